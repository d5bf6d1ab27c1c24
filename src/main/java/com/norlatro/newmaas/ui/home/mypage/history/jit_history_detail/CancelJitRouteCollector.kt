/*
 * Maps each state of the cancel request onto the view model's loading indicator and its
 * cancel-success flag.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

class CancelJitRouteCollector(private val viewModel: JitHistoryOrderDetailViewModel) :
    FlowCollector<State<ApiResponse<String>>> {
    override suspend fun emit(value: State<ApiResponse<String>>) {
        viewModel.whenLoading(value, block = { viewModel.showLoading() })
        // Success and error both hide loading, then post true or false respectively to the
        // cancel-success flag.
        viewModel.whenSuccess<ApiResponse<String>>(value, block = {
            viewModel.hideLoading()
            viewModel._isCancelSuccess.postValue(true)
        })
        viewModel.whenError(value, block = {
            viewModel.hideLoading()
            viewModel._isCancelSuccess.postValue(false)
        })
    }
}
