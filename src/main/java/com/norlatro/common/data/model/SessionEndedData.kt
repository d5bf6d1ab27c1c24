/*
 * Describes a driver's ended session as Gson reads it from JSON: driver id, whether a break has
 * started, and raw and display start and end times. It parcels by hand and writes a presence flag
 * before each nullable primitive, so createFromParcel can rebuild nulls in the same order.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SessionEndedData(
    @SerializedName("driver_id")
    @Expose
    val driverId: Int?,

    @SerializedName("break_time_started")
    val breakTimeStarted: Boolean?,

    @SerializedName("start_time")
    val startTime: String?,

    @SerializedName("end_time")
    val endTime: String?,

    @SerializedName("display_start_time")
    val displayStartTime: String?,

    @SerializedName("display_end_time")
    val displayEndTime: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null writes only 0, and a value writes 1 followed by the value, so driverId 42 becomes
        // 1, 42.
        if (driverId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(driverId)
        }

        if (breakTimeStarted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false.
            parcel.writeInt(if (breakTimeStarted) 1 else 0)
        }

        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(displayStartTime)
        parcel.writeString(displayEndTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SessionEndedData> = object : Parcelable.Creator<SessionEndedData> {
            override fun createFromParcel(parcel: Parcel): SessionEndedData {
                return SessionEndedData(
                    driverId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    breakTimeStarted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    startTime = parcel.readString(),
                    endTime = parcel.readString(),
                    displayStartTime = parcel.readString(),
                    displayEndTime = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<SessionEndedData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
