/*
 * Moves a marker in a straight line from a start position to a target position over five seconds.
 * It sets the new position once per frame and reposts itself on the manager's vehicle animation
 * handler until progress reaches 1.
 */
package com.norlatro.newmaas.ui.home.search

import android.os.SystemClock
import android.view.animation.LinearInterpolator

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

class MapManagerAnimateMarkerAnimateRunnableClosure internal constructor(
    private val start: Long,
    private val interpolator: LinearInterpolator,
    private val position: LatLng,
    private val startLatLng: LatLng,
    private val marker: Marker,
    private val manager: MapManager
) : Runnable {

    companion object {
        const val duration = 5000L
    }

    override fun run() {
        // Calculate progress using interpolator.
        val elapsed = SystemClock.uptimeMillis() - start
        val t = interpolator.getInterpolation(elapsed.toFloat() / duration)

        // The point is a linear blend of the two positions: at 2500 ms elapsed, t is 0.5, which
        // gives the midpoint.
        val lng = t * position.longitude + (1 - t) * startLatLng.longitude
        val lat = t * position.latitude + (1 - t) * startLatLng.latitude

        marker.position = LatLng(lat, lng)
        // Post again 16ms later.
        if (t < 1.0) {
            manager.vehicleAnimationHandler.postDelayed(this, 16)
        }
    }
}
