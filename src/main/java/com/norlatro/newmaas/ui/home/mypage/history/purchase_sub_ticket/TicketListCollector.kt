/*
 * Collects ticket-list API states and publishes the list to _listNumberRideTicket, with the shared
 * state handling done by handleCommonApi.
 */
package com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TicketListCollector(
    private val viewModel: AdditionalPurchaseViewModel
) : FlowCollector<State<ApiResponse<ArrayList<AdditionNumberTicketResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<AdditionNumberTicketResponse>>>) {
        // Nothing is published when handleCommonApi returns null or the result is null, so the
        // previous list stays.
        viewModel.handleCommonApi(value)?.let {
            it.result?.let {
                // Sorts the list in place by additionalPrice, highest first: prices 100, 300, 200
                // become 300, 200, 100.
                it.sortByDescending { it.additionalPrice }
                viewModel._listNumberRideTicket.value = it
            }
        }
    }
}
