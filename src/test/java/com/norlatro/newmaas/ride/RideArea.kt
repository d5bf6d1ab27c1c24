package com.norlatro.newmaas.ride

import android.os.Looper
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.stub.BackendServer
import org.robolectric.Shadows.shadowOf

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
        openJavaTime()
        val ring = listOf(listOf(139.70, 35.64), listOf(139.83, 35.64), listOf(139.83, 35.72), listOf(139.70, 35.72), listOf(139.70, 35.64))
        BackendServer.add("geofences", mapOf("geofence_id" to GEOFENCE, "name" to "Tokyo centre", "enable" to true,
            "enable_for_app" to true, "zone_id" to "Asia/Tokyo", "on_demand_sim_id" to 11,
            "country" to mapOf("id" to 1, "country_code" to "JP", "country_name" to "Japan"),
            "geometry" to mapOf("type" to "Polygon", "coordinates" to listOf(ring)),
            "services" to listOf(mapOf("geofence_id" to GEOFENCE, "simulation_id" to 11, "vehicle_group_type" to "SHUTTLE_BUS_ON_DEMAND",
                "currency_code" to "JPY", "payment_method" to listOf("CASH"), "payment_support" to listOf("ONE_TIME"),
                "one_time" to mapOf("adult_price" to 300.0, "child_price" to 150.0), "limit_user_booking" to 4,
                "max_pre_booking_days" to 7, "advance_booking_supported" to true))))
        BackendServer.places["Tokyo Station, Marunouchi, Chiyoda, Tokyo"] = 35.6812 to 139.7671
        BackendServer.places["Ueno Park, Taito, Tokyo"] = 35.7148 to 139.7734
        BackendServer.places["Shinagawa Station, Minato, Tokyo"] = 35.6285 to 139.7388
    }

    /** A stored login ([seed] puts the rider's own rows in the stand-in first), the start to Home and a location fix in the area. */
    fun home(seed: (Int) -> Unit = {}): HomeActivity {
        AppHost.storeLogin(EMAIL)
        seed(BackendServer.userIdOf(EMAIL)!!)
        AppHost.launchSplash()
        val home = AppHost.next() as HomeActivity
        AppHost.sendLocation(LAT, LNG)
        runUntil(1500) { false }
        return home
    }

    /** Like AppHost.idleUntil, but the main looper's clock keeps pace with real time, so delays and timers run when due. */
    fun runUntil(millis: Long = 8000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        var last = System.currentTimeMillis()
        while (System.currentTimeMillis() < end) {
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(maxOf(1L, now - last)))
            last = now
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /**
     * The app's Gson reads models with java.time fields (GeofenceSession's LocalTime) by
     * reflection, as Android's runtime allows; the host JVM allows it once java.base opens
     * java.time to the class path (what `--add-opens java.base/java.time=ALL-UNNAMED` would do).
     */
    private fun openJavaTime() {
        val unsafe = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        val field = java.lang.invoke.MethodHandles.Lookup::class.java.getDeclaredField("IMPL_LOOKUP")
        val lookup = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field)) as java.lang.invoke.MethodHandles.Lookup
        lookup.findVirtual(Module::class.java, "implAddOpens", java.lang.invoke.MethodType.methodType(Void.TYPE, String::class.java))
            .invoke(Any::class.java.module, "java.time")
    }
}
