/*
 * Holds one coupon's text for a single language, filled by Gson from the annotated JSON keys and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * use the same field order: two nullable ints, then five strings. CREATOR rebuilds instances and
 * arrays from parcels.
 */
package com.norlatro.common.data.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CouponLanguages(

        @SerializedName("id")
        var id: Int? = null,

        @SerializedName("language_id")
        var languageId: Int? = null,
        @SerializedName("shop_name")
        var shopName: String? = null,
        @SerializedName("coupon_name")
        var couponName: String? = null,
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("description")
        var description: String? = null,
        @SerializedName("waypoint_nearest")
        var waypointNearest: String? = null
) : Parcelable {
    // Nullable ints are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * Writes in exactly the order the Parcel constructor reads. For example, id 7 writes 1 then 7,
     * while a null id writes only 0, so the reader never reads a value for it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the mutable property smart-cast to Int.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        val languageId = this.languageId
        if (languageId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(languageId)
        }
        // A null string is written as null and read back as null.
        parcel.writeString(shopName)
        parcel.writeString(couponName)
        parcel.writeString(content)
        parcel.writeString(description)
        parcel.writeString(waypointNearest)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponLanguages> {
        override fun createFromParcel(parcel: Parcel): CouponLanguages {
            return CouponLanguages(parcel)
        }

        /**
         * The platform uses this to size arrays before it fills them from the parcel.
         */
        override fun newArray(size: Int): Array<CouponLanguages?> {
            return arrayOfNulls(size)
        }
    }
}
