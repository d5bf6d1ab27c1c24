/*
 * Holds a vehicle type and agency name read from JSON by Gson; @Parcelize generates its Parcel
 * code.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfo(
    @SerializedName("vehicle_type")
    val vehicleType: String,
    @SerializedName("agency_name")
    val agencyName: String
): Parcelable
