/*
 * Holds two boolean flags and an optional id, filled from JSON by Gson through the serialized
 * names, and flattens itself into an Android Parcel so it can pass between components.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DriverSetting(
    @SerializedName("driving_status")
    val drivingStatus: Boolean,

    @SerializedName("id")
    val id: String?,

    @SerializedName("notification_status")
    val notificationStatus: Boolean
) : Parcelable {
    /**
     * Reads the fields back in the same order writeToParcel wrote them; any byte other than zero
     * becomes true, so a written 1 gives true and 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readByte() != 0.toByte()
    ) {
    }

    companion object CREATOR : Parcelable.Creator<DriverSetting> {
        override fun createFromParcel(parcel: Parcel): DriverSetting {
            return DriverSetting(parcel)
        }

        override fun newArray(size: Int): Array<DriverSetting?> {
            return arrayOfNulls(size)
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (drivingStatus) 1 else 0)
        parcel.writeString(id)
        parcel.writeByte(if (notificationStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
