/*
 * Wraps a geocoding result's geometry, which stays null when the JSON has no geometry field.
 */
package com.norlatro.common.data.model.geocode

import com.google.gson.annotations.SerializedName

data class GeoCode(
    @SerializedName("geometry")
    var geoMetry: GeoMetry? = null
)
