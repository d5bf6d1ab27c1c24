/*
 * Listens to a user-acquaintance update and, on a successful response, publishes its result to the
 * view model's register-button state.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.response.UpdateUserAcquaintanceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelUpdateDetailUserAcquaintanceClosure1x1(
    private val viewModel: HomeViewModel,
) : FlowCollector<State<ApiResponse<UpdateUserAcquaintanceResponse>>> {

    /**
     * Only the success helper is called, so on error the button state keeps its last value.
     */
    override suspend fun emit(value: State<ApiResponse<UpdateUserAcquaintanceResponse>>) {
        viewModel.whenSuccess(
            state = value,
            block = { data ->
                if (data.isSuccess()) {
                    viewModel._updateRegisterButton.value = data.result
                }
            }
        )
    }
}
