/*
 * Holds one name in English, Japanese and Vietnamese, read by Gson from the "en", "ja" and "vi"
 * keys and sent between Android components as a Parcelable; any field stays null when its key is
 * absent.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NameOneTimeBooking(
	@SerializedName("en")
	var en: String? = null,
	@SerializedName("ja")
	var ja: String? = null,
	@SerializedName("vi")
	var vi: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(en)
		out.writeString(ja)
		out.writeString(vi)
	}

	companion object CREATOR : Parcelable.Creator<NameOneTimeBooking> {
		/**
		 * The three reads go in en, ja, vi order, matching writeToParcel.
		 */
		override fun createFromParcel(parcel: Parcel): NameOneTimeBooking {
			return NameOneTimeBooking(
				parcel.readString(),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<NameOneTimeBooking?> {
			return arrayOfNulls(size)
		}
	}
}
