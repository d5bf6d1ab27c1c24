/*
 * Holds a cart as parsed from JSON by Gson and flattens it into an Android Parcel by hand.
 * writeToParcel writes the fields in a fixed order (id, items, supplierFacilityId, userId), and
 * CREATOR.createFromParcel reads them back in that same order, so the two must change together.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CartResponse(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("items")
	val items: List<CartItem>? = null,

	@field:SerializedName("supplier_facility_id")
	val supplierFacilityId: Int? = null,

	@field:SerializedName("user_id")
	val userId: Int? = null
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each nullable field is written as a presence flag: 0 for null, or 1 followed by the
		// value. For example, id = 5 writes 1 then 5, while a null id writes a lone 0.
		if (id == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(id)
		}

		if (items == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// The count comes before the items so the reader knows how many nested entries to
			// decode. An empty list writes 1 then 0, which reads back as an empty list rather than
			// null.
			parcel.writeInt(items.size)
			items.forEach { item ->
				item.writeToParcel(parcel, flags)
			}
		}

		if (supplierFacilityId == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(supplierFacilityId)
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

	companion object CREATOR : Parcelable.Creator<CartResponse> {
		override fun createFromParcel(parcel: Parcel): CartResponse {
			val id = if (parcel.readInt() == 0) null else parcel.readInt()
			val items = if (parcel.readInt() == 0) {
				null
			} else {
				val size = parcel.readInt()
				val list = mutableListOf<CartItem>()
				repeat(size) {
					// Each item is decoded from the current parcel position, so it must consume
					// exactly what that item's writeToParcel wrote.
					list.add(parcelableCreator<CartItem>().createFromParcel(parcel))
				}
				list
			}
			val supplierFacilityId = if (parcel.readInt() == 0) null else parcel.readInt()
			val userId = if (parcel.readInt() == 0) null else parcel.readInt()

			return CartResponse(id, items, supplierFacilityId, userId)
		}

		override fun newArray(size: Int): Array<CartResponse?> {
			return arrayOfNulls(size)
		}
	}
}
