/*
 * Carries a language and a coordinate for a geocoding request.
 */
package com.norlatro.common.data.model.param

import com.google.android.gms.maps.model.LatLng

class GeocodingApiParam(
    val language: String,
    val latLng: LatLng
) {
    /**
     * Builds "latitude,longitude"; for example, 1.5 and 2.25 become "1.5,2.25".
     */
    fun toStringLatLng(): String = "${latLng.latitude},${latLng.longitude}"
}
