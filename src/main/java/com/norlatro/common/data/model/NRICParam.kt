/*
 * Parcelable, Gson-mapped country id, NRIC number and passport, all nullable, with countryNRICId
 * serialized under "country_id".
 */
package com.norlatro.common.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NRICParam (
        @SerializedName("country_id")var countryNRICId:Int? = null,
        @SerializedName("nric_number")var nricNumber: String? = null,
        @SerializedName("passport")var passport: String? = null
): Parcelable
