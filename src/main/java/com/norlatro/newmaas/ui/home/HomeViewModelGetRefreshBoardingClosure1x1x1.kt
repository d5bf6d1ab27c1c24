/*
 * Collects the refresh-boarding ticket-check state. When handleCommonApi returns a payload, it
 * only logs a message through Timber and never reads the ticket array.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.CheckQRTicketResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HomeViewModelGetRefreshBoardingClosure1x1x1(
    private val viewModel: HomeViewModel
) : FlowCollector<State<ApiResponse<Array<CheckQRTicketResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<Array<CheckQRTicketResponse>>>) {

        // A null payload logs nothing, and no view-model state is changed here for any emission.
        viewModel.handleCommonApi(value)?.let {
            Timber.wtf("Refresh Boarding")
        }
    }
}
