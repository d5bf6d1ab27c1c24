/*
 * Holds one text in English, Japanese and Vietnamese, read from JSON and parcelable. returnName
 * picks the variant for a language code.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TranslateLanguage(

	@field:SerializedName("en")
	val en: String?,

	@field:SerializedName("ja")
	val ja: String?,

	@field:SerializedName("vi")
	val vi: String?
): Parcelable{

	constructor(source: Parcel) : this(
		source.readString(),
		source.readString(),
		source.readString()
	)

	/**
	 * Only "vi" and "en" are matched. Any other code, including null, yields the Japanese text;
	 * for example, "fr" returns ja.
	 */
	fun returnName(languageCode: String?) = when (languageCode) {
		"vi" -> vi
		"en" -> en
		else -> ja
	}

	override fun describeContents() = 0

	/**
	 * The order en, ja, vi must match the reads in the Parcel constructor.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
		writeString(en)
		writeString(ja)
		writeString(vi)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<TranslateLanguage> = object : Parcelable.Creator<TranslateLanguage> {
			override fun createFromParcel(source: Parcel): TranslateLanguage = TranslateLanguage(source)
			override fun newArray(size: Int): Array<TranslateLanguage?> = arrayOfNulls(size)
		}
	}
}
