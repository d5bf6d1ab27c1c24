/*
 * Models one past QR ticket trip. Gson maps its fields from snake_case JSON keys, and Parcelable
 * lets it pass between Android components. The parcel constructor reads fields in the same order
 * that writeToParcel writes them, and CREATOR rebuilds instances through that constructor.
 */
package com.norlatro.common.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HistoryQRTicket(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("start_date_time") val startDate: String? = null,
    @SerializedName("end_date_time") val endDate: String? = null,
    @SerializedName("departure_station") val departureStation: Station?,
    @SerializedName("arrival_station") val arrivalStation: Station?,
    @SerializedName("ticket") val ticket: QRTicket?,
    @SerializedName("payment_method") val paymentMethod: String?,
    @SerializedName("registration_date") val registrationDate: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("country_name") val country: String? = null,
    @SerializedName("business_name") val businessName: String? = null,
    @SerializedName("detail_paths") val detailPath: DetailPaths?,
    @SerializedName("payment_response") val paymentResponse: PaymentCardInfo?
) : Parcelable {
    /**
     * Reads each field back in write order. The nullable id and amount go through readValue, which
     * restores the boxed value, or null when null was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Station::class.java.classLoader),
        parcel.readParcelable(Station::class.java.classLoader),
        parcel.readParcelable(QRTicket::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(DetailPaths::class.java.classLoader),
        parcel.readParcelable(PaymentCardInfo::class.java.classLoader)
    ) {
    }

    /**
     * The order of writes here must match the reads in the parcel constructor. Adding or moving
     * one write without the matching read shifts every field after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        // A null station is written as null, and readParcelable reads it back as null.
        parcel.writeParcelable(departureStation, flags)
        parcel.writeParcelable(arrivalStation, flags)
        parcel.writeParcelable(ticket, flags)
        parcel.writeString(paymentMethod)
        parcel.writeString(registrationDate)
        parcel.writeValue(amount)
        parcel.writeString(country)
        parcel.writeString(businessName)
        parcel.writeParcelable(detailPath, flags)
        parcel.writeParcelable(paymentResponse, flags)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable creator through this companion, so it must keep the name
     * CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<HistoryQRTicket> {
        override fun createFromParcel(parcel: Parcel): HistoryQRTicket {
            return HistoryQRTicket(parcel)
        }

        /**
         * Used when unparcelling arrays of tickets. The array starts with every slot null.
         */
        override fun newArray(size: Int): Array<HistoryQRTicket?> {
            return arrayOfNulls(size)
        }
    }
}
