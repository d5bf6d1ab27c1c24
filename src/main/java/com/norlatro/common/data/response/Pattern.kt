/*
 * Gson-parsed dash and gap lengths for a line pattern, made Parcelable; either is null when its
 * key is absent.
 */
package com.norlatro.common.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Pattern(
    @SerializedName("dash")
    val dash: Float? = null,
    @SerializedName("gap")
    val gap: Float? = null
) : Parcelable
