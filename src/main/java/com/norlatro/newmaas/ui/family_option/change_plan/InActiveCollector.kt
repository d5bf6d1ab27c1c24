/*
 * Forwards each emitted State of the renewal update to the view model's loading, success and error
 * handlers.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

class InActiveCollector(private val viewModel: ChangeplanViewModel) :FlowCollector<State<ApiResponse<Any>>>

{

    override suspend fun emit(value: State<ApiResponse<Any>>) {

        // Every emission reaches all three calls in order, each given its own closure.
        viewModel.whenLoading(value,  ChangeplanViewModelInActiveClosure1x1x1(viewModel))

        viewModel.whenSuccess(value, ChangeplanViewModelInActiveClosure1x1x2(viewModel))

        viewModel.whenError(value, ChangeplanViewModelInActiveClosure1x1x3(viewModel))


    }
}
