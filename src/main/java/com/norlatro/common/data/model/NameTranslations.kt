/*
 * Holds a name's Vietnamese, English and Japanese forms from the JSON keys "vi", "en" and "ja",
 * and carries them through an Android Parcel; all three fields may be null.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NameTranslations(
	@SerializedName("vi")
	val vi: String?,
	@SerializedName("en")
	val en: String?,
	@SerializedName("ja")
	val ja: String?
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * The write order here is vi, en, ja, and createFromParcel passes its reads by position, so
	 * both must change together.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(vi)
		out.writeString(en)
		out.writeString(ja)
	}

	companion object CREATOR : Parcelable.Creator<NameTranslations> {
		override fun createFromParcel(parcel: Parcel): NameTranslations {
			return NameTranslations(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<NameTranslations?> {
			return arrayOfNulls(size)
		}
	}
}
