/*
 * Holds one simulation id and an optional transportation type. Gson maps them to the snake_case
 * keys shown, and Parcelable lets the object cross Android Parcels.
 */
package com.norlatro.common.data.model.param

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GeoReq(
    @SerializedName("simulation_id")
    val simulationIds: Int,
    @SerializedName("transportation_type")
    val transportationType: String? = null
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel, int first and then the
     * nullable string, or the fields will be misread.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(simulationIds)
        parcel.writeString(transportationType)
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<GeoReq> {
        override fun createFromParcel(parcel: Parcel): GeoReq {
            // readString may return null, which matches the nullable transportationType.
            return GeoReq(parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<GeoReq?> {
            return arrayOfNulls(size)
        }
    }
}
