package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Amount the user owes for QR trips.
 */
@Parcelize
data class DataUnPaidQR(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currency_code")
    val currencyCode: String?
) : Parcelable
