/*
 * A latitude and longitude pair read from the JSON fields lat and lng.
 */
package com.norlatro.common.data.model.geocode

import com.google.gson.annotations.SerializedName

data class LocationResponse(
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lng") val lng: Double? = null,
)
