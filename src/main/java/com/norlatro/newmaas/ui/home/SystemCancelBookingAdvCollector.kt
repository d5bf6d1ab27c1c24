/*
 * Decides what follows the system-cancel popup fetch. A returned result is published to the popup
 * state, while a null result or an error leads to handleDialogETANew instead.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.PopupSystemCancelResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SystemCancelBookingAdvCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<State<ApiResponse<PopupSystemCancelResponse>>> {
    override suspend fun emit(value: State<ApiResponse<PopupSystemCancelResponse>>) {
        viewModel.whenSuccess(
            state = value,
            block = { data ->
                if (data.isSuccess()) {
                    // A successful response with no result is handled the same way as an error.
                    if (data.result == null) {
                        viewModel.handleDialogETANew()
                    } else {
                        viewModel._showPopupSystemCancelBookingAdv.value = data.result
                    }
                }
            }
        )
        // The error path ends in the same call as a null result. A success state whose isSuccess()
        // is false triggers neither.
        viewModel.whenError(
            state = value,
            block = {
                viewModel.handleDialogETANew()
            }
        )
    }

}
