/*
 * District record from JSON with an optional numeric id and two name strings. It is parcelable so
 * it can pass between Android components, and the id goes first in the parcel.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TheDistrict(
    @SerializedName("district_id")
    val districtId: Int? = null,
    @SerializedName("name_kanji")
    val nameKanji: String? = null,
    @SerializedName("name_kata")
    val nameKata: String? = null
) : Parcelable {
    /**
     * Reads in write order: a marker int, then the id only when the marker is nonzero, then both
     * names.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as a lone 0, while id 12 becomes 1 then 12.
        if (districtId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(districtId)
        }
        parcel.writeString(nameKanji)
        parcel.writeString(nameKata)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TheDistrict> {
        override fun createFromParcel(parcel: Parcel): TheDistrict {
            return TheDistrict(parcel)
        }

        override fun newArray(size: Int): Array<TheDistrict?> {
            return arrayOfNulls(size)
        }
    }

}
