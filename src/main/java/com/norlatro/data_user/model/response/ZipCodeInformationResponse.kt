/*
 * Carries the district, province and ward names for one zip code, each in kanji and kata forms,
 * plus a ward id, as Gson reads them from JSON, and passes them as a Parcelable. Every field is
 * nullable and defaults to null. writeToParcel and the Parcel constructor must use the same field
 * order: four strings, then the ward id encoding, then two strings.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ZipCodeInformationResponse(
    @SerializedName("district_name_kanji")
    val districtNameKanji: String? = null,
    @SerializedName("district_name_kata")
    val districtNameKata: String? = null,
    @SerializedName("province_name_kanji")
    val provinceNameKanji: String? = null,
    @SerializedName("province_name_kata")
    val provinceNameKata: String? = null,
    @SerializedName("ward_id")
    val wardId: Int? = null,
    @SerializedName("ward_name_kanji")
    val wardNameKanji: String? = null,
    @SerializedName("ward_name_kata")
    val wardNameKata: String? = null
): Parcelable {
    /**
     * The ward id takes two reads: a flag, then the value only when the flag is nonzero. For
     * example, a wardId of 12 was written as 1, 12 and comes back as 12, while a null was written
     * as a single 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(districtNameKanji)
        parcel.writeString(districtNameKata)
        parcel.writeString(provinceNameKanji)
        parcel.writeString(provinceNameKata)
        // presence flag, followed by the value when present
        if (wardId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(wardId)
        }
        parcel.writeString(wardNameKanji)
        parcel.writeString(wardNameKata)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZipCodeInformationResponse> {
        override fun createFromParcel(parcel: Parcel): ZipCodeInformationResponse {
            return ZipCodeInformationResponse(parcel)
        }

        override fun newArray(size: Int): Array<ZipCodeInformationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
