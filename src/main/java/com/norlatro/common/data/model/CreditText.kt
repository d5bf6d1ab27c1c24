/*
 * Carries one credit text per language key (en, ja, vi), and any of them may be null. It is filled
 * from JSON and copied across Parcels.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreditText (
    @SerializedName("en") val en: String?,
    @SerializedName("ja") val ja: String?,
    @SerializedName("vi") val vi: String?
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for the
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CreditText> = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(en)
        parcel.writeString(ja)
        parcel.writeString(vi)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the three strings in the same en, ja, vi order that writeToParcel writes them, so the
     * values land in their matching fields.
     */
    class Creator : Parcelable.Creator<CreditText> {
        override fun createFromParcel(parcel: Parcel): CreditText {
            return CreditText(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CreditText?> {
            return arrayOfNulls(size)
        }
    }
}
