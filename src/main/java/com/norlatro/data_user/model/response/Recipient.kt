/*
 * Holds one recipient address record that Gson fills from snake_case JSON keys, and lets it pass
 * between Android components as a Parcelable. Every field is nullable and defaults to null.
 * writeToParcel flattens the fields in constructor order, and CREATOR rebuilds the object by
 * reading that same sequence, so the two sides must always be changed together.
 */
package com.norlatro.data_user.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Recipient(@SerializedName("address_type") val addressType: String? = null,
                     @SerializedName("apartment_no") val apartmentNo: String? = null,
                     @SerializedName("chome") val chome: String? = null,
                     @SerializedName("country") val country: String? = null,
                     @SerializedName("district") val district: String? = null,
                     @SerializedName("email_address") val emailAddress: String? = null,
                     @SerializedName("id") val id: Int? = null,
                     @SerializedName("is_default") val isDefault: String? = null,
                     @SerializedName("is_favorite") val isFavorite: String? = null,
                     @SerializedName("label") val label: String? = null,
                     @SerializedName("lat") val lat: Double? = null,
                     @SerializedName("lon") val lon: Double? = null,
                     @SerializedName("name") val name: String? = null,
                     @SerializedName("name_furigana") val nameFurigana: String? = null,
                     @SerializedName("phone_number") val phoneNumber: String? = null,
                     @SerializedName("province") val province: String? = null,
                     @SerializedName("ward") val ward: String? = null,
                     @SerializedName("ward_id") val wardId: String? = null,
                     @SerializedName("zip_code") val zipCode: String? = null) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Writes nineteen values in exact constructor order. writeString records null on its own, so
   * only the numeric fields id, lat and lon need the extra presence flag.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(addressType)
    parcel.writeString(apartmentNo)
    parcel.writeString(chome)
    parcel.writeString(country)
    parcel.writeString(district)
    parcel.writeString(emailAddress)
    // Nullable numbers are prefixed with a presence flag (1 = present, 0 = null)
    id?.let {
      parcel.writeInt(1)
      parcel.writeInt(it)
    } ?: parcel.writeInt(0)
    parcel.writeString(isDefault)
    parcel.writeString(isFavorite)
    parcel.writeString(label)
    // For example, lat = 35.68 writes the int 1 and then the double, while a null lat writes only
    // the int 0.
    lat?.let {
      parcel.writeInt(1)
      parcel.writeDouble(it)
    } ?: parcel.writeInt(0)
    lon?.let {
      parcel.writeInt(1)
      parcel.writeDouble(it)
    } ?: parcel.writeInt(0)
    parcel.writeString(name)
    parcel.writeString(nameFurigana)
    parcel.writeString(phoneNumber)
    parcel.writeString(province)
    parcel.writeString(ward)
    parcel.writeString(wardId)
    parcel.writeString(zipCode)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<Recipient> {
      override fun createFromParcel(parcel: Parcel): Recipient {
        // Reads by position, so the order of these arguments is the serialized layout. One
        // misplaced read shifts every later field and mismatches their types.
        return Recipient(parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) {
              null
            } else {
              parcel.readInt()
            }, parcel.readString(),
            parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) {
              null
            } else {
              parcel.readDouble()
            },
            if (parcel.readInt() == 0) {
              null
            } else {
              parcel.readDouble()
            },
            parcel.readString(), parcel.readString(), parcel.readString(),
            parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString())
      }

      // Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
      // for typed arrays.
      override fun newArray(size: Int): Array<Recipient?> {
        return arrayOfNulls(size)
      }
    }
  }
}
