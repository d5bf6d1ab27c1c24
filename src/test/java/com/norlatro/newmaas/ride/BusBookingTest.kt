package com.norlatro.newmaas.ride

import android.view.View
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.HostUserApplication
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.bus.BusFragment
import com.norlatro.newmaas.ui.home.search.MapFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail.DetailBusBookingFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_status.BusReservationCompletedFragment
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

/**
 * The autonomous bus: the offer between two bus stops tapped on the map, passengers chosen (none is
 * refused by the server with its message), the seat booked and the current bus booking known to Home;
 * its banner on the map opens the booking's detail, whose cancel button cancels it. A bus stop's own
 * banner shows its alt text where its picture can't load and opens the bus page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostUserApplication::class)
class BusBookingTest {
    @Before
    fun backend() {
        AppHost.startBackend()
    }

    @After
    fun stop() = BackendServer.stop()

    @Test
    fun busSeatIsBookedBetweenTwoStops() {
        for ((id, name, lat) in listOf(Triple(11, "Stop A", 35.6812), Triple(12, "Stop B", 35.6895)))
            BackendServer.add("stops", mapOf("id" to id, "name" to name, "group_type" to "UNITRAND", "geofence_id" to "geo-bus",
                "point" to mapOf("type" to "Point", "coordinates" to listOf(139.7671, lat))))
        // Stop A's banner, the way to the bus page: its picture's address answers nothing
        BackendServer.list("stops").first { it["id"] == 11 }["banner"] = mapOf("url" to "http://127.0.0.1:1/banner.png",
            "alt_text" to "Bus timetable", "clickable" to mapOf("url" to "http://127.0.0.1:${BackendServer.DEFAULT_PORT}/bus"))
        // the bus's area and its fares, which the passengers screen shows beside each count
        BackendServer.add("geofences", mapOf("geofence_id" to "geo-bus", "name" to "Bus loop", "services" to listOf(mapOf("vehicle_group_type" to "UNITRAND",
            "currency_code" to "JPY", "one_time" to mapOf("adult_price" to 200.0, "child_price" to 100.0, "infant_price" to 0.0)))))
        val home = RideArea.home()
        BackendServer.add("bus_offers", mapOf("pickup_waypoint_id" to 11, "drop_off_waypoint_id" to 12, "pickup_time_sheet_id" to 101,
            "drop_off_time_sheet_id" to 102, "pickup_time" to "10:15:00", "drop_off_time" to "10:40:00",
            "booking_date" to LocalDate.now().toString(), "company_name" to "Norlatro Bus", "route_name" to "Loop 1"))

        // the map (its stand-in) at rest around the rider shows the bus stops near by: Stop A is
        // taken as the pick-up, then Stop B, which has an offer from A, as the drop-off
        AppHost.tapTab(home, HomeActivity.HiddenTab.MAP.ordinal)
        val map = AppHost.shownFragment<MapFragment>(home)!!
        AppHost.mapReady(map)
        AppHost.cameraIdle(map.googleMap!!)
        val sheet = map.binding.pickBusStopLayout
        assertTrue(AppHost.runUntil { AppHost.tapMarker(map.googleMap!!, "Stop A") })
        assertTrue(AppHost.runUntil { sheet.root.visibility == View.VISIBLE && sheet.pickBothLayout.visibility == View.VISIBLE })
        // the stop's banner shows its alt text where its picture can't load; a tap opens the bus page
        assertTrue(AppHost.runUntil { sheet.tvLoadError.isShown && sheet.tvLoadError.text.toString() == "Bus timetable" })
        AppHost.tap(sheet.lrlBannerBus)
        assertTrue(AppHost.runUntil { AppHost.shown(home) is BusFragment })
        AppHost.back(home)
        assertTrue(AppHost.runUntil { AppHost.shown(home) !is BusFragment && AppHost.shownFragment<MapFragment>(home) === map })
        AppHost.tap(sheet.pickUpButton)
        assertTrue(AppHost.tapMarker(map.googleMap!!, "Stop B"))
        assertTrue(AppHost.runUntil { sheet.root.visibility == View.VISIBLE && sheet.busNextDropOffButton.visibility == View.VISIBLE })
        AppHost.tap(sheet.busNextDropOffButton)

        var seats: SelectBusPassengerFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<SelectBusPassengerFragment>(home)?.also { seats = it } != null })
        val info = seats!!.binding.layoutInfoBusTripBooking
        assertTrue(AppHost.idleUntil { AppHost.texts(info.root).let { t -> t.any { "Stop A" in it } && t.any { "Stop B" in it } && "Norlatro Bus" in t } })

        // no passenger chosen: the book button is disabled, a tap books nothing
        assertTrue(!info.btnConfirm.isEnabled)
        AppHost.tap(info.btnConfirm)
        assertTrue(BackendServer.list("bus").isEmpty())

        // the back arrow and each count's −/+ show
        val counts = seats!!.binding.layoutChaperonBusSelect
        assertTrue(AppHost.idleUntil { counts.busChildText.text.toString() == "Child ￥100" && counts.busInfantsText.text.toString() == "Infant ￥0" })
        assertTrue(listOf(seats!!.binding.btnLeft, counts.minusBusAdult, counts.addBusAdult, counts.minusBusChild, counts.addBusChild,
            counts.minusBusInfants, counts.addBusInfants).all { it.drawable != null })
        AppHost.tap(seats!!.binding.layoutChaperonBusSelect.addBusAdult)
        AppHost.tap(seats!!.binding.layoutChaperonBusSelect.addBusChild)
        AppHost.tap(info.btnConfirm)
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<BusReservationCompletedFragment>(home) != null })
        val booked = BackendServer.list("bus").single()
        assertEquals(listOf(1L, 1L, 0L), listOf("number_of_adults", "number_of_children", "number_of_infants").map { (booked[it] as Number).toLong() })
        assertEquals(101L, (booked["pickup_time_sheet_id"] as Number).toLong())
        // Home now holds it as the current bus booking
        assertTrue(AppHost.idleUntil { map.homeViewModel.currentBusBookingOrder.value?.size == 1 })

        // back on the map, the current booking's banner opens its detail, whose cancel ends the booking
        AppHost.tap(AppHost.shownFragment<BusReservationCompletedFragment>(home)!!.binding.btnConfirm)
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<MapFragment>(home) === map && map.binding.busBookingBanner.isShown })
        AppHost.tap(map.binding.busBookingBanner)
        var detail: DetailBusBookingFragment? = null
        assertTrue(AppHost.idleUntil { AppHost.shownFragment<DetailBusBookingFragment>(home)?.also { detail = it }?.view?.let { "Norlatro Bus" in AppHost.texts(it) } == true })
        AppHost.tap(detail!!.binding.btnCancel)
        assertTrue(AppHost.idleUntil { booked["status"] == "USER_CANCEL" })
        assertTrue(AppHost.idleUntil { detail!!.childFragmentManager.findFragmentByTag("CancelBusBookingDialog") != null })
        assertTrue(map.homeViewModel.currentBusBookingOrder.value == null)
    }
}
