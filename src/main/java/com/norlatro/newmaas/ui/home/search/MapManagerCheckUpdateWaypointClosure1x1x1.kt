/*
 * A suspend block that replaces a marker's icon with a rescaled copy of the given bitmap from
 * ImageUtils.resizeByScale.
 */
package com.norlatro.newmaas.ui.home.search

import android.graphics.Bitmap

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.norlatro.common.utils.ImageUtils

import kotlinx.coroutines.CoroutineScope

internal class MapManagerCheckUpdateWaypointClosure1x1x1(
    private val marker: Marker,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null tag leaves the current icon as it is, and the scope argument is never used.
        if (marker.tag != null) {
            val scaleBitmap = ImageUtils.resizeByScale(bitmap)
            val icon = BitmapDescriptorFactory.fromBitmap(scaleBitmap)
            marker.setIcon(icon)
        }
    }
}
