/*
 * Holds the fields of a nearby transit stop query, each mapped by Gson to the snake_case JSON key
 * in its SerializedName.
 */
package com.norlatro.common.data.model.param

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.response.TransitStopList

/**
 * Only limit has a default, 200; every other argument must be passed explicitly, though any of
 * them may be null.
 */
data class NearestTransitParams(
    @SerializedName("lat")
    @Expose
    var lat: Double?,
    @SerializedName("lon")
    @Expose
    var lon: Double?,
    @SerializedName("radius")
    @Expose
    var radius: Int?,
    @Expose
    @SerializedName("service_group_id")
    var serviceGroupId: Int?,
    @SerializedName("limit")
    @Expose
    var limit: Int? = 200,
    @SerializedName("offset")
    @Expose
    var offset: Int?,
    @SerializedName("except_transit_stop_ids")
    @Expose
    var exceptTransitStopIds: TransitStopList?
)
