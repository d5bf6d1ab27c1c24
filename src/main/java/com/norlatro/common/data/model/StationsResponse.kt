package com.norlatro.common.data.model

import com.google.gson.annotations.SerializedName

data class StationsResponse(
    @SerializedName("stations") val stations: List<Station>? = null,
    @SerializedName("content") val content: List<Station>? = null,
)
