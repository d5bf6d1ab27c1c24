/*
 * Holds a per-language title and description parsed by Gson, with Parcelize generating the
 * Parcelable code for all four constructor properties.
 */
package com.norlatro.common.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailInfor(
    @SerializedName("language_id")
    val languageId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    var isLastItem: Boolean? = false,
) : Parcelable
