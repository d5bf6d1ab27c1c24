package com.norlatro.common.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.PolyUtil
import com.google.maps.android.SphericalUtil

/**
 * Returns the center of the polygon bounds if it lies inside the polygon, otherwise
 * steps outward from it north, east, south and west until a point inside is found.
 * After ten steps the last westward point is returned.
 */
fun Polygon.getApproximateCenter(): LatLng {
    val latLngBuilder = LatLngBounds.builder()
    for (latLng in points) {
        latLngBuilder.include(latLng)
    }
    val bounds: LatLngBounds = latLngBuilder.build()
    val center: LatLng = bounds.center

    // The geodesic test follows great-circle edges, matching the spherical offsets used below.
    if (PolyUtil.containsLocation(center, points, true)) {
        return center
    }
    // The bounds' north-west corner is the shared vertex for measuring height and width, so each
    // step is a tenth of the box side.
    val northWest = LatLng(bounds.northeast.latitude, bounds.southwest.longitude)
    val heightIncr = SphericalUtil.computeDistanceBetween(northWest, bounds.southwest) / 10
    val widthIncr = SphericalUtil.computeDistanceBetween(northWest, bounds.northeast) / 10
    // Step t moves t tenths from the center, so ten rounds reach the full height or width, past
    // the box edge.
    var t = 1
    while (true) {
        val stepN = SphericalUtil.computeOffset(center, heightIncr * t, 0.0)
        if (PolyUtil.containsLocation(stepN, points, true)) {
            return stepN
        }
        val stepR = SphericalUtil.computeOffset(center, widthIncr * t, 90.0)
        if (PolyUtil.containsLocation(stepR, points, true)) {
            return stepR
        }
        val stepS = SphericalUtil.computeOffset(center, heightIncr * t, 180.0)
        if (PolyUtil.containsLocation(stepS, points, true)) {
            return stepS
        }
        val stepL = SphericalUtil.computeOffset(center, widthIncr * t, 270.0)
        if (PolyUtil.containsLocation(stepL, points, true)) {
            return stepL
        }
        // If no probe hit by the tenth round, the westward point is returned even though it lies
        // outside the polygon.
        if (t == 10) {
            return stepL
        }
        t++
    }
}
