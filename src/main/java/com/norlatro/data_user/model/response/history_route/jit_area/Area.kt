package com.norlatro.data_user.model.response.history_route.jit_area

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A JIT service area.
 */
@Parcelize
data class Area(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_public")
    val isPublic: Boolean?,
    @SerializedName("center_point_lat")
    val centerPointLat: Double?,
    @SerializedName("center_point_lon")
    val centerPointLon: Double?,
    @SerializedName("is_checked")
    var isChecked: Boolean = false
) : Parcelable
