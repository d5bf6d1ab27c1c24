/*
 * Wraps a single destination coordinate; MapBoxRequest holds a list of these.
 */
package com.norlatro.common.data.model.param

import com.google.android.gms.maps.model.LatLng

data class MapBoxParams(
    val toLocation: LatLng
)
