/*
 * Carries three optional address query values, each defaulting to null and named in JSON exactly
 * as in Kotlin.
 */
package com.norlatro.data_user.model.params

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code.
 */
@Parcelize
data class GetAddressParams(
    @SerializedName("draftStatus")
    val draftStatus: String? = null,

    @SerializedName("isDefault")
    val isDefault: Boolean? = null,

    @SerializedName("isFavorite")
    val isFavorite: Boolean? = null
) : Parcelable
