/*
 * Plain geometry helpers: great-circle distance in metres on a sphere of radius 6371 km, clamping
 * a value into a range, rounding a Long to an Int, and a square box around a point. The Location
 * and LatLng overloads of distance only unpack their coordinates into the four-Double version.
 */
package com.norlatro.common.utils

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.SphericalUtil
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object MathUtils {
    fun distance(srcLat: Double, srcLng: Double, dstLat: Double, dstLng: Double): Double {
        // The radius is in kilometres, so the result below is scaled by 1000 to come out in
        // metres.
        val r = 6371
        val latDiff = Math.toRadians(dstLat - srcLat)
        val lngDiff = Math.toRadians(dstLng - srcLng)
        // Haversine term: a is 0 for equal points and 1 for antipodal ones, and c is the central
        // angle between them in radians.
        val a =
            sin(latDiff / 2) * sin(latDiff / 2) + cos(
                Math.toRadians(srcLat)
            ) * cos(
                Math.toRadians(dstLat)
            ) * sin(lngDiff / 2) * sin(lngDiff / 2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        var d = r * c * 1000
        d = d.pow(2)
        return Math.sqrt(d)
    }

    fun distance(src: Location, dst: Location): Double {
        return distance(src.latitude, src.longitude, dst.latitude, dst.longitude)
    }

    fun distance(src: LatLng, dst: LatLng): Double {
        return distance(src.latitude, src.longitude, dst.latitude, dst.longitude)
    }

    /**
     * Clamps value into the range min to max, so inRange(5f, 0f, 3f) gives 3f. If min is greater
     * than max, min is returned.
     */
    fun inRange(value: Float, min: Float, max: Float): Float {
        return max(min, min(value, max))
    }

    fun Long.roundUpToInt(): Int {
        val intVal = this.toInt()
        return if (intVal - this < 0) intVal + 1 else intVal
    }

    /**
     * Each corner lies radiusInMeters from the center along the 225° and 45° diagonals, so a side
     * spans about radius times √2: a 1000 m radius gives a box about 1414 m wide.
     */
    fun rectangleBound(center: LatLng?, radiusInMeters: Double): LatLngBounds {
        val southwestCorner =
            SphericalUtil.computeOffset(center, radiusInMeters, 225.0)
        val northeastCorner =
            SphericalUtil.computeOffset(center, radiusInMeters, 45.0)
        return LatLngBounds(southwestCorner, northeastCorner)
    }
}
