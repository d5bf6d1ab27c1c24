/*
 * Carries whether a waypoint is one of a user's favorites, parsed by Gson and passed between
 * Android components as a Parcel.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CheckFavoriteWaypointResponse (

  @SerializedName("enabled")
  val enabled : Boolean,

  @SerializedName("user_id")
  val userId : Int,

  @SerializedName("waypoint_id")
  val waypointId : Int) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The boolean travels as an int, 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(userId)
        parcel.writeInt(waypointId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckFavoriteWaypointResponse> {
        override fun createFromParcel(parcel: Parcel): CheckFavoriteWaypointResponse {
            // The values are read in the order they were written: enabled, userId, waypointId.
            // Reordering either side shifts every value.
            return CheckFavoriteWaypointResponse(parcel.readInt() != 0, parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<CheckFavoriteWaypointResponse?> {
            return arrayOfNulls(size)
        }
    }

}
