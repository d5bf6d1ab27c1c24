/*
 * Passes a picked marker to the manager's setSelectedMarker, and ignores a null marker.
 */
package com.norlatro.newmaas.ui.home.search

import com.google.android.gms.maps.model.Marker

internal class MapManagerPickLocationClosure(private val manager: MapManager) : (Marker?) -> Unit {
    override fun invoke(marker: Marker?) {
        marker?.let { manager.setSelectedMarker(it) }
    }
}
