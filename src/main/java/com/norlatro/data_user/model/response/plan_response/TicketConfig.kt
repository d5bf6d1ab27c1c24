/*
 * Holds six nullable fields that Gson fills from the JSON keys named in the annotations, and lets
 * the object travel in an Android Parcel. writeToParcel writes the fields in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order. Any change to one side must be
 * mirrored on the other, or every later read shifts. The price list is written as a count followed
 * by each AdditionalPrice's own parcel data.
 */
package com.norlatro.data_user.model.response.plan_response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TicketConfig(
	@SerializedName("additional_prices") val additionalPrices: List<AdditionalPrice>? = null,
	@SerializedName("auto_renew") val autoRenew: Boolean? = null,
	@SerializedName("id") val id: Int? = null,
	@SerializedName("max_number_of_rides") val maxNumberOfRides: Int? = null,
	@SerializedName("plan_id") val planId: Int? = null,
	@SerializedName("ticket_type") val ticketType: String? = null,
):Parcelable{

	// Each nullable value is preceded by a presence flag (0 = null, 1 = present)
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		if (additionalPrices == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count comes before the elements so the reader knows how many records to read and
			// can size its list.
			parcel.writeInt(additionalPrices.size)
			for (ssm in additionalPrices){
				// Each element is written inline through its own writeToParcel, with no class
				// header, so the reader must rebuild it with AdditionalPrice.CREATOR directly.
				ssm.writeToParcel(parcel, flags)
			}
		}
		if (autoRenew == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The Boolean is stored as an int, with true as 1 and false as 0; the reader treats
			// any nonzero value as true.
			parcel.writeInt(if (autoRenew) 1 else 0)
		}
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}
		if (maxNumberOfRides == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(maxNumberOfRides)
		}
		if (planId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(planId)
		}
		// No presence flag is used here because writeString records null itself; it is written
		// last, so it must also be read last.
		parcel.writeString(ticketType)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<TicketConfig> {
		override fun createFromParcel(parcel: Parcel): TicketConfig {
			// For example, the ints 1, 2 are read as present with two elements, followed by two
			// AdditionalPrice records; a leading 0 yields null and reads nothing more for this
			// field.
			val additionalPrices = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = ArrayList<AdditionalPrice>(size)
				for (i in 0 until size) {
					list.add(AdditionalPrice.CREATOR.createFromParcel(parcel))
				}
				list
			}
			// This makes two reads, the flag and then the value; for example, 1 then 0 gives
			// false.
			val autoRenew = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			val id = if (parcel.readInt() == 0) null else parcel.readInt()
			val maxNumberOfRides = if (parcel.readInt() == 0) null else parcel.readInt()
			val planId = if (parcel.readInt() == 0) null else parcel.readInt()
			return TicketConfig(additionalPrices, autoRenew, id, maxNumberOfRides, planId, parcel.readString())
		}

		override fun newArray(size: Int): Array<TicketConfig?> {
			return arrayOfNulls(size)
		}
	}
}
