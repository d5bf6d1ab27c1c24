/*
 * Carries next-stop details for an auto bus, which Gson fills from the keys in @SerializedName,
 * and can be written to and rebuilt from an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order, because a Parcel stores values without
 * names and is read back strictly in sequence.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AutoBusNextStopResponse(
        @Expose
        @SerializedName("subtitle")
        val subtitle: String?,
        @Expose
        @SerializedName("waypoint_id")
        val waypointId: Int?,
        @Expose
        @SerializedName("title")
        val title: String?,
        @Expose
        @SerializedName("message")
        val message: String?,
        @Expose
        @SerializedName("waypoint_name")
        val waypointName: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(subtitle)
        // Null marker first, then the value when present
        if (waypointId == null) {
            // A null id is written as a lone 0, so the reader reads only one int; a present id
            // such as 12 is written as 1 followed by 12.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(waypointId)
        }
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(waypointName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AutoBusNextStopResponse> {
        override fun createFromParcel(parcel: Parcel): AutoBusNextStopResponse {
            // Kotlin evaluates these arguments left to right, so the reads happen in the order
            // they were written.
            return AutoBusNextStopResponse(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<AutoBusNextStopResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoBusNextStopResponse> = Creator()
    }
}
