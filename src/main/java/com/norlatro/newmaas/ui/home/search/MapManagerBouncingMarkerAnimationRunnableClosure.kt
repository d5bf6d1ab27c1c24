/*
 * Makes a marker hop by raising its anchor along a parabola over elapsed seconds. It reposts
 * itself every 16 ms on the given handler until the shared impact counter reaches 1.
 */
package com.norlatro.newmaas.ui.home.search

import android.os.Handler
import android.os.SystemClock

import com.google.android.gms.maps.model.Marker

import java.util.concurrent.atomic.AtomicReference

class MapManagerBouncingMarkerAnimationRunnableClosure internal constructor(
    private val startTime: Long,
    private val fix: ArrayList<Double>,
    private val impactCounter: AtomicReference<Int?>,
    private val startEnergy: AtomicReference<Double?>,
    private val marker: Marker,
    private val energyLost: Double,
    private val handler: Handler
) : Runnable {

    override fun run() {
        val elapsed: Double = (SystemClock.uptimeMillis() - startTime).toDouble() / 1000
        val displacement: Double = elapsed - fix[impactCounter.get()!!]
        if (impactCounter.get()!! < 1) {
            // The height is energy times d minus 20 times d squared: with energy 10, a d of 0.25
            // gives 1.25, and the height returns to zero at d 0.5.
            val railingAt: Double = startEnergy.get()!! * displacement - 20 * (displacement * displacement)
            if (railingAt >= 0.0) {
                marker.setAnchor(0.5f, 1f + railingAt.toFloat())
            } else {
                // A negative height counts as an impact and takes energyLost from the energy.
                impactCounter.set(impactCounter.get()!! + 1)
                startEnergy.set(startEnergy.get()!! - energyLost)
            }

            handler.postDelayed(this, 16)
        } else {
            handler.removeCallbacksAndMessages(this)
        }
    }
}
