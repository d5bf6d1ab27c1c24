/*
 * Parcelable adult and child price pair, each null unless set.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneTimeConfig(
    @field:SerializedName("adult_price")
    val adultPrice: Double? = null,

    @field:SerializedName("child_price")
    val childPrice: Double? = null
) : Parcelable
