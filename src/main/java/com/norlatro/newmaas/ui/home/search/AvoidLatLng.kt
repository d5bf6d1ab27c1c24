package com.norlatro.newmaas.ui.home.search

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One corner of an avoid box as the server sends it.
 */
class AvoidLatLng(
    @Expose
    @SerializedName("lat")
    var lat: Double? = null,
    @Expose
    @SerializedName("lng")
    var lng: Double? = null
) {
    /** Null while either coordinate is missing. */
    fun toLatLng(): LatLng? {
        return LatLng(lat ?: return null, lng ?: return null)
    }
}
