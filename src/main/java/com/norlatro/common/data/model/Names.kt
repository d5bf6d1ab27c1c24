/*
 * Carries a language tag with a title and content text, read from JSON and sent through a Parcel,
 * with all three fields declared non-null.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Names(
	@SerializedName("language")
	val language: String,
	@SerializedName("title")
	val title: String,
	@SerializedName("content")
	val content: String

) : Parcelable {

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(language)
		out.writeString(title)
		out.writeString(content)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<Names> {
		override fun createFromParcel(parcel: Parcel): Names {
			return Names(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<Names?> {
			return arrayOfNulls(size)
		}
	}


}
