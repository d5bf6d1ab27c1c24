/*
 * Receives each subscription-list state from a flow and hands it to the view model's whenLoading,
 * whenSuccess and whenError in that order, each with its own handler.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import kotlinx.coroutines.flow.FlowCollector

internal class UserPlanSubscriptionCollector<T>(
    private val viewModel: ChooseTimeTripViewModel
) : FlowCollector<State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>) {
        // The same value goes to all three calls.
        viewModel.whenLoading(value, ChooseTimeTripViewModelGetUserPlanSubscriptionClosure1x1x1)
        viewModel.whenSuccess(value, ChooseTimeTripViewModelGetUserPlanSubscriptionClosure1x1x2(viewModel))
        // On error, the handler only hides the loading indicator; nothing else updates.
        viewModel.whenError(value) {
            viewModel.hideLoading()
        }
    }
}
