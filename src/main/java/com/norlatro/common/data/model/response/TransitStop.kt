/*
 * Models a transit stop that Gson reads from JSON, with each property bound to a snake_case key,
 * and lets the stop be passed through Android parcels. writeToParcel writes fields in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two lists must
 * change together. CREATOR sends platform unparceling to that constructor. The partner is read
 * through readPartner, which picks the read call that suits the running API level. productImages
 * and language are not in the parcel, so an unparceled stop holds null for both.
 */
package com.norlatro.common.data.model.response

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.Partner

/**
 * Most properties are nullable with null defaults, while latitude, longitude and disabled default
 * to 0.0, 0.0 and false. Because every parameter has a default, a no-argument constructor exists,
 * so JSON keys that are absent keep these values.
 */
data class TransitStop (

    @SerializedName(value = "id")
    val id: Int? = null,

    @SerializedName(value = "point")
    val point: TransitStopPoint? = null,

    @SerializedName(value = "name")
    val name: String? = null,

    @SerializedName(value = "street")
    val street: String? = null,

    @SerializedName(value = "display_name")
    val displayName: String? = null,

    @SerializedName(value = "street_name")
    val streetName: String? = null,

    @SerializedName(value = "latitude")
    val latitude: Double = 0.0,

    @SerializedName(value = "longitude")
    val longitude: Double = 0.0,

    @SerializedName(value = "description")
    val description: String? = null,

    @SerializedName(value = "disabled")
    val disabled: Boolean = false,

    @SerializedName(value = "transit_stop_swat_id")
    val transitStopSwatId: Int? = null,

    @SerializedName(value = "partner")
    val partner: Partner? = null,

    @SerializedName(value = "logo_url")
    val logoUrl: String? = null,

    @SerializedName(value = "currency")
    val currency: String? = null,

    @SerializedName(value = "discount")
    val discount: Double? = null,

    @SerializedName(value = "discount_type")
    val discountType: AppConstant.DiscountType? = null,

    @SerializedName(value = "business_time")
    val businessTime: String? = null,

    @SerializedName(value = "phone_number")
    val phoneNumber: String? = null,

    @SerializedName(value = "address")
    val address: String? = null,

    @SerializedName(value = "website")
    val website: String? = null,

    @SerializedName(value = "product_image_urls")
    val productImages: ArrayList<String>? = null,


    var language: String? = null

): Parcelable {

    // Reads values in exactly the order writeToParcel wrote them. The nullable Int and Double
    // fields, point and discountType use readValue, so a written null comes back as null. Any
    // nonzero byte for disabled reads as true.
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(TransitStopPoint::class.java.classLoader) as? TransitStopPoint,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readPartner(Partner::class.java.classLoader) as? Partner,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(AppConstant.DiscountType::class.java.classLoader) as? AppConstant.DiscountType,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    // Returns the first non-null of displayName, street and name, or an empty string if all are
    // null. For example, displayName null and street "Main St" gives "Main St". An empty but
    // non-null displayName still wins.
    fun name(): String {
        return displayName ?: street ?: name ?: ""
    }

    // The order here must match the Parcel constructor. writeValue keeps nulls for the boxed
    // nullable fields, and writeString also accepts null.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(point)
        parcel.writeString(name)
        parcel.writeString(street)
        parcel.writeString(displayName)
        parcel.writeString(streetName)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(description)
        // Stores disabled as 1 or 0, and the constructor reads it back by comparing with zero.
        parcel.writeByte(if (disabled) 1 else 0)
        parcel.writeValue(transitStopSwatId)
        // Written as a Parcelable, which matches the readParcelable call inside readPartner.
        parcel.writeParcelable(partner, flags)
        parcel.writeString(logoUrl)
        parcel.writeString(currency)
        parcel.writeValue(discount)
        parcel.writeValue(discountType)
        parcel.writeString(businessTime)
        parcel.writeString(phoneNumber)
        parcel.writeString(address)
        parcel.writeString(website)
    }

    // Zero means the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // The platform uses this CREATOR to rebuild TransitStop instances from parcels and to allocate
    // arrays of them.
    companion object CREATOR : Parcelable.Creator<TransitStop> {
        override fun createFromParcel(parcel: Parcel): TransitStop {
            return TransitStop(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<TransitStop?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Reads the [Partner], using the typed [android.os.Parcel.readParcelable] overload on Android 13 and later.
 */
@Suppress("DEPRECATION")
private fun Parcel.readPartner(cl: ClassLoader?)=
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        readParcelable(cl, Partner::class.java)
    } else {
        readParcelable<Partner>(cl)
    }
