/*
 * Turns each cancel-subscription state from a flow into view-model updates: loading shows the
 * spinner, while success or error hides it and sets _isCheckLoading. The view model's whenLoading,
 * whenSuccess and whenError helpers decide which block runs.
 */
package com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class CancelSubscriptionCollector(
    private val viewModel: AdditionalPurchaseViewModel
) : FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {
        viewModel.whenLoading(value) {
            viewModel.showLoading()
        }
        viewModel.whenSuccess(value) {
            viewModel.hideLoading()
            // The flag follows isSuccess() of the success value, so a success state with a failed
            // result still gives false, as in the error branch.
            viewModel._isCheckLoading.value = it.isSuccess()
        }
        viewModel.whenError(value) {
            viewModel.hideLoading()
            viewModel._isCheckLoading.value = false
        }
    }
}
