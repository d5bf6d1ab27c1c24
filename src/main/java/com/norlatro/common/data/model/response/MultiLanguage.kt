/*
 * Stores one text in Vietnamese, Japanese and English, mapped by Gson. It implements Parcelable so
 * it can be passed in a Bundle or Intent.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MultiLanguage(
    @SerializedName("vi")
    val vi: String? = null,
    @SerializedName("ja")
    val ja: String? = null,
    @SerializedName("en")
    val en: String? = null,
) : Parcelable {
    /**
     * Reads vi, ja and en in the same order writeToParcel writes them, so changing either order
     * would swap the languages.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vi)
        parcel.writeString(ja)
        parcel.writeString(en)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultiLanguage> {
        override fun createFromParcel(parcel: Parcel): MultiLanguage {
            return MultiLanguage(parcel)
        }

        override fun newArray(size: Int): Array<MultiLanguage?> {
            return arrayOfNulls(size)
        }
    }
}
