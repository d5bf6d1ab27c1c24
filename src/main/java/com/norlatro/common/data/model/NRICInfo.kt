/*
 * Gson-mapped country id, NRIC number, passport, status, id card URL and type, made Parcelable
 * manually. writeToParcel writes the six fields in declaration order, the parcel constructor reads
 * them back in that same order, and CREATOR rebuilds instances through that constructor.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NRICInfo(
        @SerializedName("country_id") var countryId: Int? = null,
        @SerializedName("nric_number") var nricNumber:String? = null,
        @SerializedName("passport") var passport:String? = null,
        @SerializedName("status") var status:String? =null,
        @SerializedName("id_card_url") var idCardUrl:String? = null,
        @SerializedName("type") var type: String? = null
):Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly. countryId uses readValue so that a null
     * written by writeValue comes back as null rather than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used instead of writeInt because countryId may be null.
        parcel.writeValue(countryId)
        parcel.writeString(nricNumber)
        parcel.writeString(passport)
        parcel.writeString(status)
        parcel.writeString(idCardUrl)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NRICInfo> {
        override fun createFromParcel(parcel: Parcel): NRICInfo {
            return NRICInfo(parcel)
        }

        override fun newArray(size: Int): Array<NRICInfo?> {
            return arrayOfNulls(size)
        }
    }
}
