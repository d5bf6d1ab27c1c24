/*
 * Carries a booking number, pickup uid and optional trip info, and writes and rebuilds them
 * through an Android Parcel in one fixed field order.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.data_user.model.response.TripResponse

data class Accepted(
    @SerializedName("booking_number") val bookingNumber: Int,
    @SerializedName("pickup_uid") val pickupUid: String,
    @SerializedName("trip_info") var tripInfor: TripResponse?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Accepted> {
        override fun createFromParcel(parcel: Parcel): Accepted {
            return Accepted(parcel)
        }

        override fun newArray(size: Int): Array<Accepted?> {
            return arrayOfNulls(size)
        }
    }
    
    /**
     * Reads fields in the order writeToParcel writes them; a null pickupUid makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        if(parcel.readInt()==0) null else {
            TripResponse.CREATOR.createFromParcel(parcel)
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookingNumber)
        parcel.writeString(pickupUid)
        val tripInfor = this.tripInfor
        // The 0/1 presence flag tells the reader whether a nested trip follows.
        if(tripInfor==null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            tripInfor.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
