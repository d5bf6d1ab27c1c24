/*
 * Holds one star rating with its description and trip and user ids, read from JSON by Gson through
 * @field:SerializedName keys. writeToParcel and the Parcel constructor must use the same field
 * order for a Parcel round trip to work.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RatingResponse(

	@field:SerializedName("description")
	val description: String?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("star_rating")
	val starRating: Int?,

	@field:SerializedName("trip_id")
	val tripId: Int?,

	@field:SerializedName("user_id")
	val userId: Int?
) : Parcelable {
	// Nullable numbers are preceded by a presence flag (0 = null)
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() }
	) {
	}

	/**
	 * The description string is written first, then each Int? as a presence flag plus its value.
	 * For example, starRating = 5 writes 1, then 5, while a null tripId writes only 0.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(description)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (starRating == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(starRating)
		}
		if (tripId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(tripId)
		}
		if (userId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(userId)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RatingResponse> {
		override fun createFromParcel(parcel: Parcel): RatingResponse {
			return RatingResponse(parcel)
		}

		/**
		 * Returns an array of nulls that the framework fills as it unparcels each element.
		 */
		override fun newArray(size: Int): Array<RatingResponse?> {
			return arrayOfNulls(size)
		}
	}
}
