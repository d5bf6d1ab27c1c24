/*
 * Builds map rectangles from avoid-area rules: getMatchTimeAreas keeps each rule whose
 * isAvoidValidTime check passes at call time and copies its two corners into a new AvoidArea.
 */
package com.norlatro.newmaas.ui.home.search

import com.google.android.gms.maps.model.LatLng

class AvoidArea (var topLeft: LatLng?, var bottomRight: LatLng?) {

    fun getMatchTimeAreas(datas: List<AvoidAreaRule>): List<AvoidArea> {
        val areaValidToday = mutableListOf<AvoidArea>()

        if (datas.isNotEmpty()) {
            for (area in datas) {
                // keep only the rules that are active right now
                if (area.isAvoidValidTime()) {
                    val topLeft = area.locations?.topLeft?.toLatLng()
                    val bottomRight = area.locations?.bottomRight?.toLatLng()
                    // A rule with null locations or a missing corner still adds an area with that
                    // corner null, and empty input gives an empty list.
                    areaValidToday.add(AvoidArea(topLeft, bottomRight))
                }
            }
        }
        return areaValidToday
    }

    fun AvoidArea() {
    }
}
