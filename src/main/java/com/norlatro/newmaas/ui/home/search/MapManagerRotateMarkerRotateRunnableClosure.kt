/*
 * Turns a marker from a start rotation to a target rotation over one second. It sets the blended
 * angle each frame and reposts itself on the manager's vehicle animation handler until progress
 * reaches 1.
 */
package com.norlatro.newmaas.ui.home.search

import android.os.SystemClock
import android.view.animation.LinearInterpolator

import com.google.android.gms.maps.model.Marker

class MapManagerRotateMarkerRotateRunnableClosure internal constructor(
    private val start: Long,
    private val interpolator: LinearInterpolator,
    private val toRotation: Float,
    private val startRotation: Float,
    private val marker: Marker,
    private val manager: MapManager
) : Runnable {

    companion object {
        const val duration = 1000L
    }

    override fun run() {
        val elapsed = SystemClock.uptimeMillis() - start
        val t = interpolator.getInterpolation(elapsed.toFloat() / duration)
        var rot = t * toRotation + (1 - t) * startRotation
        // Angles below -180 are halved: a blend of -200 is set as -100.
        if (-rot > 180) {
            rot /= 2f
        }
        marker.rotation = rot
        if (t < 1.0) {
            // Post again 16ms later.
            manager.vehicleAnimationHandler.postDelayed(this, 16)
        }
    }
}
