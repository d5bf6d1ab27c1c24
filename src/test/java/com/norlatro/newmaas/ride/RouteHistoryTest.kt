package com.norlatro.newmaas.ride

import androidx.recyclerview.widget.RecyclerView
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import android.view.View
import com.norlatro.newmaas.customview.dialog.ConfirmHistoryRouteDialog
import com.norlatro.newmaas.customview.dialog.ShareRideNotifyDialog
import com.norlatro.newmaas.ui.history_route.HistoryRouteListFragment
import com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.root.HistoryRouteFragment
import com.norlatro.newmaas.utils.dialog.BookingLoadingDialog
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

/** The route-history tab: past routes and favourite routes listed from the server, a favourite taken off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class RouteHistoryTest {
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun pastAndFavouriteRoutesAreListedAndAFavouriteIsRemoved() {
        val me = PastTrips.signedIn()
        val favourite = PastTrips.finished(me, "Shinagawa", mapOf("is_favorited" to true))
        PastTrips.finished(me, "Ueno")
        PastTrips.finished(me, "Shibuya", mapOf("status" to "USER_CANCEL"))
        val home = PastTrips.start()

        AppHost.tapTab(home, HomeActivity.HiddenTab.HISTORY_ROUTE.ordinal)
        val tab = AppHost.shownFragment<HistoryRouteFragment>(home)!!
        fun page(i: Int) = tab.childFragmentManager.fragments.filterIsInstance<HistoryRouteListFragment>()
            .firstOrNull { it.arguments?.getInt("KEY_TYPE") == i }
        fun rows(i: Int) = page(i)?.view?.view<RecyclerView>(R.id.recycler_view_history_route)
        // finished trips only: the cancelled one is not a route to take again
        assertTrue(AppHost.idleUntil { rows(0)?.adapter?.itemCount == 2 })

        tab.binding.tabs.getTabAt(1)!!.select()
        assertTrue(AppHost.idleUntil { rows(1)?.let { it.adapter?.itemCount == 1 && it.childCount == 1 } == true })
        AppHost.tap(rows(1)!!.getChildAt(0).view(R.id.ivFavorite))
        var confirm: ConfirmHistoryRouteDialog? = null
        assertTrue(AppHost.idleUntil { page(1)!!.childFragmentManager.fragments.filterIsInstance<ConfirmHistoryRouteDialog>().firstOrNull()?.also { confirm = it } != null })
        AppHost.tap(confirm!!.requireDialog().window!!.decorView.view(R.id.button_change))
        assertTrue(AppHost.idleUntil { BackendServer.list("bookings").first { it["id"] == favourite }["is_favorited"] == false })
        // both lists reload: the route stays in the history and leaves the favourites
        assertTrue(AppHost.idleUntil { rows(1)?.adapter?.itemCount == 0 })
        assertEquals(2, rows(0)?.adapter?.itemCount)
    }

    /** Stops of the area's past trip: Tokyo Station, where it was picked up, and Ueno Park. */
    private val stations = mapOf(21 to Triple("Tokyo Station", 35.6812, 139.7671), 22 to Triple("Ueno Park", 35.7148, 139.7734))

    /** A past on-demand trip between the two stops, tapped in the route-history list: its map screen, once its route is loaded and then its map ready (as a device's map gets ready). */
    private fun routeMap(seed: () -> Unit = {}): Pair<HomeActivity, HistoryRouteMapFragment> {
        RideArea.add()
        BackendServer.add("vehicles", mapOf("geofence_id" to RideArea.GEOFENCE, "plate" to "品川 500 あ 12-34", "seats" to 8))
        stations.forEach { (id, s) -> BackendServer.add("stops", mapOf("id" to id, "name" to s.first, "geofence_id" to RideArea.GEOFENCE,
            "point" to mapOf("type" to "Point", "coordinates" to listOf(s.third, s.second)))) }
        seed()
        val home = RideArea.home { me ->
            PastTrips.finished(me, "Ueno Park", mapOf("offer_pickup_location_lat" to 35.6812, "offer_pickup_location_lon" to 139.7671,
                "offer_dropoff_location_lat" to 35.7148, "offer_dropoff_location_lon" to 139.7734, "geofence_id" to RideArea.GEOFENCE,
                "demand" to mapOf("passenger" to 1, "normal_passengers" to 1, "no_adults" to 1)))
        }
        AppHost.tapTab(home, HomeActivity.HiddenTab.HISTORY_ROUTE.ordinal)
        val tab = AppHost.shownFragment<HistoryRouteFragment>(home)!!
        fun rows() = tab.childFragmentManager.fragments.filterIsInstance<HistoryRouteListFragment>()
            .firstOrNull { it.arguments?.getInt("KEY_TYPE") == 0 }?.view?.view<RecyclerView>(R.id.recycler_view_history_route)
        assertTrue(AppHost.idleUntil { rows()?.childCount == 1 })
        AppHost.tap(rows()!!.getChildAt(0))
        var map: HistoryRouteMapFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<HistoryRouteMapFragment>(home)?.also { map = it }?.view != null })
        // the route's own points and names, from the tapped row
        assertTrue(AppHost.idleUntil { AppHost.texts(map!!.requireView()).containsAll(listOf("Tokyo Station", "Ueno Park")) })
        // the tab's close, the map's back arrow and its swap of the stops show
        assertTrue(listOf(tab.binding.iconRightTitle, map!!.binding.btnBackTitle, map!!.binding.ivSwapLocation).all { it.drawable != null })
        // its stops checked and its route searched, the map's loading dialog closes
        fun loading() = AppHost.fragments(home.supportFragmentManager).filterIsInstance<BookingLoadingDialog>().filter { it.dialog?.isShowing == true }
        assertTrue(AppHost.runUntil { map!!.viewModel.restrictWaypointResponse.value != null && loading().isEmpty() })
        AppHost.mapReady(map!!)
        return home to map!!
    }

    /** A past on-demand route opens its map with today's fare and payment; "Book" books it again between the same stops. */
    @Test
    fun aPastRouteIsBookedAgainFromItsMap() {
        val (home, map) = routeMap()
        // the map, ready after the fare, hides it: the route is searched again and "Search" and "Book" come back
        assertTrue(AppHost.runUntil { map.binding.buttonAccept.isEnabled && map.binding.buttonSearch.isEnabled })
        // and its road route between the stops, which the map draws
        assertTrue(AppHost.runUntil { map.viewModel.tripPolyline.value != null })
        val shown = AppHost.texts(map.requireView())
        assertTrue(shown.toString(), shown.any { "300" in it } && home.getString(R.string.str_payment_method_cash) in shown)

        AppHost.tap(map.binding.buttonAccept)
        // the first booking tells of shared rides: confirmed, the five-second countdown, then the booking
        var share: ShareRideNotifyDialog? = null
        assertTrue(AppHost.runUntil { AppHost.fragments(home.supportFragmentManager).filterIsInstance<ShareRideNotifyDialog>().firstOrNull()?.also { share = it } != null })
        AppHost.tap(share!!.requireView().view(R.id.confirm_button))
        assertTrue(AppHost.runUntil(12000) { BackendServer.list("advance").isNotEmpty() })
        val booked = BackendServer.list("advance").single()
        assertEquals(listOf(21L, 22L), listOf(booked["preferred_pickup_stop_id"], booked["preferred_dropoff_stop_id"]).map { (it as Number).toLong() })
    }

    /** A stop of the past route closed now: the map shows the route disabled, with no fare to book. */
    @Test
    fun aRestrictedStopDisablesThePastRoute() {
        val (_, map) = routeMap { BackendServer.restrictStop(22) }
        assertTrue(!map.binding.buttonAccept.isEnabled && !map.binding.buttonSearch.isEnabled)
        assertEquals(View.GONE, map.binding.otPaymentLayout.llnOneTimePayment.visibility)
        AppHost.tap(map.binding.buttonAccept)
        assertTrue(BackendServer.list("advance").isEmpty())
    }

    /** A past trip between two points near no stop: no stop to check, its route is searched all the same and its map's loading dialog closes. */
    @Test
    fun aPastRouteWithoutStopsIsSearched() {
        RideArea.add()
        BackendServer.add("vehicles", mapOf("geofence_id" to RideArea.GEOFENCE, "plate" to "品川 500 あ 12-34", "seats" to 8))
        val home = RideArea.home { me ->
            PastTrips.finished(me, "Ueno Park", mapOf("offer_pickup_location_lat" to 35.6812, "offer_pickup_location_lon" to 139.7671,
                "offer_dropoff_location_lat" to 35.7148, "offer_dropoff_location_lon" to 139.7734, "geofence_id" to RideArea.GEOFENCE,
                "demand" to mapOf("passenger" to 1, "normal_passengers" to 1, "no_adults" to 1)))
        }
        AppHost.tapTab(home, HomeActivity.HiddenTab.HISTORY_ROUTE.ordinal)
        val tab = AppHost.shownFragment<HistoryRouteFragment>(home)!!
        fun rows() = tab.childFragmentManager.fragments.filterIsInstance<HistoryRouteListFragment>()
            .firstOrNull { it.arguments?.getInt("KEY_TYPE") == 0 }?.view?.view<RecyclerView>(R.id.recycler_view_history_route)
        assertTrue(AppHost.idleUntil { rows()?.childCount == 1 })
        AppHost.tap(rows()!!.getChildAt(0))
        var map: HistoryRouteMapFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<HistoryRouteMapFragment>(home)?.also { map = it }?.view != null })
        fun loading() = AppHost.fragments(home.supportFragmentManager).filterIsInstance<BookingLoadingDialog>().filter { it.dialog?.isShowing == true }
        assertTrue(AppHost.runUntil { map!!.viewModel.searchBookingAdvance.value != null && loading().isEmpty() })
    }
}
