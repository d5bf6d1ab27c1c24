/*
 * Holds one booking price option that Gson fills from JSON, and passes it between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order. Each nullable value is preceded by an int flag: 0 for null, 1 for present. The
 * nested name writes and reads its own data. nameBooking chooses the text to display.
 */
package com.norlatro.common.data.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.R

data class OneTimeBooking(
	@field:SerializedName("id")
	var id: Int? = null,

	@field:SerializedName("special_id")
	var specialId: Int? = null,

	@field:SerializedName("origin_price")
	var originPrice: Double? = null,

	@field:SerializedName("price")
	var price: Double? = null,

	@field:SerializedName("price_without_discount")
	var priceWithoutDiscount: Double? = null,

	@field:SerializedName("name")
	var name: NameOneTimeBooking? = null,

	@field:SerializedName("type")
	var type: String? = null
) : Parcelable {
	// Uses the localized name when any is set, otherwise the adult/child cost label.
	fun nameBooking(context: Context, language: String?): String {
		// The cost label is used only when every localized string is null or empty. If only en is
		// set and language is "vi", the result is "" rather than the label.
		if(name != null && (!name?.vi.isNullOrEmpty() || !name?.en.isNullOrEmpty() || !name?.ja.isNullOrEmpty())){
			return when(language){
				"vi" -> name?.vi
				"en" -> name?.en
				else -> name?.ja
			} ?: ""
		}
		// Any other type, including null, gets the child label.
		return if (type == "ADULT" || type == "ADULT_DISCOUNT")
			context.getString(R.string.str_adult_cost)
		else context.getString(R.string.str_child_cost)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<OneTimeBooking> = object : Parcelable.Creator<OneTimeBooking> {
			override fun createFromParcel(source: Parcel): OneTimeBooking {
				// Arguments are read in the order writeToParcel wrote them. Each flag decides
				// whether a value follows, so a mismatch shifts every later field.
				return OneTimeBooking(
					if (source.readInt() == 0) null else source.readInt(),
					if (source.readInt() == 0) null else source.readInt(),
					if (source.readInt() == 0) null else source.readDouble(),
					if (source.readInt() == 0) null else source.readDouble(),
					if (source.readInt() == 0) null else source.readDouble(),
					if (source.readInt() == 0) null else NameOneTimeBooking.CREATOR.createFromParcel(source),
					source.readString()
				)
			}

			override fun newArray(size: Int): Array<OneTimeBooking?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// For null only the 0 flag is written, so the reader skips reading a value.
		id.let {
			if (it == null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}
		specialId.let {
			if (it == null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				dest.writeInt(it)
			}
		}
		originPrice.let {
			if (it == null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				dest.writeDouble(it)
			}
		}

		price.let {
			if (it == null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				dest.writeDouble(it)
			}
		}
		priceWithoutDiscount.let {
			if (it == null) dest.writeInt(0)
			else {
				dest.writeInt(1)
				dest.writeDouble(it)
			}
		}

		name.let {
			if(it == null) dest.writeInt(0)
			else{
				dest.writeInt(1)
				it.writeToParcel(dest, flags)
			}
		}
		// Parcel.writeString accepts null and readString returns it, so type needs no flag.
		dest.writeString(type)
	}
}
