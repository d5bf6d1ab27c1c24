/*
 * Animates a marker toward a target. Position is linear in latitude and longitude by fraction.
 * Bearing turns from the marker's current rotation toward the bearing to the target.
 */
package com.norlatro.newmaas.ui.home.search

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.norlatro.common.service.GoogleApiUtils

class LatLngInterpolator(marker: Marker, finalLatlng: LatLng) {

    private val firstBearing = marker.rotation
    private val fromLatLng = LatLng(marker.position.latitude, marker.position.longitude)
    val lastBearing = GoogleApiUtils.bearing(fromLatLng, finalLatlng)
    private var lastLatLng = fromLatLng

    private val deltaLat = finalLatlng.latitude - fromLatLng.latitude
    private val deltaLng = finalLatlng.longitude - fromLatLng.longitude

    fun position(fraction: Float): LatLng {
        val newLat: Double = fromLatLng.latitude + fraction * deltaLat
        val newLng: Double = fromLatLng.longitude + fraction * deltaLng
        lastLatLng = LatLng(newLat, newLng)
        return lastLatLng
    }

    fun getBearingAt(deltaTime: Float): Float {
        var deltaBearing = lastBearing - firstBearing
        // Takes the shorter turn. For example, 350 to 10 gives -340, which becomes +20, so
        // fraction 0.5 yields 360, a value outside the 0 to 360 range.
        deltaBearing = if (deltaBearing > 180) deltaBearing - 360 else if (deltaBearing < -180) deltaBearing + 360 else deltaBearing
        return firstBearing + deltaBearing * deltaTime
    }
}
