/*
 * Wraps the HistoryQRTicket list that Gson reads from a response's content field, which may be
 * null.
 */
package com.norlatro.common.data.model.response

import com.google.gson.annotations.SerializedName
import com.norlatro.common.data.model.HistoryQRTicket

import java.util.ArrayList

data class HistoryQRTicketResponse (
    @SerializedName("content")
    val content: ArrayList<HistoryQRTicket>?
)
