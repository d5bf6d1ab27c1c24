/*
 * Collects the boarding check state and publishes the result together with the tab index to
 * enable. Only success states are handled, so loading and error states leave both fields as they
 * were.
 */
package com.norlatro.newmaas.ui.home.ticket

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.CheckQRTicketResponse

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class TicketViewModelGetRefreshBoardingClosure1x1x1(private val viewModel: TicketViewModel) : FlowCollector<State<ApiResponse<Array<CheckQRTicketResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<Array<CheckQRTicketResponse>>>) {
        if (value is State.Success) {
            if (!value.data.result.isNullOrEmpty()) {
                // Exactly one entry is required. A list of two or more clears both fields, the
                // same as a null or empty list.
                if (value.data.result.size == 1) {
                    viewModel._checkBoarding.value = value.data.result
                    // A commuter pass enables tab 1 only when it has a user id. One without a user
                    // id falls through to tab 0, as does any type other than coupon, and a coupon
                    // ticket enables tab 2.
                    if (value.data.result[0].ticketType == "COMMUTER_PASS" && value.data.result[0].ticketUserId != null) {
                        viewModel._enableTabPosition.value = 1
                        Timber.d("checkBoarding() 1")
                    } else if (value.data.result[0].ticketType == "COUPON_TICKET") {
                        viewModel._enableTabPosition.value = 2
                        Timber.d("checkBoarding() 2")
                    } else {
                        viewModel._enableTabPosition.value = 0
                        Timber.d("checkBoarding() 0")
                    }
                } else {
                    viewModel._checkBoarding.value = null
                    viewModel._enableTabPosition.value = null
                }
            } else {
                viewModel._checkBoarding.value = null
                viewModel._enableTabPosition.value = null
            }
        }
    }
}
