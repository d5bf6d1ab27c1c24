/*
 * Drives Home's map tab under Robolectric against BackendServer, checking both the views and the
 * rows the server collected. Every test starts the backend in backend() and stops it in stop().
 * The first test is one long flow whose steps depend on each other: the pick-up search writes the
 * history row the drop-off sheet later lists, and the favourites saved in the middle fill its
 * second page. All later steps reuse the same MapFragment and its binding. The second test edits
 * the seeded geofence rows before Home starts and checks which area ids the map tab ends up
 * holding.
 */
package com.norlatro.newmaas.ride

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.data_user.model.response.TripNeedRatingResponse
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.favorite.DialogFvNewFragment
import com.norlatro.newmaas.ui.home.search.MapFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.history_favorite.HistoryAndFavoriteFragment
import com.norlatro.newmaas.view
import com.norlatro.stub.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pick-up from the Google search, favourites added and deleted, drop-off from a favourite; the map tab's my-location button and Safety centre; areas listed without an outline load with the rest. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class PickPickupAndDropOffTest {
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    /**
     * Only rows laid out on screen are returned, since childCount counts attached views, not
     * adapter items.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    /**
     * Opens the favourite dialog as the rating flow does, types a name and taps save without
     * waiting for the save to reach the server; callers check BackendServer themselves.
     */
    private fun addFavourite(home: HomeActivity, me: Int, name: String, lat: Double, lng: Double, typed: String) {
        // A dialog left open by an earlier call would make single() below fail, so this waits for
        // it to close; on the first call none is open and the wait ends at once.
        AppHost.runUntil { AppHost.dialogs(home).none { it is DialogFvNewFragment } }
        // The place's coordinates and full name go in as a rating response, tied to RideArea's
        // area by the named geofenceId.
        home.showFavoriteAddress(TripNeedRatingResponse(1, me, null, lat, lng, name, null, null, null, null, geofenceId = RideArea.GEOFENCE))
        AppHost.runUntil { AppHost.dialogs(home).any { it is DialogFvNewFragment } }
        val dialog = AppHost.dialogs(home).filterIsInstance<DialogFvNewFragment>().single().requireView()
        dialog.view<EditText>(R.id.etFavoriteName).setText(typed)
        AppHost.tap(dialog.view(R.id.btnSaveFavorite))
    }

    @Test
    fun pickPickupAndDropOff() {
        // The area and the place names the search resolves are seeded before home() starts the
        // app.
        RideArea.add()
        val home = RideArea.home()
        // Tabs are addressed by the enum's ordinal.
        AppHost.tapTab(home, HomeActivity.HiddenTab.MAP.ordinal)
        val map = AppHost.shownFragment<MapFragment>(home)!!
        // The same search layout serves both the pick-up search and the later drop-off sheet.
        val search = map.binding.searchLocationLayout

        // pick-up: the search sheet opens from the search button; the typed name goes to the Google stand-in
        AppHost.tap(map.binding.searchTripButton)
        search.view<EditText>(R.id.input_location_edit_text).setText("Tokyo Sta")
        val results = search.view<RecyclerView>(R.id.rclSearch)
        // On failure the message from layoutOf gives the adapter's item count and each parent's
        // visibility and size.
        assertTrue(RideArea.layoutOf(results), AppHost.runUntil { results.childCount > 0 })
        // The texts are the place's short name and the full name that RideArea.add registered in
        // BackendServer.places.
        assertEquals(listOf("Tokyo Station", "Tokyo Station, Marunouchi, Chiyoda, Tokyo"), AppHost.texts(results))
        AppHost.tap(rows(results).first())
        assertTrue(AppHost.runUntil { map.binding.pickUpAddress.text.isNotEmpty() })
        assertEquals("Tokyo Station, Marunouchi, Chiyoda, Tokyo", map.binding.pickUpAddress.text.toString())
        // Picking the place writes one history row, and single() fails on two; its latitude
        // 35.6812 is the value RideArea.add gave that place.
        assertTrue(AppHost.runUntil { BackendServer.list("history").isNotEmpty() })
        assertEquals(35.6812, BackendServer.list("history").single()["location_lat"])

        // favourites, saved as the rating's last step saves them; an empty name is not saved
        val me = BackendServer.userIdOf(RideArea.EMAIL)!!
        // A blank name is not saved and the dialog stays open; the cancel tap below closes it so
        // the next call's wait can end.
        addFavourite(home, me, "Ueno Park, Taito, Tokyo", 35.7148, 139.7734, " ")
        assertTrue(BackendServer.list("favorites").isEmpty())
        AppHost.tap(AppHost.dialogs(home).filterIsInstance<DialogFvNewFragment>().single().requireView().view(R.id.btnCancelFavorite))
        addFavourite(home, me, "Ueno Park, Taito, Tokyo", 35.7148, 139.7734, "Ueno Park")
        addFavourite(home, me, "Shinagawa Station, Minato, Tokyo", 35.6285, 139.7388, "Shinagawa")
        assertEquals(listOf("Ueno Park", "Shinagawa"), BackendServer.list("favorites").map { it["location_name"] })

        // drop-off: the sheet's history tab holds the searched place, the favourites tab both favourites
        AppHost.tap(map.binding.searchTripButton)
        val pages = search.view<ViewPager2>(R.id.viewPager2)
        // first{} throws while no page with that state exists yet, so page(1) is only looked up
        // after currentItem switches to it.
        fun page(i: Int) = map.childFragmentManager.fragments.filterIsInstance<HistoryAndFavoriteFragment>().first { it.state == i }
            .requireView().view<RecyclerView>(R.id.rclPlaces)
        assertTrue(AppHost.runUntil { page(0).childCount > 0 })
        assertTrue(AppHost.texts(page(0)).toString(), AppHost.texts(page(0)).contains("Tokyo Station"))
        pages.currentItem = 1
        assertTrue(AppHost.runUntil { page(1).childCount == 2 })
        // Row labels come from each visible row's tvDesc view.
        fun names(list: RecyclerView) = rows(list).map { it.view<TextView>(R.id.tvDesc).text.toString() }
        // Compared as a set, so the on-screen order of the two favourites does not matter.
        assertEquals(setOf("Ueno Park", "Shinagawa"), names(page(1)).toSet())

        // a long press deletes a favourite after the app's question
        rows(page(1)).first { it.view<TextView>(R.id.tvDesc).text == "Shinagawa" }.performLongClick()
        // The question lives in the child managers of the map's child fragments, one level below
        // the map's own manager; null until it is shown.
        fun ask() = map.childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ActionDialog>().firstOrNull()
        assertTrue(AppHost.idleUntil { ask()?.dialog?.isShowing == true })
        assertTrue(AppHost.dialogTexts(home).toString(), AppHost.dialogTexts(home).contains(home.getString(R.string.str_delete_record_from_history)))
        AppHost.tap(ask()!!.requireView().view(R.id.button_positive_action))
        // Only after the server drops to one favourite does the page's list of names shrink to
        // Ueno Park.
        assertTrue(AppHost.runUntil { BackendServer.list("favorites").size == 1 })
        assertEquals(listOf("Ueno Park"), names(page(1)))

        // single() also proves exactly one favourite row is left before it is tapped as the
        // drop-off.
        AppHost.tap(rows(page(1)).single())
        assertTrue(AppHost.runUntil { map.binding.dropOffAddress.text.isNotEmpty() })
        assertEquals("Ueno Park", map.binding.dropOffAddress.text.toString())
        assertEquals(RideArea.GEOFENCE, map.viewModel.confirmGeoService.value?.geofenceId)

        // the map once ready, moved away from the rider: the my-location button brings it back to the rider's fix
        AppHost.mapReady(map)
        // The camera is moved away first so the next assertion proves that the button moved it
        // back.
        map.googleMap!!.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(35.70, 139.80), 14f, 0f, 0f)))
        AppHost.tap(map.binding.ivLocation)
        // The target must match exactly the fix that RideArea.home sent.
        assertEquals(LatLng(RideArea.LAT, RideArea.LNG), map.googleMap!!.cameraPosition.target)

        // the Safety centre sheet is hidden until its button is tapped, then lists the rows of the area the rider is in; its close hides it
        listOf(RideArea.GEOFENCE to "Call the operator", RideArea.GEOFENCE to "Call the police", "geo-osaka" to "Call Osaka police").forEach { (area, title) ->
            BackendServer.add("safety_functions", mapOf("geofence_id" to area, "role" to "USER", "code" to if ("operator" in title) "CALL_CENTER" else "CALL_POLICE",
                "enabled" to true, "title" to title, "sub_text" to if ("operator" in title) "Open day and night" else null, "mobile" to if ("operator" in title) null else "110"))
        }
        val safety = map.binding.layoutSafetyCenter
        assertEquals(View.GONE, safety.root.visibility)
        AppHost.tap(map.binding.buttonSafetyCenter)
        assertTrue(AppHost.texts(safety.root).toString(), AppHost.runUntil {
            AppHost.texts(safety.root).containsAll(listOf("Call the operator", "Open day and night", "Call the police")) })
        // The Osaka row belongs to another geofence, so it stays out of the rider's sheet.
        assertTrue(AppHost.texts(safety.root).toString(), "Call Osaka police" !in AppHost.texts(safety.root))
        // the police row opens the dialer (one installed) with the police's number
        val dialer = ComponentName("dialer", "Dialer")
        shadowOf(AppHost.app.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(AppHost.app.packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        AppHost.tap(safety.layoutCallPolice)
        // The null-safe reads make a missing intent fail the comparison instead of throwing.
        val dial = shadowOf(AppHost.app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL to "tel:110", dial?.action to dial?.dataString)
        AppHost.tap(safety.buttonClose)
        assertEquals(View.GONE, safety.root.visibility)
    }

    /** Areas the server lists without an outline yet (a new area, a sub-area of Tokyo's): the map tab loads the areas all the same. */
    @Test
    fun areasWithoutAnOutlineAreLoaded() {
        RideArea.add()
        // The seeded area's sub_geofences is replaced by one sub-area that has no geometry; rows
        // from list() are edited in place.
        BackendServer.list("geofences").single()["sub_geofences"] = listOf(mapOf("geofence_id" to "geo-tokyo-east", "name" to "Tokyo east"))
        // A second area that also has no geometry.
        BackendServer.add("geofences", mapOf("geofence_id" to "geo-osaka", "name" to "Osaka centre", "enable" to true, "enable_for_app" to true, "zone_id" to "Asia/Tokyo"))
        val home = RideArea.home()
        AppHost.tapTab(home, HomeActivity.HiddenTab.MAP.ordinal)
        val map = AppHost.shownFragment<MapFragment>(home)!!
        // The expected ids are the two top-level areas in insertion order, and the sub-area's id
        // is not among them.
        assertTrue(AppHost.runUntil { map.viewModel.geofencesListLiveData.value?.map { it.geofenceId } == listOf(RideArea.GEOFENCE, "geo-osaka") })
    }
}
