/*
 * Routes each state of a user plan subscription request into the view model, delegating success
 * and loading to closure objects. On error the block clears _userSubscription to null and hides
 * loading, so no earlier subscription list stays set after a failed request.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import kotlinx.coroutines.flow.FlowCollector

class UserPlanSubscriptionCollector(private val viewModel: DetailOrderViewModel) :
    FlowCollector<State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>) {
        viewModel.whenSuccess(value, block = DetailOrderViewModelGetUserPlanSubscriptionClosure1x1x1(viewModel))
        viewModel.whenLoading(
            value,
            DetailOrderViewModelGetUserPlanSubscriptionClosure1x1x2(viewModel)
        )
        viewModel.whenError(value) {
            viewModel._userSubscription.value = null
            viewModel.hideLoading()
        }
    }
}
