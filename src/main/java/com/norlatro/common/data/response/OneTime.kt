/*
 * Gson-parsed one-time fare holding adult and child prices, accepted payment methods and
 * surcharges per booking type, made Parcelable for passing between Android components.
 */
package com.norlatro.common.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OneTime(
    @SerializedName("adult_price")
    var adultPrice: Double?,
    @SerializedName("child_price")
    var childPrice: Double?,
    @SerializedName("payment_methods")
    val paymentMethod: ArrayList<String>?,
    @SerializedName("advance_booking_prices")
    val advanceBookingPrices: ArrayList<AdvanceBookingPrices>?
) : Parcelable {

    /**
     * A null price counts as 0.0, so null with 0.0 returns true, while an exact comparison makes
     * 0.01 count as non-zero.
     */
    fun isPriceZero(): Boolean {
        return (adultPrice ?: 0.0) == 0.0 && (childPrice ?: 0.0) == 0.0
    }

    /**
     * Extra adult and child amounts for one booking type; the defaults fill in when it is built in
     * Kotlin without those arguments.
     */
    @Parcelize
    data class AdvanceBookingPrices(
        @SerializedName("id")
        val id: Int,
        @SerializedName("booking_type")
        val bookingType: String? = "",
        @SerializedName("additional_adult_price")
        var additionalAdultPrice: Double? = 0.0,
        @SerializedName("additional_child_price")
        var additionalChildPrice: Double? = 0.0,
    ) : Parcelable
}
