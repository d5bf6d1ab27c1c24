/*
 * Wraps the ticket_usage JSON array. @Parcelize generates its Parcel code, and a missing array
 * stays null.
 */
package com.norlatro.data_user.model.response.history_route

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListTicketUsage(
    @SerializedName("ticket_usage")
    val ticketUsage: List<TicketUsage?>? = null
) : Parcelable
