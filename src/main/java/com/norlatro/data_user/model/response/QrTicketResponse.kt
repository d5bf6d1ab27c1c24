/*
 * Holds one ticket definition read from JSON by Gson, each nullable property bound to a snake_case
 * key through @field:SerializedName. It implements Parcelable so instances can be passed between
 * Android components. writeToParcel flattens the thirteen properties in declaration order. The
 * Parcel constructor, called from CREATOR.createFromParcel, reads them back in that same order.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QrTicketResponse(

	@field:SerializedName("app_display")
	val appDisplay: Boolean?,

	@field:SerializedName("background_color")
	val backgroundColor: String?,

	@field:SerializedName("created_date")
	val createdDate: String?,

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
	val ridesLimit: Int?,

	@field:SerializedName("ticket_type")
	val ticketType: String?,

	@field:SerializedName("unit")
	val unit: String?,

	@field:SerializedName("updated_date")
	val updatedDate: String?,

	@field:SerializedName("validity_period")
	val validityPeriod: Int?
) : Parcelable {
	// Nullable numbers and booleans are preceded by a presence flag (0 = null)
	constructor(parcel: Parcel) : this(
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() },
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt().let { if (it == 0) null else parcel.readInt() }
	) {
	}

	/**
	 * A Parcel carries no field names, so this write order must match the Parcel constructor
	 * exactly; reordering one side shifts every later read. An Int? such as id takes one int when
	 * null (0), or two when set: id = 42 writes 1, then 42.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (appDisplay == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// A Boolean becomes a second int after the flag. For example, appDisplay = false
			// writes 1, then 0, and the constructor turns that back into false through != 0.
			parcel.writeInt(if (appDisplay) 1 else 0)
		}
		parcel.writeString(backgroundColor)
		parcel.writeString(createdDate)
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (isActive == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isActive) 1 else 0)
		}
		parcel.writeString(name)
		parcel.writeString(operatorId)
		parcel.writeString(overlayCode)
		if (ridesLimit == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(ridesLimit)
		}
		parcel.writeString(ticketType)
		parcel.writeString(unit)
		parcel.writeString(updatedDate)
		if (validityPeriod == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(validityPeriod)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so Android finds the static Parcelable.Creator it needs to rebuild instances
	 * from a Parcel.
	 */
	companion object CREATOR : Parcelable.Creator<QrTicketResponse> {
		override fun createFromParcel(parcel: Parcel): QrTicketResponse {
			return QrTicketResponse(parcel)
		}

		override fun newArray(size: Int): Array<QrTicketResponse?> {
			return arrayOfNulls(size)
		}
	}
}
