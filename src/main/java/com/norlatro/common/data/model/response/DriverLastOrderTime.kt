/*
 * Holds a driver's last-order timing settings read from JSON by Gson and passes them between
 * Android components as a Parcelable. writeToParcel and createFromParcel must handle the same
 * fields in the same order.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DriverLastOrderTime(
    @Expose
    @SerializedName("minutes_before")
    val minutesBefore: Int? = null,

    @Expose
    @SerializedName("auto_offline")
    val autoOffline: Boolean? = null,

    @Expose
    @SerializedName("last_order_time")
    val lastOrderTime : String? = null,

    var createDate : String? = null,
    @Expose
    @SerializedName("type")
    var type : String? = null,

) : Parcelable {

    // Nullable numbers are written as a presence flag followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val minutesBefore = this.minutesBefore
        // A null writes only the 0 flag, so the reader reads no value after it.
        if (minutesBefore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minutesBefore)
        }

        val autoOffline = this.autoOffline
        if (autoOffline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Boolean is stored as an int. For example, false writes 1 then 0, and
            // createFromParcel reads that back as false, not null.
            parcel.writeInt(if (autoOffline) 1 else 0)
        }
        // createDate has no Gson annotations, unlike the other fields, but it is still carried
        // through the parcel here, between lastOrderTime and type.
        parcel.writeString(lastOrderTime)
        parcel.writeString(createDate)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverLastOrderTime> {
        override fun createFromParcel(parcel: Parcel): DriverLastOrderTime {
            // Arguments are read in declaration order. For example, a parcel starting with 0 gives
            // a null minutesBefore, and the next int is then autoOffline's flag.
            return DriverLastOrderTime(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { it != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DriverLastOrderTime?> {
            return arrayOfNulls(size)
        }
    }
}
