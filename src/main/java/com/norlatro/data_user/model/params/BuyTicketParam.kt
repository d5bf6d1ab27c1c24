/*
 * Gson-named request body that pairs a QR ticket route response with a ticket id, both optional
 * and null by default.
 */
package com.norlatro.data_user.model.params

import com.google.gson.annotations.SerializedName
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket

class BuyTicketParam(
    @SerializedName("paths_response")
    val pathsResponse: GetRouteQRTicket? = null,

    @SerializedName("ticket_id")
    val ticketId: String? = null,
)
