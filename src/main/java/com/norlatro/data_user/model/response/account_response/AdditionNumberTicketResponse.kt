/*
 * Carries an additional price and ride count with a currency code, id and plan id, which Gson
 * fills from JSON, and passes them as a Parcelable. writeToParcel and the Parcel constructor share
 * one field order, and CREATOR rebuilds instances through that constructor.
 */
package com.norlatro.data_user.model.response.account_response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AdditionNumberTicketResponse(
    @SerializedName("additional_price")
    val additionalPrice: Double? = null,
    @SerializedName("additional_rides")
    val additionalRides: Int? = null,
    @SerializedName("currency_code")
    val currencyCode: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("plan_id")
    val planId: Int? = null
): Parcelable {
    /**
     * writeValue tags each number with its type, so a null is stored as a null marker and
     * readValue returns null, which as? keeps. For example, an additionalPrice of 3.5 comes back
     * as the Double 3.5.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(additionalPrice)
        parcel.writeValue(additionalRides)
        parcel.writeString(currencyCode)
        parcel.writeValue(id)
        parcel.writeValue(planId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionNumberTicketResponse> {
        override fun createFromParcel(parcel: Parcel): AdditionNumberTicketResponse {
            return AdditionNumberTicketResponse(parcel)
        }

        override fun newArray(size: Int): Array<AdditionNumberTicketResponse?> {
            return arrayOfNulls(size)
        }
    }
}
