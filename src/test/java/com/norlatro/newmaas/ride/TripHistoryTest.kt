/*
 * Robolectric tests that seed the stub backend with bookings for the signed-in user, open trip
 * history from the side menu, and check the history list and its detail screens. Each test sets
 * the area's menu apps, opens the menu, adds its bookings and only then taps the history entry.
 * Every wait goes through AppHost.idleUntil, whose result is asserted so that a screen that never
 * settles fails the test. The private historyPage helper finds the list fragment among the child
 * fragments of MyPageFragment, and each test keeps it in a local var for later steps.
 */
package com.norlatro.newmaas.ride

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import com.norlatro.common.CommonApplication
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.view
import com.norlatro.newmaas.info.InfoHost
import com.norlatro.newmaas.ui.home.mypage.MyPageFragment
import com.norlatro.newmaas.ui.home.mypage.history.HistoryPageFragment
import com.norlatro.newmaas.ui.home.mypage.history.completed_order_detail.CompletedOrderDetailFragment
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailFragment
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** Trip history from the menu: the trips listed, a service type picked with the filter above them, a completed trip's detail with its driver and payment, a JIT reservation's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class TripHistoryTest {
    @Before
    fun backend() {
        // Runs before each test; the @After below stops the same BackendServer, so the two calls
        // pair up around every test.
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun tripsAreListedAndCompletedAndJitDetailsShown() {
        // HISTORIES is set as the area's menu app before the menu is opened on the next line.
        InfoHost.area(menuApps = listOf("HISTORIES"))
        val (home, menu) = InfoHost.menu { it.binding.tvOrderHistory }
        // The bookings below carry this id as user_id, so they are the signed-in user's own.
        val me = (AppHost.app as CommonApplication).userManager.userId
        // the area's shuttles at one-time fares of ￥300 an adult, ￥150 a child
        BackendServer.list("geofences").single()["services"] = listOf(mapOf("one_time" to mapOf("adult_price" to 300.0, "child_price" to 150.0)))
        // A completed (DROP_OFF) on-demand shuttle trip for one adult and one child; its stops,
        // reservation code, driver name and cash payment are checked on the list row and the
        // detail screen.
        BackendServer.add("bookings", mapOf("id" to 7001, "booking_id" to 7001, "user_id" to me, "service_type" to "SHUTTLE_BUS_ON_DEMAND", "status" to "DROP_OFF", "geofence_id" to "g-central",
            "demand" to mapOf("passenger" to 2, "no_adults" to 1, "no_children" to 1),
            "pickup_stop_name" to "Tokyo Station", "drop_off_stop_name" to "Shinagawa", "reservation_code" to "R-77",
            "pickup_time" to "2026-12-13T09:00:00Z", "drop_off_time" to "2026-12-13T09:30:00Z", "fee" to 500.0, "offer_cost" to 500.0,
            "currency_code" to "JPY", "payment_method" to "CASH", "vehicle" to mapOf("driver_name_app" to "Kenji Sato", "driver_id" to 9)))

        // A JIT reservation still in INIT, whose times sit under trip_info rather than in
        // top-level pickup_time and drop_off_time.
        BackendServer.add("bookings", mapOf("id" to 7002, "booking_id" to 7002, "user_id" to me, "service_type" to "SHUTTLE_BUS_JIT", "status" to "INIT", "geofence_id" to "g-central",
            "demand" to mapOf("passenger" to 2, "no_adults" to 1, "no_children" to 1),
            "pickup_stop_name" to "Ueno Park", "drop_off_stop_name" to "Asakusa", "fee" to 300.0, "offer_cost" to 300.0, "currency_code" to "JPY",
            "payment_method" to "CASH", "trip_info" to mapOf("pick_up_time" to "2026-12-20T08:00:00Z", "drop_off_time" to "2026-12-20T08:20:00Z")))

        // A QR ticket ride with no geofence_id; the shuttle filter below must drop it from the
        // list.
        BackendServer.add("bookings", mapOf("id" to 7003, "booking_id" to 7003, "user_id" to me, "service_type" to "QR_CODE", "status" to "DROP_OFF",
            "pickup_stop_name" to "Shibuya", "drop_off_stop_name" to "Ebisu", "pickup_time" to "2026-12-12T10:00:00Z", "drop_off_time" to "2026-12-12T10:10:00Z",
            "fee" to 200.0, "currency_code" to "JPY", "payment_method" to "CASH"))

        AppHost.tap(menu.binding.tvOrderHistory)
        var page: HistoryPageFragment? = null
        // Waits until the history fragment is shown with all three bookings in its adapter,
        // keeping the fragment in page for the steps that follow.
        assertTrue(AppHost.idleUntil {
            historyPage(home)?.also { page = it }?.binding?.rclHistory?.adapter?.itemCount == 3 })
        // the filter above the list: the shuttle buses picked, the QR ticket ride leaves the list
        val shuttle = home.resources.getStringArray(R.array.service_type)[1]
        AppHost.tap(page!!.binding.spinnerFilterServiceType)
        // its choices, in the drop-down window shown over the screen
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()
        // WindowManagerGlobal holds the attached window roots in its private mViews list; the last
        // ListView across them is taken as the drop-down the spinner tap just opened.
        val choices = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").flatMap { lists(it) }.last()
        // single fails unless exactly one choice row reads the shuttle label and nothing else.
        AppHost.tap((0 until choices.childCount).map { choices.getChildAt(it) }.single { AppHost.texts(it) == listOf(shuttle) })
        // Reads only the rows attached to the RecyclerView, so a row scrolled out of view adds no
        // texts.
        val listed = { (0 until page!!.binding.rclHistory.childCount).flatMap { AppHost.texts(page!!.binding.rclHistory.getChildAt(it)) } }
        // Both conditions are needed: two items in the adapter alone could still leave an old row
        // showing Shibuya.
        val filtered = AppHost.idleUntil { page!!.binding.rclHistory.adapter?.itemCount == 2 &&
            listed().containsAll(listOf("Tokyo Station", "Ueno Park")) && "Shibuya" !in listed() }
        assertTrue(listed().toString(), filtered)
        // The label is the narrowing-conditions string, a space, then the chosen service name.
        assertEquals(home.getString(R.string.str_narrowing_conditions) + " " + shuttle, page!!.binding.textFilter.text.toString())
        // Position 0 must be the on-demand trip, since its row is expected to hold Tokyo Station
        // and code R-77.
        val row = page!!.binding.rclHistory.findViewHolderForAdapterPosition(0)!!.itemView
        val texts = AppHost.texts(row)
        assertTrue(texts.toString(), texts.containsAll(listOf("Tokyo Station", "Shinagawa", home.getString(R.string.str_reservation_code, "R-77"))))

        AppHost.tap(row.view(R.id.viewRouteDetail))
        var detail: CompletedOrderDetailFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<CompletedOrderDetailFragment>(home)?.also { detail = it } != null })
        AppHost.mapReady(detail!!)
        assertTrue(AppHost.idleUntil { detail!!.binding.driverName.text.toString() == "Kenji Sato" })
        assertEquals("Tokyo Station", detail!!.binding.pickUpAddress.text.toString())
        assertEquals(home.getString(R.string.str_msg_payment_method_by_cash), detail!!.binding.tvPaymentMethod.text.toString())
        // an adult and a child at the area's fares
        val fares = listOf("￥300 × 1 = ￥300", "￥150 × 1 = ￥150")
        // These lines follow the geofence prices set above, not the booking's fee of 500, which
        // 300 + 150 does not reach.
        assertTrue(AppHost.texts(detail!!.requireView()).toString(), AppHost.texts(detail!!.requireView()).containsAll(fares))
        // back on the list, the JIT reservation opens its own detail
        home.onBackPressedDispatcher.onBackPressed()
        // After back, the list still holds two items, so the filter survives the trip to the
        // detail screen.
        assertTrue(AppHost.idleUntil { page!!.binding.rclHistory.adapter?.itemCount == 2 && AppHost.shownFragment<CompletedOrderDetailFragment>(home) == null })
        // the user scrolls the list to the second trip
        page!!.binding.rclHistory.scrollToPosition(1)
        // A condition that never holds makes idleUntil use its whole 300 limit, giving the
        // scrolled row time to be bound; the false result is ignored.
        AppHost.idleUntil(300) { false }
        // Position 1 is the JIT reservation, the other booking the filter keeps.
        AppHost.tap(page!!.binding.rclHistory.findViewHolderForAdapterPosition(1)!!.itemView.view(R.id.viewRouteDetail))
        var jit: JitHistoryOrderDetailFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<JitHistoryOrderDetailFragment>(home)?.also { jit = it } != null })
        AppHost.mapReady(jit!!)
        assertTrue(AppHost.idleUntil { jit!!.binding.pickUpAddress.text.toString() == "Ueno Park" })
        // The JIT detail must have an image set on its map view once the map is ready.
        assertTrue(jit!!.binding.jitMapDetail.drawable != null)
        assertEquals("Asakusa", jit!!.binding.dropOffAddress.text.toString())
        // Kotlin evaluates the message before idleUntil runs, so on failure it shows the texts
        // read before the wait.
        assertTrue(AppHost.texts(jit!!.requireView()).toString(), AppHost.idleUntil { AppHost.texts(jit!!.requireView()).containsAll(fares) })
        assertEquals(home.getString(R.string.str_msg_payment_method_by_cash), jit!!.binding.tvPaymentMethod.text.toString())
    }

    @Test
    fun deliveryOrdersAreListedUnderAllServices() {
        InfoHost.area(menuApps = listOf("HISTORIES"))
        val (home, menu) = InfoHost.menu { it.binding.tvOrderHistory }
        val me = (AppHost.app as CommonApplication).userManager.userId
        // The same QR ride as in the first test, here without any filter applied.
        BackendServer.add("bookings", mapOf("id" to 7101, "booking_id" to 7101, "user_id" to me, "service_type" to "QR_CODE", "status" to "DROP_OFF",
            "pickup_stop_name" to "Shibuya", "drop_off_stop_name" to "Ebisu", "pickup_time" to "2026-12-12T10:00:00Z", "drop_off_time" to "2026-12-12T10:10:00Z",
            "fee" to 200.0, "currency_code" to "JPY", "payment_method" to "CASH"))
        // A DELIVERY order, which must appear under the default "All services" choice.
        BackendServer.add("bookings", mapOf("id" to 7102, "booking_id" to 7102, "user_id" to me, "service_type" to "DELIVERY", "status" to "DROP_OFF",
            "pickup_stop_name" to "Central Kitchen", "drop_off_stop_name" to "Ebisu", "pickup_time" to "2026-12-13T12:00:00Z", "drop_off_time" to "2026-12-13T12:30:00Z",
            "fee" to 800.0, "currency_code" to "JPY", "payment_method" to "CASH"))

        AppHost.tap(menu.binding.tvOrderHistory)
        var page: HistoryPageFragment? = null
        // Defined before page is set; it is only called after historyPage has returned a fragment.
        val listed = { (0 until page!!.binding.rclHistory.childCount).flatMap { AppHost.texts(page!!.binding.rclHistory.getChildAt(it)) } }
        // "All services": the QR ticket ride and the delivery order
        val shown = AppHost.idleUntil {
            // && runs listed() only once the itemCount check has passed, and that check needs page
            // to be set.
            historyPage(home)?.also { page = it }?.binding?.rclHistory?.adapter?.itemCount == 2 && listed().containsAll(listOf("Shibuya", "Central Kitchen")) }
        // page?.let gives a null message when the history page never appeared, rather than a
        // NullPointerException from listed().
        assertTrue(page?.let { listed().toString() }, shown)
    }

    @Test
    fun cancelledAndUnacceptedTripsAreNotLabelledConfirmed() {
        InfoHost.area(menuApps = listOf("HISTORIES"))
        val (home, menu) = InfoHost.menu { it.binding.tvOrderHistory }
        val me = (AppHost.app as CommonApplication).userManager.userId
        // An on-demand trip the user cancelled (USER_CANCEL).
        BackendServer.add("bookings", mapOf("id" to 7201, "booking_id" to 7201, "user_id" to me, "service_type" to "SHUTTLE_BUS_ON_DEMAND", "status" to "USER_CANCEL",
            "pickup_stop_name" to "Tokyo Station", "drop_off_stop_name" to "Shinagawa", "pickup_time" to "2026-12-13T09:00:00Z", "drop_off_time" to "2026-12-13T09:30:00Z",
            "fee" to 500.0, "currency_code" to "JPY", "payment_method" to "CASH"))
        // A JIT reservation whose offer nobody accepted (NO_OFFER).
        BackendServer.add("bookings", mapOf("id" to 7202, "booking_id" to 7202, "user_id" to me, "service_type" to "SHUTTLE_BUS_JIT", "status" to "NO_OFFER",
            "pickup_stop_name" to "Ueno Park", "drop_off_stop_name" to "Asakusa", "fee" to 300.0, "currency_code" to "JPY", "payment_method" to "CASH",
            "trip_info" to mapOf("pick_up_time" to "2026-12-20T08:00:00Z", "drop_off_time" to "2026-12-20T08:20:00Z")))

        AppHost.tap(menu.binding.tvOrderHistory)
        var page: HistoryPageFragment? = null
        val rows = { (0 until page!!.binding.rclHistory.childCount).map { page!!.binding.rclHistory.getChildAt(it) } }
        assertTrue(AppHost.idleUntil {
            // rows().size == 2 also requires both rows to be attached, since label below searches
            // only attached rows.
            historyPage(home)?.also { page = it }?.binding?.rclHistory?.adapter?.itemCount == 2 && rows().size == 2 })
        // each row's label beside its route: the user's cancel, the offer nobody accepted
        val label = { stop: String -> rows().single { stop in AppHost.texts(it) }.view<TextView>(R.id.viewRouteDetail).text.toString() }
        assertEquals(home.getString(R.string.str_status_user_cancel), label("Tokyo Station"))
        assertEquals(home.getString(R.string.str_reserve_not_accept), label("Ueno Park"))
    }

    /** The trip history list shown in My Page, once there. */
    private fun historyPage(home: androidx.fragment.app.FragmentActivity) = AppHost.shownFragment<MyPageFragment>(home)?.childFragmentManager?.fragments?.filterIsInstance<HistoryPageFragment>()?.firstOrNull()
}
