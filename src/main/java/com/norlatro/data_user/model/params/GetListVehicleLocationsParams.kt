/*
 * Carries an optional, mutable list of vehicle UUIDs, sent under vehicle_uuids and parcelable
 * through Parcelize.
 */
package com.norlatro.data_user.model.params

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetListVehicleLocationsParams(

    @SerializedName("vehicle_uuids")
    val vehicleUuids: MutableList<String>? = null

) : Parcelable
