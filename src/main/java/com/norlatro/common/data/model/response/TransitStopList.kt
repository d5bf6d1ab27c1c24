/*
 * Wraps a stop list response, where Gson fills the paging meta and the stops from their JSON keys.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName

data class TransitStopList(
    @SerializedName(value = "meta")
    val meta: TransitStopMeta?,

    @SerializedName(value = "transit_stops")
    val transitStops: ArrayList<TransitStop>?
)
