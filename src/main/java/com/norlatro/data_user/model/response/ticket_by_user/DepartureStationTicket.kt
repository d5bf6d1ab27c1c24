package com.norlatro.data_user.model.response.ticket_by_user

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Departure station of a ticket.
 */
@Parcelize
data class DepartureStationTicket(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
