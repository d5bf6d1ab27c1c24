package com.norlatro.newmaas.ride

import androidx.recyclerview.widget.RecyclerView
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ConfirmHistoryRouteDialog
import com.norlatro.newmaas.ui.history_route.HistoryRouteListFragment
import com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.root.HistoryRouteFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersFragment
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

    /** A past on-demand route tapped in the list opens its map screen, where it is booked again: a changed search opens the passengers screen. */
    @Test
    fun aPastRouteIsTakenAgainFromItsRow() {
        RideArea.add()
        val home = RideArea.home { me ->
            PastTrips.finished(me, "Ueno Park", mapOf("offer_pickup_location_lat" to 35.6812, "offer_pickup_location_lon" to 139.7671,
                "offer_dropoff_location_lat" to 35.7148, "offer_dropoff_location_lon" to 139.7734, "geofence_id" to RideArea.GEOFENCE))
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
        // the search changed: the passengers screen opens over the map, with no loading dialog left over it
        fun loading() = AppHost.fragments(home.supportFragmentManager).filterIsInstance<BookingLoadingDialog>().filter { it.dialog?.isShowing == true }
        assertTrue(AppHost.idleUntil { map!!.viewModel.service.value != null })
        AppHost.tap(map!!.binding.buttonSearch)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is SelectPassengersFragment })
        AppHost.runUntil(1000) { false }
        assertEquals(emptyList<BookingLoadingDialog>(), loading())
    }
}
