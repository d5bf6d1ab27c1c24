/*
 * Builds a ValueAnimator that moves a map marker toward a target position by sampling a
 * LatLngInterpolator at each animated fraction, optionally turning the marker as it goes.
 */
package com.norlatro.newmaas.ui.home.search

import android.animation.ValueAnimator
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

open class MarkerAnimationUtils {
    companion object {
        fun animateMarker(
            marker: Marker,
            finalPosition: LatLng,
            duration: Long,
            withRotateAnim: Boolean
        ): ValueAnimator =
            LatLngInterpolator(marker, finalPosition).run {
                val animator = ValueAnimator()
                // Position and rotation are both read from the same fraction on each frame, so
                // they stay in step.
                animator.addUpdateListener {
                    val newPosition = position(it.animatedFraction)
                    val rotateBearing = getBearingAt(it.animatedFraction)
                    marker.position = newPosition
                    if (withRotateAnim) marker.rotation = rotateBearing
                }
                animator.setFloatValues(0f, 1f)
                animator.duration = duration

                // The animator is returned without being started, so the caller must call start().
                return animator
            }
    }
}
