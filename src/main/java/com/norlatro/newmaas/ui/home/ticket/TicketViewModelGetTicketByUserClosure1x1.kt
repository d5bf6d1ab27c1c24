/*
 * Collects the user's ticket list and splits it by ticket type into the monthly and multi-time
 * lists. It then starts the QR code, boarding and history requests. On success the lists are
 * assigned before getQRCode is called, and the QR collector's fallbacks read ticketsMonthly and
 * ticketsMultiTime. On error the same three requests start and both lists are reset to empty.
 */
package com.norlatro.newmaas.ui.home.ticket

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse

import java.util.Date

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class TicketViewModelGetTicketByUserClosure1x1(private val viewModel: TicketViewModel, private val qrTab01: String, private val qrTab2: String) : FlowCollector<State<ApiResponse<ArrayList<TicketByUserResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<TicketByUserResponse>>>) {
        viewModel.handleCommonApi(value)?.let {
            it.result?.let { listTicketUser ->
                if (listTicketUser.isNotEmpty()) {
                    // Tickets without an end date sort as ending now
                    viewModel._ticketsMonthly.value = listTicketUser.filter { ticket ->
                        ticket.qrTicketInfor?.ticketType == "COMMUTER_PASS"
                    }.sortedBy { st -> (st.endDateTime ?: Date()).time }
                    // Multi-time tickets keep the response order; only monthly tickets are sorted,
                    // with the earliest end first.
                    viewModel._ticketsMultiTime.value = listTicketUser.filter { ticket ->
                        ticket.qrTicketInfor?.ticketType == "COUPON_TICKET"
                    }
                } else {
                    // An empty response still gives empty lists rather than null, and the QR
                    // fallbacks treat empty the same as null.
                    viewModel._ticketsMonthly.value = ArrayList()
                    viewModel._ticketsMultiTime.value = ArrayList()
                }
                Timber.d("getQRCode() 1")
                viewModel.getQRCode(qrTab01, qrTab2)
                viewModel.getRefreshBoarding()
                viewModel.getHistoryQRTicket(0)
            }
        }
        // Unlike the success path, here the requests start before the lists are emptied.
        viewModel.whenError(value) {
            Timber.d("getQRCode() 4")
            viewModel.getQRCode(qrTab01, qrTab2)
            viewModel.getRefreshBoarding()
            viewModel.getHistoryQRTicket(0)
            viewModel._ticketsMonthly.value = ArrayList()
            viewModel._ticketsMultiTime.value = ArrayList()
        }
    }
}
