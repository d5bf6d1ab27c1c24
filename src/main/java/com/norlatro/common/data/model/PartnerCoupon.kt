/*
 * Holds one partner coupon, with fields filled by Gson from the JSON keys named in the
 * annotations, and lets it be passed between Android components as a Parcelable. writeToParcel
 * writes all seventeen properties in declaration order. The Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, so the two lists must always
 * change together. Strings go through writeString and readString, while the nullable Double,
 * Boolean and Int properties use writeValue and readValue, which store a type tag and so keep
 * null.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PartnerCoupon (

        @SerializedName("address") val address : String?,
        @SerializedName("code") val code : String?,
        @SerializedName("country_code") val countryCode : String?,
        @SerializedName("currency") val currency : String?,
        @SerializedName("description") val description : String?,
        @SerializedName("discount") val discount : Double?,
        @SerializedName("discount_type") val discountType : String?,
        @SerializedName("effect_end_time") val effectEndTime : String?,
        @SerializedName("effect_start_time") val effectStartTime : String?,
        @SerializedName("free") val free : Boolean?,
        @SerializedName("geofence_id") val geofenceId : String?,
        @SerializedName("id") val id : Int?,
        @SerializedName("name") val name : String?,
        @SerializedName("number_of_free_rides") val numberOfFreeRides : Int?,
        @SerializedName("partner_logo_url") val partnerLogoUrl : String?,
        @SerializedName("phone_number") val phoneNumber : String?,
        @SerializedName("qr_code") val qrCode : String?

):Parcelable {

    companion object CREATOR : Parcelable.Creator<PartnerCoupon> {
        override fun createFromParcel(parcel: Parcel): PartnerCoupon {
            return PartnerCoupon(parcel)
        }

        override fun newArray(size: Int): Array<PartnerCoupon?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read must match the write at the same position in writeToParcel; one missing or
     * reordered read shifts every later field onto the wrong data. The safe casts such as as?
     * Double turn a stored null into null instead of throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(code)
        parcel.writeString(countryCode)
        parcel.writeString(currency)
        parcel.writeString(description)
        // writeValue is used here rather than writeDouble so that a null discount survives the
        // round trip; the same holds for free, id and numberOfFreeRides.
        parcel.writeValue(discount)
        parcel.writeString(discountType)
        parcel.writeString(effectEndTime)
        parcel.writeString(effectStartTime)
        parcel.writeValue(free)
        parcel.writeString(geofenceId)
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeValue(numberOfFreeRides)
        parcel.writeString(partnerLogoUrl)
        parcel.writeString(phoneNumber)
        parcel.writeString(qrCode)
    }

    override fun describeContents(): Int {
        return 0
    }
}
