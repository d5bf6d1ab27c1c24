/*
 * Carries whether the driver is at the last order time, together with the end time, and writes
 * both to a Parcel in a fixed order.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DriverLastOrderTime(
    @SerializedName("is_last_order_time")
    var isLastOrderTime: Boolean?,
    @SerializedName("end_time")
    val endTime: String?
) : Parcelable {
    /**
     * The nullable Boolean takes two ints: a presence flag, then 1 for true or 0 for false, so
     * null, false and true all survive the round trip.
     */
    private constructor(parcel: Parcel) : this(
        parcel.let { if (it.readInt() == 0) null else it.readInt() != 0 },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            if (isLastOrderTime == null) {
                it.writeInt(0)
            } else {
                it.writeInt(1)
                // isLastOrderTime is a var, so it cannot be smart-cast after the null check and
                // needs !!.
                it.writeInt(if (isLastOrderTime!!) 1 else 0)
            }
        }
        parcel.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverLastOrderTime> {
        override fun createFromParcel(parcel: Parcel): DriverLastOrderTime {
            return DriverLastOrderTime(parcel)
        }

        override fun newArray(size: Int): Array<DriverLastOrderTime?> {
            return arrayOfNulls(size)
        }
    }
}
