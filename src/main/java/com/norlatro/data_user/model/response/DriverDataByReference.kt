/*
 * Carries a driver's id, app name and avatar URL from Gson-mapped JSON, and passes them through a
 * Parcel with a presence flag before the nullable id.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DriverDataByReference(
    @SerializedName("driver_id")
    val driverId: Int?,
    @SerializedName("driver_name_app")
    val driverNameApp: String?,
    @SerializedName("avatar_url")
    val avatarUrl: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeInt takes no null, so a lone 0 marks a missing id, while 1 is followed by the id
        // itself.
        if (driverId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(driverId)
        }
        parcel.writeString(driverNameApp)
        parcel.writeString(avatarUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DriverDataByReference> {
        override fun createFromParcel(parcel: Parcel): DriverDataByReference {
            return DriverDataByReference(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DriverDataByReference?> {
            return arrayOfNulls(size)
        }
    }
}
