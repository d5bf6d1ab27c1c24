/*
 * Holds one saved history place as parsed from JSON, with each property bound by Gson to the
 * snake_case key in its annotation, and lets it cross Android process or Bundle boundaries by
 * writing itself to a Parcel by hand. Every property is nullable with a default, so keys missing
 * from the JSON stay null. The writer and the nested Creator share one unwritten contract: both
 * must walk the properties in exactly the same order and with the same null encoding, or every
 * later field is read from the wrong bytes.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class HistoryWaypoint(
	@SerializedName("geofence_id")
	val geofenceId: String? = null,

	@SerializedName("id")
	val id: Int? = null,

	@SerializedName("location_lat")
	val locationLat: Double? = null,

	@SerializedName("location_lon")
	val locationLon: Double? = null,

	@SerializedName("location_name")
	val locationName: String? = null,

	@SerializedName("location_tag")
	val locationTag: String? = null,

	@SerializedName("operator_id")
	val operatorId: Int? = null,

	@SerializedName("transit_stop_swat_id")
	val transitStopSwatId: Int? = null,

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("user_id")
	val userId: Int? = null,

	@SerializedName("name_translations")
	val nameTranslations: NameTranslations? = null,

	@SerializedName("location_type")
	val locationType: String? = null,

	@SerializedName("street")
	val street: String? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("display_name")
	val displayName: String? = null,

	@SerializedName("created_date")
	val createdDate: Date? = null,

	@SerializedName("updated_date")
	val updatedDate: Date? = null,

	@SerializedName("mark_home")
	val markHome: Boolean? = null,

	@SerializedName("group_types")
	val groupTypes: ArrayList<String>? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	/**
	 * Strings go in directly because writeString accepts null. Nullable numbers and the nested
	 * object are prefixed with an int flag instead.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(geofenceId)
		// The flag encodes null. A null id writes only 0. An id of 42 writes 1 then 42. The reader
		// consumes the second int only when the flag is nonzero.
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (locationLat == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(locationLat)
		}
		if (locationLon == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeDouble(locationLon)
		}
		parcel.writeString(locationName)
		parcel.writeString(locationTag)
		if (operatorId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(operatorId)
		}
		if (transitStopSwatId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(transitStopSwatId)
		}
		parcel.writeString(type)
		if (userId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(userId)
		}
		// The nested object writes its fields inline after the flag, and NameTranslations.CREATOR
		// reads them back from the same position.
		if (nameTranslations == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			nameTranslations.writeToParcel(parcel, flags)
		}
		parcel.writeString(locationType)
		parcel.writeString(street)
		parcel.writeString(name)
		parcel.writeString(displayName)
		parcel.writeSerializable(createdDate)
		parcel.writeSerializable(updatedDate)
		// A Boolean takes two ints. A null value writes 0. A true value writes 1 then 1, and a
		// false value writes 1 then 0.
		if (markHome == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (markHome) 1 else 0)
		}
		// A null list and an empty list stay distinct: createStringArrayList returns null for what
		// writeStringList wrote for null.
		parcel.writeStringList(groupTypes)
	}

	class Creator : Parcelable.Creator<HistoryWaypoint> {
		override fun createFromParcel(parcel: Parcel): HistoryWaypoint {
			// Kotlin evaluates named arguments in source order, so this list of arguments is the
			// read sequence and must mirror writeToParcel line for line.
			return HistoryWaypoint(
				geofenceId = parcel.readString(),
				id = if (parcel.readInt() == 0) null else parcel.readInt(),
				locationLat = if (parcel.readInt() == 0) null else parcel.readDouble(),
				locationLon = if (parcel.readInt() == 0) null else parcel.readDouble(),
				locationName = parcel.readString(),
				locationTag = parcel.readString(),
				operatorId = if (parcel.readInt() == 0) null else parcel.readInt(),
				transitStopSwatId = if (parcel.readInt() == 0) null else parcel.readInt(),
				type = parcel.readString(),
				userId = if (parcel.readInt() == 0) null else parcel.readInt(),
				nameTranslations = if (parcel.readInt() == 0) null else NameTranslations.CREATOR.createFromParcel(parcel),
				locationType = parcel.readString(),
				street = parcel.readString(),
				name = parcel.readString(),
				displayName = parcel.readString(),
				createdDate = parcel.readSerializable() as Date?,
				updatedDate = parcel.readSerializable() as Date?,
				markHome = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
				groupTypes = parcel.createStringArrayList()
			)
		}

		override fun newArray(size: Int): Array<HistoryWaypoint?> = arrayOfNulls(size)
	}

	companion object {
		@JvmField val CREATOR: Parcelable.Creator<HistoryWaypoint> = Creator()
	}
}
