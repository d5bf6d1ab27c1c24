/*
 * Groups the offers for one booking number and date, as parsed by Gson and passed between Android
 * components as a Parcelable.
 */
package com.norlatro.data_user.model.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only transferType is nullable. The offers list must be present but may be empty.
 */
@Parcelize
data class BookingOffers (

    @SerializedName("date")
    val date: String,

    @SerializedName("booking_number")
    val bookingNumber: Int,

    @SerializedName("transfer_type")
    val transferType: String?,

    @SerializedName("offers")
    val offers: ArrayList<OffersBookingAdvance>
):Parcelable
