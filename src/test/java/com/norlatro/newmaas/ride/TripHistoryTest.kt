package com.norlatro.newmaas.ride

import com.norlatro.common.CommonApplication
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.view
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.ui.home.mypage.MyPageFragment
import com.norlatro.newmaas.ui.home.mypage.history.HistoryPageFragment
import com.norlatro.newmaas.ui.home.mypage.history.completed_order_detail.CompletedOrderDetailFragment
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Trip history from the menu: the completed trips listed, and a trip's detail with its driver and payment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class TripHistoryTest {
    @Before
    fun backend() {
        AppHost.startBackend()
        System.setProperty("stub.log", "1") // DEBUG-REMOVE
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun completedTripIsListedAndItsDetailShowsDriverAndPayment() {
        InfoHost.area(menuApps = listOf("HISTORIES"))
        val (home, menu) = InfoHost.menu { it.binding.tvOrderHistory }
        val me = (AppHost.app as CommonApplication).userManager.userId
        BackendServer.add("bookings", mapOf("id" to 7001, "booking_id" to 7001, "user_id" to me, "service_type" to "SHUTTLE_BUS_ON_DEMAND", "status" to "DROP_OFF",
            "pickup_stop_name" to "Tokyo Station", "drop_off_stop_name" to "Shinagawa", "reservation_code" to "R-77",
            "pickup_time" to "2026-12-13T09:00:00Z", "drop_off_time" to "2026-12-13T09:30:00Z", "fee" to 500.0, "offer_cost" to 500.0,
            "currency_code" to "JPY", "payment_method" to "CASH", "vehicle" to mapOf("driver_name_app" to "Kenji Sato", "driver_id" to 9)))

        AppHost.tap(menu.binding.tvOrderHistory)
        var page: HistoryPageFragment? = null
        assertTrue("${AppHost.dialogTexts(home)} ${page?.binding?.rclHistory?.adapter?.itemCount}", AppHost.idleUntil {
            AppHost.shownFragment<MyPageFragment>(home)?.childFragmentManager?.fragments?.filterIsInstance<HistoryPageFragment>()?.firstOrNull()
                ?.also { page = it }?.binding?.rclHistory?.childCount == 1 })
        val row = page!!.binding.rclHistory.getChildAt(0)
        val texts = AppHost.texts(row)
        assertTrue(texts.toString(), texts.containsAll(listOf("Tokyo Station", "Shinagawa", home.getString(R.string.str_reservation_code, "R-77"))))

        AppHost.tap(row.view(R.id.viewRouteDetail))
        var detail: CompletedOrderDetailFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CompletedOrderDetailFragment>(home)?.also { detail = it } != null })
        AppHost.mapReady(detail!!)
        assertTrue(AppHost.idleUntil { detail!!.binding.driverName.text.toString() == "Kenji Sato" })
        assertEquals("Tokyo Station", detail!!.binding.pickUpAddress.text.toString())
        assertEquals(home.getString(R.string.str_msg_payment_method_by_cash), detail!!.binding.tvPaymentMethod.text.toString())
    }
}
