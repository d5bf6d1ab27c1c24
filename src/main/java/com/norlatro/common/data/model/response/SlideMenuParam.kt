/*
 * Carries a country and a geofence identifier under snake_case JSON keys for Gson, and both stay
 * null when unset.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class SlideMenuParam (
    @SerializedName("country_id")
    val countryId : Int? = null,
    @SerializedName("geofence_id")
    val geofenceId : String? = null
)
