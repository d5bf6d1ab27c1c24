package com.norlatro.newmaas.ride

import androidx.recyclerview.widget.RecyclerView
import com.norlatro.common.CommonApplication
import com.norlatro.common.utils.DateUtils
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.history_route.HistoryRouteListFragment
import com.norlatro.newmaas.ui.history_route.TreeRouteFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.jit_landing_page.JITLandingPageFragment
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailFragment
import com.norlatro.newmaas.ui.home.right_menu.RightMenuFragment
import com.norlatro.newmaas.ui.home.root.HistoryRouteFragment
import com.norlatro.newmaas.ui.home.search.MapFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersFragment
import com.norlatro.newmaas.ui.home.search.jit.choose_time.ChooseTimeTripFragment
import com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation.ConfirmJitReservationFragment
import com.norlatro.newmaas.ui.home.search.jit.jit_reservation_success.JitReservationSuccessFragment
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.SelectDropoffPointFragment
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.SelectWayPointFragment
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A JIT (shuttle) route reserved from the route-history tab, reached through the menu's
 * shuttle row and its "How to ride": a past JIT trip taken again finds its route, the route's stops
 * (the boarding one from the way-point list) and a shift are chosen, and the reservation is confirmed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class JitReservationTest {
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    private var broker: Process? = null

    @After
    fun stop() {
        BackendServer.stop()
        broker?.destroy()
    }

    private fun row(list: RecyclerView, text: String) =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { AppHost.texts(it).any { t -> t.contains(text) } }

    @Test
    fun reserveAJitRoute() {
        JitLine.add()
        BackendServer.add("services", mapOf("service_type" to "SHUTTLE", "enabled" to true, "content" to "Shuttle rides"))
        val home = RideArea.home { me -> JitLine.pastTrip(me); broker = RideArea.broker(me) }
        // the menu's shuttle row opens "How to ride"; its confirm brings the rider to the Routes tab
        AppHost.tapTab(home, HomeActivity.HiddenTab.MENU.ordinal)
        val menu = AppHost.shownFragment<RightMenuFragment>(home)!!
        assertTrue(AppHost.idleUntil { menu.binding.navShutterLayout.isShown })
        AppHost.tap(menu.binding.navShutterLayout)
        var howTo: JITLandingPageFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<JITLandingPageFragment>(home)?.also { howTo = it }?.view != null })
        AppHost.tap(howTo!!.binding.confirmButton)
        assertTrue(AppHost.runUntil { AppHost.shown(home) == null && home.binding.mainViewPager.currentItem == HomeActivity.HiddenTab.HISTORY_ROUTE.ordinal })
        val tab = AppHost.shownFragment<HistoryRouteFragment>(home)!!
        fun page() = tab.childFragmentManager.fragments.filterIsInstance<HistoryRouteListFragment>().first { it.arguments?.getInt("KEY_TYPE") == 0 }
        // the area nearest the rider is chosen and its routes are listed; the past JIT trip is in the history
        assertTrue(AppHost.runUntil { page().binding.jitHistoryRcl.adapter?.itemCount == 2 && page().binding.recyclerViewHistoryRoute.childCount == 1 })

        // taking the past trip again looks up the routes through its two stops
        AppHost.tap(page().binding.recyclerViewHistoryRoute.getChildAt(0))
        val routes = page().binding.jitHistoryRcl
        assertTrue(AppHost.runUntil { routes.adapter?.itemCount == 1 && row(routes, "Ueno line") != null })
        AppHost.tap(row(routes, "Ueno line")!!)
        var tree: TreeRouteFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<TreeRouteFragment>(home)?.also { tree = it }?.view?.view<RecyclerView>(R.id.tree_route_rcl)?.let { row(it, "Ueno line") } != null })
        AppHost.tap(row(tree!!.requireView().view(R.id.tree_route_rcl), "Ueno line")!!)

        // the route's stops on its stops screen: the alighting stop set, one of two boarding stops to pick
        var stops: SelectDropoffPointFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<SelectDropoffPointFragment>(home)?.also { stops = it }?.view != null })
        AppHost.mapReady(stops!!)
        assertTrue(AppHost.runUntil { stops!!.binding.tvDropoffName.text.toString() == "Ueno Park" })
        assertTrue(stops!!.binding.ivSwapPoint.drawable != null)
        assertTrue(!stops!!.binding.buttonAccept.isEnabled)

        // the boarding stop picked from the way-point list is kept back on the stops screen
        AppHost.tap(stops!!.binding.groupPickup)
        var points: SelectWayPointFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<SelectWayPointFragment>(home)?.also { points = it }?.view != null })
        AppHost.mapReady(points!!)
        val list = points!!.requireView().view<RecyclerView>(R.id.rclSelectedPoint)
        assertTrue(AppHost.runUntil { row(list, "Kanda") != null })
        AppHost.tap(row(list, "Kanda")!!)
        AppHost.tap(points!!.requireView().view(R.id.button_accept))
        assertTrue(AppHost.runUntil { AppHost.shownFragment<SelectWayPointFragment>(home) == null && stops!!.binding.buttonAccept.isEnabled })
        assertEquals("Kanda", stops!!.binding.tvPickupPoint.text.toString())
        assertEquals("Ueno Park", stops!!.binding.tvDropoffName.text.toString())
        AppHost.tap(stops!!.binding.buttonAccept)

        // today's shift of the route
        var times: ChooseTimeTripFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<ChooseTimeTripFragment>(home)?.also { times = it }?.binding?.rclTimeTripJit?.childCount == 1 })
        AppHost.tap(times!!.binding.rclTimeTripJit.getChildAt(0).view(R.id.itemTime))

        // two adults and a child, at the route's fares (2 × ￥200 + ￥100)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is SelectPassengersFragment })
        val passengers = AppHost.shown(home) as SelectPassengersFragment
        val select = passengers.binding.oneTimeSelect
        listOf(select.addOneTimeAdult, select.addOneTimeAdult, select.addOneTimeChild).forEach { AppHost.tap(it) }
        assertTrue(AppHost.idleUntil { passengers.binding.numberOfUser.text.toString() == "3 passengers · Total ￥500" })
        AppHost.tap(passengers.binding.bookingButton)

        // confirm
        var confirm: ConfirmJitReservationFragment? = null
        assertTrue(AppHost.runUntil { AppHost.shownFragment<ConfirmJitReservationFragment>(home)?.also { confirm = it }?.view != null })
        AppHost.mapReady(confirm!!)
        assertTrue(AppHost.runUntil { confirm!!.binding.tvBookingJit.isEnabled })
        assertTrue(confirm!!.binding.ivSwapPoint.drawable != null)
        // the line above the fare block gives the fare the block adds up
        assertEquals(500.0, confirm!!.binding.detailDiscountLayout.totalPrice, 0.0)
        assertEquals("3 passengers · ￥500 · Cash", confirm!!.binding.jitCostAndPayment.text.toString())
        AppHost.tap(confirm!!.binding.tvBookingJit)

        // the reservation the backend now holds
        assertTrue(AppHost.runUntil(10000) { AppHost.shownFragment<JitReservationSuccessFragment>(home)?.view != null })
        val booking = BackendServer.list("bookings").single { it["status"] == "INIT" }
        assertEquals(JitLine.ROUTE_ID.toLong(), (booking["route_id"] as Number).toLong())
        assertEquals("Kanda", booking["pickup_location_name"])
        assertEquals("Ueno Park", booking["dropoff_location_name"])
        assertEquals(3L, ((booking["demand"] as Map<*, *>)["passenger"] as Number).toLong())
        assertEquals("CASH", booking["payment_method"])
        // the success screen gives the time the reservation closes (the shift's tejimai time)
        val closes = DateUtils.dateToStringDetail(JitLine.tejimai, (AppHost.app as CommonApplication).userManager.currentLanguage)
        assertEquals(listOf(home.getString(R.string.str_reservation_success_time, closes)),
            AppHost.texts(AppHost.shownFragment<JitReservationSuccessFragment>(home)!!.binding.jitReservationTime))

        // back on the map tab, its banner shows the booking in progress
        AppHost.tap(AppHost.shownFragment<JitReservationSuccessFragment>(home)!!.binding.closeJitSuccess)
        val map = AppHost.shownFragment<MapFragment>(home)!!
        fun banner(text: Int) = map.binding.rclBottomBanner.getChildAt(0)?.takeIf { AppHost.texts(it) == listOf(home.getString(text)) }
        assertTrue(AppHost.runUntil { AppHost.shown(home) == null && banner(R.string.str_jit_booking_in_progress_banner) != null })
        // a driver takes it (the dispatcher's side marks it, then tells the rider): the banner shows it taken
        booking["status"] = "WAS_ASSIGNED"
        RideArea.driverSays(BackendServer.userIdOf(RideArea.EMAIL)!!, "DRIVER_RECEIVE_BOOKING", mapOf("booking_id" to booking["id"].toString(),
            "assignment" to mapOf("booking_id" to booking["id"].toString(), "status" to "WAS_ASSIGNED", "service_type" to "SHUTTLE_BUS_JIT")))
        assertTrue(AppHost.runUntil { banner(R.string.str_jit_booking_success_banner) != null })
        // a tap on it opens the booking's detail
        AppHost.tap(banner(R.string.str_jit_booking_success_banner)!!.view(R.id.jitBannerName))
        assertTrue(AppHost.runUntil { AppHost.shownFragment<JitHistoryOrderDetailFragment>(home)?.arguments?.getInt("BUNDLE_BOOKING_ID") == (booking["id"] as Number).toInt() })
    }
}
