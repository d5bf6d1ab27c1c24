/*
 * Holds one partner offer that Gson fills from JSON, with its discount settings, contact details,
 * validity window and flags, and computes a discounted price from it. Parceling is written by hand
 * so the object can pass between Android components. writeToParcel and createFromParcel must
 * handle the fields in the same order. Each nullable number is preceded by an int flag, 0 for null
 * and 1 for present, so the reader knows whether a value follows.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/**
 * Gson maps the JSON keys through SerializedName. offerType and priceAfterDiscount have no
 * annotation and match by their property names. priceAfterDiscount has no default, so every
 * constructor call must pass it; the property and the function of the same name coexist.
 */
data class Partner (
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("discount")
    val discount: Double? = null,

    @SerializedName("discount_type")
    val discountType: String? = null,

    @SerializedName("country_code")
    val countryCode: String? = null,

    @SerializedName("geofence_id")
    val geofenceId: String? = null,

    @SerializedName("phone_number")
    val phoneNumber: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("number_of_free_rides")
    val numberOfFreeRides: Int? = null,

    @SerializedName("partner_logo_url")
    val partnerLogoUrl: String? = null,

    @SerializedName("qr_code")
    val qrCode: String? = null,

    @SerializedName("payment_status")
    val paymentStatus: String? = null,

    @SerializedName("payment_method")
    val paymentMethod: String? = null,

    @SerializedName("effect_start_time")
    val effectStartTime: Date? = null,

    @SerializedName("effect_end_time")
    val effectEndTime: Date? = null,

    @SerializedName("disabled")
    val disabled: Boolean = false,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("free")
    val free: Boolean = false,

    @SerializedName("business_time")
    val businessTime: String? = null,

    @SerializedName("website")
    val website: String? = null,

    @SerializedName("product_image_urls")
    val productImages: ArrayList<String>? = null,

    var offerType: String? = null,

    var priceAfterDiscount: Double?,
): Parcelable {
    // Only a discountType of exactly "AMOUNT" subtracts the discount as a fixed sum; any other
    // type, including null, treats it as a percentage. For example, price 50 with discount 20 as a
    // percentage gives 40, while AMOUNT 60 gives -10, which is clamped to 0. A null discount
    // returns the price unchanged.
    fun priceAfterDiscount(price: Double): Double {
        val locDiscount = discount ?: 0.0
        val off =  if (discountType == "AMOUNT") locDiscount else (locDiscount/100)*price
        val priceAfterDiscount = price - off
        return if (priceAfterDiscount < 0) 0.0 else priceAfterDiscount
    }

    // Same as priceAfterDiscount, except that a percentage discount is rounded half-up before it
    // is subtracted, while an AMOUNT discount is used as given. For example, price 12.5 at 15%
    // gives 1.875 off, which becomes 1.88 for SGD and 2 for other currencies, leaving about 10.62
    // or 10.5.
    fun priceAfterDiscountRounding(price: Double, currencyCode: String): Double {
        val locDiscount = discount ?: 0.0
        val off =  if (discountType == "AMOUNT") {
            locDiscount
        } else {
            // The currency match is exact and case-sensitive; any other code rounds the discount
            // to whole units.
            if (currencyCode in arrayOf("SGD", "MYR")) {
                // Going through toString rounds the double's decimal text rather than its exact
                // binary value.
                BigDecimal(((locDiscount/100)*price).toString()).setScale(2, RoundingMode.HALF_UP).toDouble()
            } else {
                BigDecimal(((locDiscount/100)*price).toString()).setScale(0, RoundingMode.HALF_UP).toDouble()
            }
        }
        val priceAfterDiscount = price - off
        return if (priceAfterDiscount < 0) 0.0 else priceAfterDiscount
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(code)
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
        parcel.writeString(discountType)
        parcel.writeString(countryCode)
        parcel.writeString(geofenceId)
        parcel.writeString(phoneNumber)
        parcel.writeString(address)
        if (numberOfFreeRides == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberOfFreeRides)
        }
        parcel.writeString(partnerLogoUrl)
        parcel.writeString(qrCode)
        parcel.writeString(paymentStatus)
        parcel.writeString(paymentMethod)
        parcel.writeSerializable(effectStartTime)
        parcel.writeSerializable(effectEndTime)
        parcel.writeInt(if (disabled) 1 else 0)
        parcel.writeString(description)
        parcel.writeInt(if (free) 1 else 0)
        parcel.writeString(businessTime)
        parcel.writeString(website)
        // A null list is written as a marker that createStringArrayList reads back as null.
        parcel.writeStringList(productImages)
        parcel.writeString(offerType)
        // A smart cast is not possible on a var property, so the non-null assertion is needed
        // after the null check.
        if (priceAfterDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(priceAfterDiscount!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android finds this companion by the name CREATOR to rebuild instances from a parcel.
    companion object CREATOR : Parcelable.Creator<Partner> {
        override fun createFromParcel(parcel: Parcel): Partner {
            // The arguments are positional and must follow the constructor order and the write
            // order. In each conditional, the flag is read first, and the value is read only when
            // the flag is 1.
            return Partner(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<Partner?> {
            return arrayOfNulls(size)
        }
    }
}
