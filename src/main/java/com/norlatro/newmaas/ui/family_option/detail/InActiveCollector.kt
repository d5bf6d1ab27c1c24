package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Result of switching a plan's auto-renewal: loading while it runs, then whether the server
 * accepted it (false on any error).
 */
internal class InActiveCollector(private val viewModel: DetailPlanViewModel) :
    FlowCollector<State<ApiResponse<Any>>> {
    override suspend fun emit(value: State<ApiResponse<Any>>) {
        viewModel.whenLoading(value) { viewModel.showLoading() }
        viewModel.whenSuccess(value) {
            viewModel.hideLoading()
            viewModel._inActiveSuccess.value = it.isSuccess()
        }
        viewModel.whenError(value) {
            viewModel.hideLoading()
            viewModel._inActiveSuccess.value = false
        }
    }
}
