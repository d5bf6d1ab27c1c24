package com.norlatro.newmaas.ride

import com.norlatro.common.CommonApplication
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.booking_advanced.BookingAdvanceFragment
import com.norlatro.newmaas.ui.home.booking_advanced.DetailBookingAdvanceFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_reason_dialog.CancelReasonDialogFragment
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Scheduled (advance) bookings: the tab lists this month's booking, its detail shows the driver, a cancel with a reason ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class AdvanceBookingTest {
    @Before
    fun backend() {
        AppHost.startBackend()
        BackendServer.settings["cancel_messages_adv_booking"] = listOf(mapOf("locale" to "en", "messages" to listOf("Plans changed", "Other")))
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun scheduledBookingIsListedShownAndCancelledWithAReason() {
        val home = AppHost.home()
        val me = (AppHost.app as CommonApplication).userManager.userId
        // a booking made ahead for later this month, which the dispatcher has given a vehicle
        val day = LocalDate.now().let { if (it.plusDays(1).monthValue == it.monthValue) it.plusDays(1) else it }
        val id = BackendServer.add("advance", mapOf("user_id" to me, "status" to "WAS_ASSIGNED", "service_type" to "SHUTTLE_BUS_ON_DEMAND",
            "estimated_pickup_time" to "${day}T23:00:00Z", "estimated_dropoff_time" to "${day}T23:30:00Z",
            "offer_pickup_display_name" to "Tokyo Station", "offer_dropoff_display_name" to "Shinagawa", "currency_code" to "JPY",
            "payment_method" to "CASH", "offer_cost" to 500.0, "fee" to 500.0, "driver_id" to 9,
            "vehicle" to mapOf("driver_name_app" to "Kenji Sato", "brand" to "Toyota", "name" to "Hiace", "registration_number" to "TK-1234")))

        AppHost.tapTab(home, HomeActivity.HiddenTab.ADVANCE_BOOKING.ordinal)
        var tab: BookingAdvanceFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<BookingAdvanceFragment>(home)?.also { tab = it }?.binding?.rclView?.childCount == 1 })
        val row = tab!!.binding.rclView.getChildAt(0)
        assertTrue(AppHost.texts(row).toString(), AppHost.texts(row).containsAll(listOf("Tokyo Station", "Shinagawa")))

        AppHost.tap(row)
        var detail: DetailBookingAdvanceFragment? = null
        assertTrue(AppHost.idleUntil { tab!!.childFragmentManager.fragments.filterIsInstance<DetailBookingAdvanceFragment>().firstOrNull()?.also { detail = it }?.view != null })
        AppHost.mapReady(detail!!)
        val driver = detail!!.binding.itemInfoDriver
        assertTrue(AppHost.idleUntil { driver.tvNameDriver.text.toString() == "Kenji Sato" })
        assertEquals("TK-1234", driver.tvNumberVehicle.text.toString())

        AppHost.tap(detail!!.binding.btnAccept)
        var reasons: CancelReasonDialogFragment? = null
        assertTrue(AppHost.idleUntil { detail!!.childFragmentManager.fragments.filterIsInstance<CancelReasonDialogFragment>().firstOrNull()?.also { reasons = it }?.view != null })
        val sheet = reasons!!.requireView()
        assertTrue(AppHost.texts(sheet).containsAll(listOf("Plans changed", "Other")))
        val choose = sheet.view<com.google.android.flexbox.FlexboxLayout>(R.id.cancelReasonChoose)
        AppHost.tap(choose.getChildAt(0))
        AppHost.tap(sheet.view(R.id.buttonAcceptReasonCancel))
        // the app counts down five seconds before it sends the cancel
        AppHost.pass(6)
        val booking = BackendServer.list("advance").first { it["id"] == id }
        assertTrue(AppHost.idleUntil { booking["status"] == "CANCELLED" })
        assertEquals("Plans changed", booking["reason"])
    }
}
