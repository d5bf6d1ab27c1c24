package com.norlatro.data_user.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A QR ticket boarding: the stop boarded at and when.
 */
@Parcelize
data class CheckQRTicketResponse(
    @SerializedName("bus_stop_name")
    val busStopName: String?,
    @SerializedName("use_date")
    val useDate: Date?,
    @SerializedName("ticket_user_id")
    val ticketUserId: Int? = null,
    @SerializedName("ticket_type")
    val ticketType: String? = null,
    @SerializedName("pair_key")
    val pairKey: String? = null,
    @SerializedName("company_name")
    val companyName: String? = null
) : Parcelable
