/*
 * Carries the details of a ticket choice as a Parcelable, so it can be put in a Bundle. The
 * Parcelize plugin generates the code that writes and reads it.
 */
package com.norlatro.newmaas.ui.home.addpayment.ui.selectticket

import android.os.Parcelable
import com.norlatro.common.data.model.Station
import com.norlatro.data_user.model.response.QrTicketResponse
import kotlinx.parcelize.Parcelize

@Parcelize
class TicketDetailData(
    val country: String,
    val agencyId: String,
    val agencyName: String,
    val startStation: Station?,
    val endStation: Station?,
    val selectedTicket: QrTicketResponse?,
    val startDate: String? = null
): Parcelable
