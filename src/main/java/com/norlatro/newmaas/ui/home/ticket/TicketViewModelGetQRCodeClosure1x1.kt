/*
 * Collects the card-list state from a QR code request and writes QR strings into the view model's
 * two tabs: tab01 for commuter passes and tab2 for coupon tickets. A non-empty string from the
 * response always wins. Otherwise the caller's code is used as a fallback, but only while the
 * matching ticket list in the view model is null or empty. An empty result or an error state
 * clears the tab that matches the requested type.
 */
package com.norlatro.newmaas.ui.home.ticket

import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class TicketViewModelGetQRCodeClosure1x1(private val viewModel: TicketViewModel, private val type: String, private val qrTab01: String?, private val qrTab2: String?) : FlowCollector<State<ApiResponse<ArrayList<CardResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<CardResponse>>>) {
        // Only a non-null value from handleCommonApi with a non-null result list is processed
        // here, while the error check at the end runs for every emitted state.
        viewModel.handleCommonApi(value)?.let {
            it.result?.let { result ->
                result.forEach { card ->
                    if(card.ticketType == "COUPON_TICKET") {
                        // A later card of the same type overwrites an earlier one, so the last
                        // non-empty code in the list is the one kept.
                        if (card.qrString?.isNotEmpty() == true) {
                            Timber.d("_tokenQRCodeDaily ${card.qrString}")
                            viewModel._qrCodeTab2.value = card.qrString
                        } else if (qrTab2.isNullOrEmpty() && viewModel._qrCodeTab2.value.isNullOrEmpty()) {
                            // Reached only when the card, the passed-in code and the current value
                            // are all empty, so no existing code is cleared here; an empty string
                            // just becomes null.
                            viewModel._qrCodeTab2.value = null
                            Timber.d("getQRCode() qrCodeTab2 null")
                        }
                    }
                    if(card.ticketType == "COMMUTER_PASS") {
                        if (card.qrString?.isNotEmpty() == true) {
                            Timber.d("_tokenQRCodeOneTime ${card.qrString}")
                            viewModel._qrCodeTab01.value = card.qrString
                        } else if (qrTab01.isNullOrEmpty() && viewModel._qrCodeTab01.value.isNullOrEmpty()) {
                            viewModel._qrCodeTab01.value = null
                            Timber.d("getQRCode() qrCodeTab01 null")
                        }
                    }
                }

                // Fall back to the passed-in code only while no monthly tickets are known
                if (result.isNotEmpty() && viewModel._qrCodeTab01.value.isNullOrEmpty() && (viewModel.ticketsMonthly.value == null || viewModel.ticketsMonthly.value?.isEmpty() == true)) {
                    // Example: type is COMMUTER_PASS, no commuter card carried a QR string and
                    // ticketsMonthly is empty, so tab01 takes qrTab01, which may itself be null.
                    if (type == "COMMUTER_PASS") {
                        Timber.d("getQRCode() _qrCodeTab01 isEmpty() $qrTab01")
                        viewModel._qrCodeTab01.value = qrTab01
                    }
                }

                // Fall back to the passed-in code only while no multi-time tickets are known
                if (result.isNotEmpty() && viewModel._qrCodeTab2.value.isNullOrEmpty() && (viewModel.ticketsMultiTime.value == null || viewModel.ticketsMultiTime.value?.isEmpty() == true)) {
                    if (type == "COUPON_TICKET") {
                        Timber.d("getQRCode() _qrCodeTab2 isEmpty()")
                        viewModel._qrCodeTab2.value = qrTab2
                    }
                }
                // Both fallbacks above need a non-empty result, so for an empty list the requested
                // tab is cleared here instead.
                if (result.isEmpty() && type == "COMMUTER_PASS") {
                    viewModel._qrCodeTab01.value = null
                }
                if (result.isEmpty() && type == "COUPON_TICKET") {
                    viewModel._qrCodeTab2.value = null
                }
            }
        }

        // Only the tab that matches type is cleared; any other type leaves both tabs as they are.
        if (value is State.Error) {
            Timber.d("getQRCode() State Error null")
            if (type == "COMMUTER_PASS") {
                viewModel._qrCodeTab01.value = null
            } else if (type == "COUPON_TICKET") {
                viewModel._qrCodeTab2.value = null
            }
        }
    }
}
