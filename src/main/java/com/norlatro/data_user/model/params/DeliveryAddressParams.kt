/*
 * Delivery address that Gson maps to snake_case JSON and that Android can pass through a Parcel.
 * writeToParcel writes the fields in declaration order and the Parcel constructor reads them back
 * in that same order, so the two must change together. The CREATOR companion rebuilds instances
 * through that constructor, as Android expects of every Parcelable.
 */
package com.norlatro.data_user.model.params

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class DeliveryAddressParams(

    @SerializedName("apartment_no" ) val apartmentNo : String? = null,
    @SerializedName("chome"        ) val chome       : String? = null,
    @SerializedName("email_address") val emailAddress: String? = null,
    @SerializedName("lat"          ) val lat         : Double? = null,
    @SerializedName("lon"          ) val lon         : Double? = null,
    @SerializedName("name"         ) val name        : String? = null,
    @SerializedName("name_furigana") val nameFurigana: String? = null,
    @SerializedName("phone_number" ) val phoneNumber : String? = null,
    @SerializedName("zip_code"     ) val zipCode     : String? = null

):Parcelable{
    // Nullable doubles are stored as an int flag (0 = null) followed by the value
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apartmentNo)
        parcel.writeString(chome)
        parcel.writeString(emailAddress)
        // Copying to a local lets the compiler smart-cast it to Double; the 0/1 flag lets the
        // reader restore null, e.g. lat 35.6 writes 1 then 35.6, while null writes only 0.
        val lat = this.lat
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        val lon = this.lon
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon)
        }
        // Strings follow the coordinates to match the constructor's read order; writeString
        // accepts null directly, so no flag is needed.
        parcel.writeString(name)
        parcel.writeString(nameFurigana)
        parcel.writeString(phoneNumber)
        parcel.writeString(zipCode)
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeliveryAddressParams> {
        override fun createFromParcel(parcel: Parcel): DeliveryAddressParams {
            return DeliveryAddressParams(parcel)
        }

        /**
         * Used when Android builds arrays of this type; every slot starts null.
         */
        override fun newArray(size: Int): Array<DeliveryAddressParams?> {
            return arrayOfNulls(size)
        }
    }
}
