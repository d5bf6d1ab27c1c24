/*
 * Holds one QR ticket's details, read from JSON by Gson through the serialized names, and lets it
 * pass between Android components as a Parcel. The parcel constructor reads the fields back in the
 * exact order writeToParcel writes them, and CREATOR rebuilds instances from that stream.
 */
package com.norlatro.data_user.model.response.ticket_by_user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class QRTicketInfor(

	@field:SerializedName("app_display")
	val appDisplay: Boolean?,

	@field:SerializedName("background_color")
	val backgroundColor: String?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("is_active")
	val isActive: Boolean?,

	@field:SerializedName("name")
	val name: String?,

	@field:SerializedName("operator_id")
	val operatorId: String?,

	@field:SerializedName("overlay_code")
	val overlayCode: String?,

	@field:SerializedName("rides_limit")
	val ridesLimit: String?,

	@field:SerializedName("ticket_type")
	val ticketType: String?,

	@field:SerializedName("unit")
	val unit: String?,

	@field:SerializedName("validity_period")
	val validityPeriod: Int?
):Parcelable{
	/**
	 * Each read must match writeToParcel's order and call type; nullable Boolean and Int use
	 * readValue so a written null comes back as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int,
		parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readValue(Int::class.java.classLoader) as? Int
	) {
	}

	/**
	 * Adding, removing or reordering a field here needs the same change in the parcel constructor,
	 * or later fields read shifted values.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		with(parcel){
			writeValue(appDisplay)
			writeString(backgroundColor)
			writeValue(id)
			writeValue(isActive)
			writeString(name)
			writeString(operatorId)
			writeString(overlayCode)
			writeString(ridesLimit)
			writeString(ticketType)
			writeString(unit)
			writeValue(validityPeriod)
		}
	}

	/**
	 * Zero declares that no file descriptors are among the written contents.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<QRTicketInfor> {
		override fun createFromParcel(parcel: Parcel): QRTicketInfor {
			return QRTicketInfor(parcel)
		}

		/**
		 * Every slot starts null and is filled by the caller.
		 */
		override fun newArray(size: Int): Array<QRTicketInfor?> {
			return arrayOfNulls(size)
		}
	}


}
