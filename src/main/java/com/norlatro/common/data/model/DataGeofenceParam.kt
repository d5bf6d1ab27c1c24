/*
 * Wraps an optional list of geofence ID strings, which Gson serializes under the key geofenceIds.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class DataGeofenceParam(
    @SerializedName("geofenceIds") val list: ArrayList<String>? = null
)
