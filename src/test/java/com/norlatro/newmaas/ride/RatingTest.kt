/*
 * Runs Home's rating flow under Robolectric against BackendServer and checks what the server
 * stores. The first test seeds a finished trip flagged need_rating and two evaluation tags before
 * starting Home, then goes through both rating screens. The second test starts a local MQTT broker
 * and publishes COMPLETE_BOOKING from the driver side. It checks that the area's drop-off advert
 * comes before the first rating screen, and that ticking its 30-day box keeps the advert away on
 * the next completion in the area. Fragments are found by tag in Home's supportFragmentManager and
 * kept in local vars once seen.
 */
package com.norlatro.newmaas.ride

import android.widget.ImageView
import android.widget.TextView
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.view
import com.norlatro.newmaas.ui.home.rating.DialogAdvertRatingFragment
import com.norlatro.newmaas.ui.home.rating.RatingFirstFragment
import com.norlatro.newmaas.ui.home.rating.RatingSecondFragment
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

/** A finished trip waiting for its rating: Home asks for it at the start, the user gives stars and tags. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class RatingTest {
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun finishedTripIsRatedWithStarsAndTags() {
        // The trip row needs the signed-in user's id, so sign-in comes first.
        val me = PastTrips.signedIn()
        // The trip id 501 and driver id 9 set here are the values the stored rating must carry.
        PastTrips.finished(me, "Shinagawa", mapOf("trip_id" to 501, "need_rating" to true, "driver_info" to mapOf("id" to 9, "first_name" to "Kenji"),
            "dropoff_stop_id" to 31))
        // The id returned by add is what the tag screen must send back in template_list.
        val friendly = BackendServer.add("evaluations", mapOf("text" to "Friendly driver", "enabled" to true))
        BackendServer.add("evaluations", mapOf("text" to "Clean vehicle", "enabled" to true))

        // Home, as it comes to the front, asks the server for a finished trip waiting for its rating
        val home = PastTrips.start()
        var first: RatingFirstFragment? = null
        // Holds the fragment in first once its view exists, for the later taps.
        assertTrue(AppHost.idleUntil { (home.supportFragmentManager.findFragmentByTag("RatingFirstFragment") as? RatingFirstFragment)?.also { first = it }?.view != null })
        // shown once: the server no longer asks for this trip's rating
        assertTrue(AppHost.idleUntil { BackendServer.list("bookings").first()["need_rating"] == false })
        val stars = first!!.requireView().view<com.norlatro.common.customview.rating.RatingView>(R.id.rating_view)
        // The condition is never true, so this only idles for the given span before the button
        // state is read.
        AppHost.idleUntil(1000) { false }
        assertEquals(false, first!!.requireView().view<android.view.View>(R.id.button_submit).isEnabled)
        // Child index 3 is the fourth star, stored as star_rating 4 below.
        AppHost.tap(stars.getChildAt(3))
        AppHost.tap(first!!.requireView().view(R.id.button_submit))

        assertTrue(AppHost.idleUntil { BackendServer.list("ratings").isNotEmpty() })
        val rating = BackendServer.list("ratings").single()
        // Values are read through Number because the row's numeric type is not fixed.
        assertEquals(4L, (rating["star_rating"] as Number).toLong())
        assertEquals(501L, (rating["trip_id"] as Number).toLong())
        assertEquals(9L, (rating["driver_id"] as Number).toLong())

        var second: RatingSecondFragment? = null
        assertTrue(AppHost.idleUntil { (home.supportFragmentManager.findFragmentByTag("RatingSecondFragment") as? RatingSecondFragment)?.also { second = it }
            ?.view?.let { AppHost.texts(it).contains("Friendly driver") } == true })
        val tag = second!!.requireView().findViewWithText("Friendly driver")
        AppHost.tap(tag)
        AppHost.tap(second!!.requireView().view(R.id.button_submit))
        // template_list is compared as text, so the tag's id only needs to appear in its string
        // form.
        assertTrue(AppHost.idleUntil { rating["template_list"]?.toString()?.contains("$friendly") == true })
    }

    @Test
    fun dropOffAdvertComesBeforeTheRating() {
        val me = PastTrips.signedIn()
        // The broker process takes the rider's e-mail with the user id as password; the finally
        // destroys it even when an assertion fails.
        val broker = RideArea.broker(me)
        try {
            val trip = PastTrips.finished(me, "Ueno Park", mapOf("trip_id" to 502, "driver_info" to mapOf("id" to 9, "first_name" to "Kenji")))
            BackendServer.add("drop_off_adverts", mapOf("geofence_id" to RideArea.GEOFENCE, "name" to "Commuter plan", "title" to "Ride all month",
                "description" to "Unlimited rides in Tokyo centre", "recommend_type" to "PLAN"))
            val home = PastTrips.start()
            // The message published below is not retained, so the app's client must be connected
            // before it is sent.
            assertTrue(AppHost.idleUntil { home.viewModel.mqttClient.isConnected })
            AppHost.idleUntil(500) { false }
            // the driver drops the rider off: the area's advert first, the rating once it is closed
            BackendServer.list("bookings").single()["need_rating"] = true
            // booking_id is sent as a string of the id that add returned.
            RideArea.driverSays(me, "COMPLETE_BOOKING", mapOf("booking_id" to "$trip", "assignment" to mapOf("booking_id" to "$trip", "geofence_id" to RideArea.GEOFENCE)))
            var advert: DialogAdvertRatingFragment? = null
            assertTrue(AppHost.idleUntil { (home.supportFragmentManager.findFragmentByTag("DialogAdvertRatingFragment") as? DialogAdvertRatingFragment)?.also { advert = it }?.view != null })
            assertTrue(AppHost.texts(advert!!.requireView()).contains("Unlimited rides in Tokyo centre"))
            // While the advert is open, no rating screen exists.
            assertEquals(null, home.supportFragmentManager.findFragmentByTag("RatingFirstFragment"))
            // the box shows unticked before the tap, its words beside it
            assertEquals(R.drawable.ic_not_accept, advert!!.requireView().view<ImageView>(R.id.notRemindFor30Days).drawable?.let { shadowOf(it).createdFromResId })
            assertTrue(AppHost.texts(advert!!.requireView()).contains("Do not remind me for 30 days"))
            AppHost.tap(advert!!.requireView().view(R.id.notRemindFor30Days)) // "Don't show for 30 days"
            // Closing the advert is what brings up the first rating screen.
            AppHost.tap(advert!!.requireView().view(R.id.cancel_rating_btn))
            assertTrue(AppHost.idleUntil { home.supportFragmentManager.findFragmentByTag("RatingFirstFragment")?.view != null })
            // the next ride ending in the area shows no advert
            val next = PastTrips.finished(me, "Tokyo Station", mapOf("trip_id" to 503))
            RideArea.driverSays(me, "COMPLETE_BOOKING", mapOf("booking_id" to "$next", "assignment" to mapOf("booking_id" to "$next", "geofence_id" to RideArea.GEOFENCE)))
            // The condition is never true, so this waits out the span before absence is checked.
            AppHost.idleUntil(3000) { false }
            assertEquals(null, home.supportFragmentManager.findFragmentByTag("DialogAdvertRatingFragment"))
        } finally {
            broker.destroy()
        }
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches case-insensitive text that contains the
     * given string. first() throws when nothing matches, and the cast fails if the first match is
     * not a TextView.
     */
    private fun android.view.View.findViewWithText(text: String): TextView {
        val out = ArrayList<android.view.View>()
        findViewsWithText(out, text, android.view.View.FIND_VIEWS_WITH_TEXT)
        return out.first() as TextView
    }
}
