/*
 * Tag data that links a map marker to its cluster item.
 */
package com.norlatro.newmaas.customview.marker_clustering_util

import com.google.android.gms.maps.model.Marker

data class TagData(
    var marker: Marker? = null,
    var data: ClusterMarker? = null
)
