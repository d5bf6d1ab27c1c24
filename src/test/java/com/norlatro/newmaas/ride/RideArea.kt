package com.norlatro.newmaas.ride

import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.view
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.stub.BackendServer

/**
 * What the backend holds for the rides here: one geofence around central Tokyo with an on-demand
 * service, the place names the Google stand-in knows in it, and the rider's account.
 */
object RideArea {
    const val GEOFENCE = "geo-tokyo"
    const val LAT = 35.681
    const val LNG = 139.767
    const val EMAIL = "rider@example.org"

    fun add() {
        val ring = listOf(listOf(139.70, 35.64), listOf(139.83, 35.64), listOf(139.83, 35.72), listOf(139.70, 35.72), listOf(139.70, 35.64))
        BackendServer.add("geofences", mapOf("geofence_id" to GEOFENCE, "name" to "Tokyo centre", "enable" to true,
            "enable_for_app" to true, "zone_id" to "Asia/Tokyo", "on_demand_sim_id" to 11,
            "country" to mapOf("id" to 1, "country_code" to "JP", "country_name" to "Japan"),
            "geometry" to mapOf("type" to "Polygon", "coordinates" to listOf(ring)),
            "services" to listOf(mapOf("geofence_id" to GEOFENCE, "simulation_id" to 11, "vehicle_group_type" to "SHUTTLE_BUS_ON_DEMAND",
                "currency_code" to "JPY", "payment_method" to listOf("CASH"), "payment_support" to listOf("ONE_TIME"),
                "one_time" to mapOf("adult_price" to 300.0, "child_price" to 150.0), "limit_user_booking" to 4,
                "max_pre_booking_days" to 7, "advance_booking_supported" to false))))
        BackendServer.places["Tokyo Station, Marunouchi, Chiyoda, Tokyo"] = 35.6812 to 139.7671
        BackendServer.places["Ueno Park, Taito, Tokyo"] = 35.7148 to 139.7734
        BackendServer.places["Shinagawa Station, Minato, Tokyo"] = 35.6285 to 139.7388
    }

    /** A stored login ([seed] puts the rider's own rows in the stand-in first), the start to Home and a location fix in the area. */
    fun home(seed: (Int) -> Unit = {}): HomeActivity {
        AppHost.storeLogin(EMAIL)
        com.norlatro.newmaas.account.AccountHost.verifiedEmail(EMAIL)
        seed(BackendServer.userIdOf(EMAIL)!!)
        AppHost.launchSplash()
        val home = AppHost.next() as HomeActivity
        AppHost.sendLocation(LAT, LNG)
        AppHost.runUntil(1500) { false }
        return home
    }

    /** Picks a place as the next end (pick-up, then drop-off) through the map tab's search sheet and the Google stand-in. */
    fun pick(map: com.norlatro.newmaas.ui.home.search.MapFragment, typed: String) {
        AppHost.tap(map.binding.searchTripButton)
        map.binding.searchLocationLayout.view<android.widget.EditText>(com.norlatro.newmaas.R.id.input_location_edit_text).setText(typed)
        val results = map.binding.searchLocationLayout.view<androidx.recyclerview.widget.RecyclerView>(com.norlatro.newmaas.R.id.rclSearch)
        fun row() = (0 until results.childCount).map { results.getChildAt(it) }.firstOrNull { AppHost.texts(it).any { t -> t.startsWith(typed) } }
        check(AppHost.runUntil { row() != null }) { "no search results for $typed: ${layoutOf(results)}" }
        AppHost.tap(row()!!)
        check(AppHost.runUntil { map.binding.searchLocationLayout.view<android.view.View>(com.norlatro.newmaas.R.id.backgroundLayout).visibility != android.view.View.VISIBLE })
    }

    /** Where a list stands on the screen (for a failing check's message). */
    fun layoutOf(v: android.view.View): String {
        val chain = generateSequence(v) { it.parent as? android.view.View }.map { "${it.javaClass.simpleName}(${it.visibility},${it.width}x${it.height})" }.toList()
        return "items=${(v as? androidx.recyclerview.widget.RecyclerView)?.adapter?.itemCount} chain=$chain"
    }

    /** mosquitto on loopback, taking the MQTT account the stand-in hands the rider (e-mail, user id). */
    fun broker(userId: Int): Process {
        val dir = kotlin.io.path.createTempDirectory("mqtt").toFile()
        val port = java.net.ServerSocket(0).use { it.localPort }
        ProcessBuilder("mosquitto_passwd", "-b", "-c", java.io.File(dir, "passwd").path, EMAIL, userId.toString()).start().waitFor()
        dir.walk().forEach { it.setReadable(true, false); it.setExecutable(true, false) }
        java.io.File(dir, "mosquitto.conf").writeText("listener $port 127.0.0.1\nallow_anonymous false\npassword_file ${java.io.File(dir, "passwd").path}\n")
        val broker = ProcessBuilder("mosquitto", "-c", java.io.File(dir, "mosquitto.conf").path).redirectErrorStream(true).start()
        Thread.sleep(500)
        com.norlatro.common.constant.Constant.MQTT_SERVER_URI = "tcp://127.0.0.1:$port"
        return broker
    }

    /** The driver's side: a message on the rider's notification topic, as the dispatcher sends it. */
    fun driverSays(userId: Int, type: String, data: Map<String, Any?>) {
        val client = org.eclipse.paho.client.mqttv3.MqttClient(com.norlatro.common.constant.Constant.MQTT_SERVER_URI, "driver-$userId", org.eclipse.paho.client.mqttv3.persist.MemoryPersistence())
        client.connect(org.eclipse.paho.client.mqttv3.MqttConnectOptions().apply { userName = EMAIL; password = userId.toString().toCharArray() })
        val payload = com.google.gson.Gson().toJson(mapOf("message_type" to type, "to_id" to userId, "role_type" to "USER", "data" to data))
        client.publish("/notification-mqtt/user/$userId", payload.toByteArray(), 1, false)
        client.disconnect(); client.close()
    }
}
