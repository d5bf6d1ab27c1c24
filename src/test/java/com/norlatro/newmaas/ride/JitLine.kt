package com.norlatro.newmaas.ride

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil
import com.norlatro.stub.BackendServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * A JIT (shuttle) line in RideArea's geofence, as the backend holds it: its area, a work-to-home
 * route Tokyo Station → Kanda → Ueno Park (boarding at Tokyo Station or Kanda, alighting at Ueno Park), a second route of the area that does not reach Ueno Park, the geofence's JIT service and
 * one shift of the route today.
 */
object JitLine {
    const val ROUTE_ID = 61
    const val SIMULATION = 21
    const val TOKYO = 501
    const val KANDA = 502
    const val UENO = 503
    private val stops = mapOf(TOKYO to Triple("Tokyo Station", 35.6812, 139.7671), KANDA to Triple("Kanda", 35.6918, 139.7709),
        UENO to Triple("Ueno Park", 35.7148, 139.7734), 504 to Triple("Shinagawa", 35.6285, 139.7388))
    private val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** When today's shift stops taking reservations. */
    lateinit var tejimai: Date

    /** RideArea's geofence and the line; the shift leaves an hour from now. */
    fun add() {
        RideArea.add()
        @Suppress("UNCHECKED_CAST")
        val geofence = BackendServer.list("geofences").first { it["geofence_id"] == RideArea.GEOFENCE }
        geofence["services"] = (geofence["services"] as List<Any?>) + mapOf("geofence_id" to RideArea.GEOFENCE, "simulation_id" to SIMULATION,
            "vehicle_group_type" to "SHUTTLE_BUS_JIT_WORK_TO_HOME", "currency_code" to "JPY", "payment_method" to listOf("CASH"),
            "payment_support" to listOf("ONE_TIME"), "one_time" to mapOf("adult_price" to 200.0, "child_price" to 100.0), "limit_user_booking" to 4)
        BackendServer.add("areas", mapOf("id" to 9, "name" to "Tokyo JIT", "is_public" to true, "center_point_lat" to RideArea.LAT, "center_point_lon" to RideArea.LNG))
        route(ROUTE_ID, "JIT-UENO", "Ueno line", listOf(TOKYO, KANDA, UENO), listOf(TOKYO, KANDA), listOf(UENO))
        route(62, "JIT-SHINA", "Shinagawa line", listOf(TOKYO, 504), listOf(TOKYO), listOf(504))
        val start = Date(System.currentTimeMillis() / 60_000 * 60_000 + 3_600_000)
        tejimai = Date(start.time - 600_000)
        BackendServer.add("shifts", mapOf("route_id" to ROUTE_ID, "date" to SimpleDateFormat("yyyy-MM-dd").format(Date()),
            "start_time" to iso.format(start), "end_time" to iso.format(Date(start.time + 1_800_000)),
            "tejimai_time" to iso.format(tejimai), "total_seats" to 10, "taken_seats" to 3))
    }

    private fun route(id: Int, code: String, name: String, through: List<Int>, pickups: List<Int>, dropOffs: List<Int>) {
        val points = through.map { stops.getValue(it) }
        BackendServer.add("routes", mapOf("route_id" to id, "route_code" to code, "name" to name, "display_name" to name, "area_id" to 9,
            "geofence_id" to RideArea.GEOFENCE, "simulation_id" to SIMULATION, "group_type" to "SHUTTLE_BUS_JIT_WORK_TO_HOME",
            "polyline" to PolyUtil.encode(points.map { LatLng(it.second, it.third) }), "pickup_stop_ids" to pickups, "dropoff_stop_ids" to dropOffs,
            "from_stop_id" to through.first(), "from_stop_lat" to points.first().second, "from_stop_lon" to points.first().third,
            "to_stop_id" to through.last(), "to_stop_lat" to points.last().second, "to_stop_lon" to points.last().third,
            "turn_locations" to through.zipWithNext().mapIndexed { i, (a, b) -> mapOf("id" to id * 10 + i, "order_number" to i + 1, "estimate_driving_time" to 600.0,
                "from_stop_id" to a, "from_stop_name" to stops.getValue(a).first, "from_stop_lat" to stops.getValue(a).second, "from_stop_lon" to stops.getValue(a).third,
                "to_stop_id" to b, "to_stop_name" to stops.getValue(b).first, "to_stop_lat" to stops.getValue(b).second, "to_stop_lon" to stops.getValue(b).third) }))
    }

    /** A JIT trip [user] took earlier on the Ueno line, Tokyo Station to Ueno Park, as the route history lists it. */
    fun pastTrip(user: Int) = BackendServer.add("bookings", mapOf("user_id" to user, "service_type" to "SHUTTLE_BUS_JIT", "status" to "DROP_OFF",
        "route_id" to ROUTE_ID, "route_code" to "JIT-UENO", "pickup_stop_id" to TOKYO, "dropoff_stop_id" to UENO,
        "offer_pickup_display_name" to "Tokyo Station", "offer_dropoff_display_name" to "Ueno Park",
        "offer_pickup_location_lat" to 35.6812, "offer_pickup_location_lon" to 139.7671, "offer_dropoff_location_lat" to 35.7148, "offer_dropoff_location_lon" to 139.7734,
        "pickup_time" to "2026-12-13T09:00:00Z", "drop_off_time" to "2026-12-13T09:20:00Z", "demand" to mapOf("passenger" to 1, "no_adults" to 1),
        "fee" to 200.0, "offer_cost" to 200.0, "currency_code" to "JPY", "payment_method" to "CASH"))
}
