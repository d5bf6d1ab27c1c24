/*
 * Gson-mapped project record whose coordinates arrive as strings, so callers must parse lat and
 * lng themselves.
 */
package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class Project(
    @SerializedName("id")
    val id: String,
    @SerializedName("lat")
    val lat: String,
    @SerializedName("lng")
    val lng: String,
    @SerializedName("name")
    val name: String
)
