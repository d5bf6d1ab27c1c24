/*
 * Carries a country's code, name and numeric id, filled by Gson through the serialized names and
 * passed between Android components as a Parcelable. The secondary constructor reads the fields in
 * the same order that writeToParcel writes them, so the two must change together.
 */
package com.norlatro.common.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("country_code")
    val countryCode: String?,
    @SerializedName("country_name")
    val countryName: String?,
    @SerializedName("id")
    val id: Int?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes the optional id
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(countryCode)
            writeString(countryName)
            // A null id is written as a lone 0, and otherwise as 1 followed by the value, which
            // the constructor reads back.
            if (id == null) writeInt(0) else {
                writeInt(1)
                writeInt(id)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(parcel)
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
