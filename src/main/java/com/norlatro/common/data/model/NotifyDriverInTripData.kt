/*
 * Carries a driver's trip notice, read from JSON through Gson and passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must keep the same field
 * order (driverId, shiftType, startTime, isFirstTripInDay), or the values read back land in the
 * wrong fields.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotifyDriverInTripData(
    @SerializedName("driverId")
    @Expose
    val driverId: Int?,
    @SerializedName("shiftType")
    @Expose
    val shiftType: String?,
    @SerializedName("startTime")
    @Expose
    val startTime: String?,
    @SerializedName("isFirstTripInDay")
    @Expose
    val isFirstTripInDay: Boolean?,
) : Parcelable {
    // Nullable values are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes a single 0, and a value writes 1 then the int, so 42 is stored as 1, 42.
        driverId?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(shiftType)
        parcel.writeString(startTime)
        // The Boolean goes in as an int after the flag: true gives 1, 1, false gives 1, 0, and
        // null gives just 0.
        isFirstTripInDay?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotifyDriverInTripData> {
        override fun createFromParcel(parcel: Parcel): NotifyDriverInTripData {
            return NotifyDriverInTripData(parcel)
        }

        override fun newArray(size: Int): Array<NotifyDriverInTripData?> {
            return arrayOfNulls(size)
        }
    }
}
