package com.norlatro.newmaas.ride

import android.view.View
import android.widget.TextView
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ConfirmUsingSubTicketDialog
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.register_nric_number.AdditionalNRICDialog
import com.norlatro.newmaas.ui.home.search.MapFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersFragment
import com.norlatro.newmaas.ui.register_identity.select_id_type.RegisterIdentityTypeSelect
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog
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

/** An on-demand ride from the map: passengers (a ride ticket held: a ride of it taken and given back, its use declined), the driver offers, the order detail, confirm; the driver takes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class BookOnDemandRideTest {
    private var broker: Process? = null

    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() {
        BackendServer.stop()
        broker?.destroy()
    }


    @Test
    fun bookOnDemandRide() {
        RideArea.add()
        val car = BackendServer.add("vehicles", mapOf("geofence_id" to RideArea.GEOFENCE, "plate" to "品川 500 あ 12-34", "seats" to 8))
        // another rider's party of 3 is booked on that vehicle over the next hour
        val iso = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
        BackendServer.add("bookings", mapOf("user_id" to 0, "estimated_vehicle_id" to car, "estimated_pickup_time" to iso.format(java.util.Date()),
            "estimated_dropoff_time" to iso.format(java.util.Date(System.currentTimeMillis() + 3_600_000)), "demand" to mapOf("passenger" to 3)))
        val home = RideArea.home { me ->
            broker = RideArea.broker(me)
            // the rider holds a ride ticket for the area, listed on the passengers screen
            BackendServer.add("plans", mapOf("user_id" to me, "geofence_id" to RideArea.GEOFENCE, "plan_id" to 8, "plan_name" to "Ride ticket 10",
                "plan_type" to "TICKET", "type" to "NORMAL", "status" to "EXTENDED", "enabled" to true, "is_active" to true, "zone_id" to "Asia/Tokyo",
                "effective_start_time" to "2026-01-01T00:00:00Z", "effective_end_time" to "2099-01-01T00:00:00Z",
                "subscription_shifts" to listOf(mapOf("local_start_time" to "00:00:00", "local_end_time" to "23:59:59")),
                "ticket_data" to mapOf("ticket_rides" to 10, "current_rides" to 4, "ticket_type" to "ADULT")))
        }
        val me = BackendServer.userIdOf(RideArea.EMAIL)!!
        AppHost.tapTab(home, HomeActivity.HiddenTab.MAP.ordinal)
        val map = AppHost.shownFragment<MapFragment>(home)!!
        RideArea.pick(map, "Tokyo Sta")
        RideArea.pick(map, "Ueno")
        assertEquals("Ueno Park, Taito, Tokyo", map.binding.dropOffAddress.text.toString())

        // the search button opens the passengers screen for the geofence's on-demand service
        AppHost.tap(map.binding.searchTripButton)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is SelectPassengersFragment })
        val passengers = AppHost.shown(home) as SelectPassengersFragment
        val select = passengers.binding.oneTimeSelect
        // each count's −/+ shows, and so do the ticket's
        assertTrue(listOf(select.minusOneTimeAdult, select.addOneTimeAdult, select.minusOneTimeChild, select.addOneTimeChild,
            select.minusOneTimeInfants, select.addOneTimeInfants).all { it.drawable != null })
        val ticket = passengers.binding.selectTicket.ticketListRecycler
        assertTrue(AppHost.runUntil { ticket.childCount == 1 })
        assertTrue(listOf(R.id.ticketMinus, R.id.ticketAdd).all { ticket.getChildAt(0).view<android.widget.ImageView>(it).drawable != null })
        // a ride of the ticket taken, then given back
        AppHost.tap(ticket.getChildAt(0).view(R.id.ticketAdd))
        assertTrue(AppHost.idleUntil { ticket.getChildAt(0).view<TextView>(R.id.ticket_number).text.toString() == "1" })
        AppHost.tap(ticket.getChildAt(0).view(R.id.ticketMinus))
        assertTrue(AppHost.idleUntil { ticket.getChildAt(0).view<TextView>(R.id.ticket_number).text.toString() == "0" })
        listOf(select.addOneTimeAdult, select.addOneTimeAdult, select.addOneTimeChild, select.addOneTimeChild).forEach { AppHost.tap(it) }
        // the counts chosen show beside Adult and Child, the total at the service's fares (2 × ￥300 + 2 × ￥150)
        assertTrue(AppHost.idleUntil { select.numOfOneTimeAdult.text.toString() == "2" && select.numOfOneTimeChild.text.toString() == "2" })
        assertEquals("4 passengers · Total ￥900", passengers.binding.numberOfUser.text.toString())
        AppHost.tap(passengers.binding.bookingButton)
        // asked whether to use the ticket for the trip, the rider pays the fares instead
        fun useTicket() = passengers.childFragmentManager.fragments.filterIsInstance<ConfirmUsingSubTicketDialog>().firstOrNull()?.view
        assertTrue(AppHost.runUntil { useTicket() != null })
        AppHost.tap(useTicket()!!.view(R.id.button_negative_action))
        // the offer for a ride now (the stand-in's vehicle in the geofence, at its one-time fares) comes up as the order detail
        assertTrue(AppHost.runUntil { AppHost.shown(home) is DetailOrderFragment })
        val detail = AppHost.shown(home) as DetailOrderFragment
        val shown = AppHost.texts(detail.requireView())
        // the same total; the shuttle's riders at the pick-up and its seats
        assertTrue(shown.toString(), shown.containsAll(listOf("￥900", "Tokyo Station, Marunouchi, Chiyoda, Tokyo", "Ueno Park, Taito, Tokyo", "3 passengers, 8 seats")))

        // the area's country needs an ID the rider has not registered: confirming shows the ID popup, whose button opens the ID registration
        BackendServer.add("countries", mapOf("id" to 1, "code" to "JP", "country_name" to "Japan", "nric" to true,
            "nric_popup" to mapOf("id" to 1, "title" to "ID needed", "content" to "Register an ID to ride in this area")))
        AppHost.tap(detail.requireView().view<View>(R.id.submit_btn_layout))
        fun nric() = detail.childFragmentManager.fragments.filterIsInstance<AdditionalNRICDialog>().firstOrNull()?.view
        assertTrue(AppHost.runUntil { nric() != null })
        assertEquals(listOf("ID needed", "Register an ID to ride in this area"), AppHost.texts(nric()!!).take(2))
        AppHost.tap(nric()!!.view(R.id.btnMoveOn))
        assertTrue(AppHost.runUntil { AppHost.shown(home) is RegisterIdentityTypeSelect })
        AppHost.back(home)
        assertTrue(AppHost.runUntil { AppHost.shown(home) === detail })

        // with an ID sent for review, confirm: the countdown runs out and the booking goes to the backend
        BackendServer.add("nrics", mapOf("user_id" to me, "country_id" to 1, "type" to "NRIC", "status" to "UN_VERIFIED"))
        AppHost.tap(detail.requireView().view<View>(R.id.submit_btn_layout))
        // the first booking asks once whether the ride may be shared
        fun share() = detail.childFragmentManager.fragments.filterIsInstance<com.norlatro.newmaas.customview.dialog.ShareRideNotifyDialog>().firstOrNull()?.view
        assertTrue(AppHost.runUntil { share() != null })
        AppHost.tap(share()!!.view<View>(R.id.confirm_button))
        assertTrue(AppHost.runUntil(15000) { BackendServer.list("advance").isNotEmpty() })
        val booking = BackendServer.list("advance").single()
        assertEquals("CASH", booking["payment_method"])
        assertEquals(2L, (booking["demand"] as Map<*, *>)["no_adults"])

        // the driver takes it: the booking shows as in progress on the advance-booking tab
        RideArea.driverSays(me, "DRIVER_RECEIVE_BOOKING", mapOf("booking_id" to booking["id"].toString(), "service_type" to "SHUTTLE_BUS_ON_DEMAND",
            "assignment" to mapOf("booking_id" to booking["id"].toString(), "status" to "WAS_ASSIGNED", "service_type" to "SHUTTLE_BUS_ON_DEMAND")))
        assertTrue(AppHost.runUntil { home.binding.mainViewPager.currentItem == HomeActivity.HiddenTab.ADVANCE_BOOKING.ordinal })
    }

    @Test
    fun searchWithNoServiceLoadedAsksToRetry() {
        // the stand-in holds the places but no geofence: no service is known for the picks, so the
        // search's passenger step shows the way-point dialog's retry variant
        BackendServer.places["Tokyo Station, Marunouchi, Chiyoda, Tokyo"] = 35.6812 to 139.7671
        BackendServer.places["Ueno Park, Taito, Tokyo"] = 35.7148 to 139.7734
        val home = RideArea.home()
        AppHost.tapTab(home, HomeActivity.HiddenTab.MAP.ordinal)
        val map = AppHost.shownFragment<MapFragment>(home)!!
        RideArea.pick(map, "Tokyo Sta")
        RideArea.pick(map, "Ueno")
        AppHost.tap(map.binding.searchTripButton)
        fun retry() = map.childFragmentManager.fragments.filterIsInstance<WaypointNotAssociateDialog>().firstOrNull()?.view
        assertTrue(AppHost.runUntil { retry() != null })
        assertEquals("RETRY", retry()!!.view<TextView>(R.id.backToTop).text.toString())
        assertTrue(AppHost.shown(home) !is SelectPassengersFragment)
    }
}
