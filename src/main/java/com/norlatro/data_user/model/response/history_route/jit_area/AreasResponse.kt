package com.norlatro.data_user.model.response.history_route.jit_area

import com.google.gson.annotations.SerializedName

/**
 * A page of JIT areas.
 */
data class AreasResponse(
    @SerializedName("content")
    var content: ArrayList<Area>?,
    @SerializedName("total_pages")
    val totalPages: Int?
)
