/*
 * Acts as a success callback that copies the result list of a subscription response into the view
 * model's _userSubscription state.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

/**
 * Stores the user's subscription plans.
 */
internal class DetailOrderViewModelGetUserPlanSubscriptionClosure1x1x1(
    private val viewModel: DetailOrderViewModel,
) : suspend (ApiResponse<ArrayList<SubscriptionDetailResponse>>) -> Unit {

    override suspend fun invoke(response: ApiResponse<ArrayList<SubscriptionDetailResponse>>) {
        // The result is stored as it is, so a null result replaces any earlier list with null.
        viewModel._userSubscription.value = response.result
    }
}
