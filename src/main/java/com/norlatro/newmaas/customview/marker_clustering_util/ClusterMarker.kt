/*
 * Wraps one map point as a ClusterItem, so the clusterer reads position, title, snippet and
 * z-index through the getters. The public fields carry icon type, image URL, anchors, visibility
 * and selection flags and transit stop data for marker drawing. Position and snippet stay fixed,
 * while title and z-index can be changed later through the setters.
 */
package com.norlatro.newmaas.customview.marker_clustering_util

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.newmaas.ui.home.search.MarkerType

class ClusterMarker(
    private val position: LatLng,
    private var title: String?,
    private val snippet: String?,
    var iconType: MarkerType? = null,
    var imgUrl: String? = null,
    val data: WaypointResponse.TransitStop? = null,
    var xAnchor: Float = 0.5f,
    var yAnchor: Float = 0.85f,
    var visible: Boolean = true,
    var hide: Boolean = false,
    var canBeSelect: Boolean = true,
    private var zIndex: Float = 0f

) : ClusterItem {

    /**
     * Callers can raise or lower the item after creation, and getZIndex hands back whatever value
     * was set last.
     */
    fun setZIndex(zIndex: Float) {
        this.zIndex = zIndex
    }

    override fun getPosition(): LatLng {
        return position
    }

    override fun getTitle(): String? {
        return title
    }

    fun setTitle(title: String?) {
        this.title = title
    }

    override fun getSnippet(): String? {
        return snippet
    }

    override fun getZIndex(): Float {
        return  zIndex
    }
}
