/*
 * Country record that Gson fills from JSON and that can pass between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle fields in the same order: four
 * strings, the id, the zone id, then the payment config.
 */
package com.norlatro.common.data.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TheCountry(
    @SerializedName("created_date")
    val createdDate: String? = null,
    @SerializedName("updated_date")
    val updatedDate: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("country_name")
    val countryName: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("zone_id")
    val zoneId: String? = null,
    @SerializedName("payment_config")
    val paymentConfig: PaymentConfig?,
) : Parcelable {
    /**
     * Rebuilds a country in the exact order writeToParcel wrote it. For the id and the payment
     * config, a leading 0 marks null; otherwise the value follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Integer.valueOf(parcel.readInt()),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<PaymentConfig>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdDate)
        parcel.writeString(updatedDate)
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        // A marker int comes before the id so that null can be told apart from a number. For
        // example, id 7 is written as 1 then 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(zoneId)
        if (paymentConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The payment config writes its own fields inline, so the constructor reads them back
            // with PaymentConfig's creator right after the 1 marker.
            paymentConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TheCountry> {
        override fun createFromParcel(parcel: Parcel): TheCountry {
            return TheCountry(parcel)
        }

        override fun newArray(size: Int): Array<TheCountry?> {
            return arrayOfNulls(size)
        }
    }
}
