/*
 * Bundles a place prediction query text with a LatLng location and session token; it is a plain
 * class, so it has no generated equals or copy.
 */
package com.norlatro.common.data.model.param

import com.google.android.gms.maps.model.LatLng

class PlacePredictionRequest(
    val input: String?,
    val location: LatLng?,
    val sessionToken: String?,
    val types: String = "establishment",
    val radius: Int = 5000,
    val language: String = "ja",
    val strictbounds: Boolean = true,
)
