/*
 * Province record from JSON with two name strings and an optional id. It is parcelable for passing
 * between Android components, and unlike the district, its id is written last.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TheProvince(
    @SerializedName("name_kanji")
    val nameKanji: String? = null,
    @SerializedName("name_kata")
    val nameKata: String? = null,
    @SerializedName("province_id")
    val provinceId: Int? = null
) : Parcelable {
    /**
     * Field order must match writeToParcel: both names, then the null marker and, when that marker
     * is nonzero, the id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameKanji)
        parcel.writeString(nameKata)
        // A 0 marker alone stands for a missing id, while id 3 becomes 1 then 3.
        if (provinceId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(provinceId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TheProvince> {
        override fun createFromParcel(parcel: Parcel): TheProvince {
            return TheProvince(parcel)
        }

        override fun newArray(size: Int): Array<TheProvince?> {
            return arrayOfNulls(size)
        }
    }

}
