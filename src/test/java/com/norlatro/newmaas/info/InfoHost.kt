package com.norlatro.newmaas.info

import android.view.View
import com.norlatro.newmaas.AppHost
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.right_menu.RightMenuFragment
import com.norlatro.stub.BackendServer

/** Steps the information jobs share: a place and its area on the stand-in, and the menu tab. */
object InfoHost {
    const val LAT = 35.6812
    const val LNG = 139.7671

    /** The place the user stands at, the area around it, and the menu rows the server enables. */
    fun area(menuApps: List<String> = emptyList(), functions: List<Map<String, Any?>> = emptyList()) {
        BackendServer.places["1-9 Marunouchi, Tokyo, Japan"] = LAT to LNG
        val d = 0.02
        val ring = listOf(listOf(LNG - d, LAT - d), listOf(LNG + d, LAT - d), listOf(LNG + d, LAT + d), listOf(LNG - d, LAT + d), listOf(LNG - d, LAT - d))
        BackendServer.add("geofences", mapOf("geofence_id" to "g-central", "name" to "Central", "enable" to true, "enable_for_app" to true,
            "service_group_id" to 1, "geometry" to mapOf("type" to "FeatureCollection", "features" to listOf(
                mapOf("type" to "Feature", "properties" to emptyMap<String, Any>(), "geometry" to mapOf("type" to "Polygon", "coordinates" to listOf(ring)))))))
        menuApps.forEach { BackendServer.add("menu_apps", mapOf("name" to it, "menu_code" to it, "enabled" to true)) }
        functions.forEach { BackendServer.add("mobile_functions", it) }
    }

    /** From the launcher to Home, a location fix, then the menu tab with the server's rows. */
    fun menu(row: (RightMenuFragment) -> View): Pair<HomeActivity, RightMenuFragment> {
        val home = AppHost.home()
        AppHost.sendLocation(LAT, LNG)
        AppHost.tapTab(home, HomeActivity.HiddenTab.MENU.ordinal)
        var menu: RightMenuFragment? = null
        check(AppHost.idleUntil { AppHost.shownFragment<RightMenuFragment>(home)?.also { menu = it }?.let { row(it).visibility == View.VISIBLE } == true }) {
            "menu row not shown: ${menu?.let { AppHost.texts(it.requireView()) }}"
        }
        return home to menu!!
    }
}
