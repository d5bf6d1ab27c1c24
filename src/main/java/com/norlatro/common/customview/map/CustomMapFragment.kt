package com.norlatro.common.customview.map

import android.view.View
import com.google.android.gms.maps.SupportMapFragment

/**
 * The map of the map screens. A screen covered by another one hides its map, so that only the
 * visible map draws, and restores it when it comes back on top.
 */
class CustomMapFragment : SupportMapFragment() {
    var isShowing: Boolean = true
        private set

    fun hideMap() {
        isShowing = false
        view?.visibility = View.INVISIBLE
        onPause()
    }

    fun isMapShowing(): Boolean = isShowing

    fun restoreMap() {
        if (isShowing) return
        isShowing = true
        view?.visibility = View.VISIBLE
        onResume()
    }
}
