/*
 * Callback that copies a subscription response's result into a new ArrayList and publishes it to
 * _userSubscription, so the published list is a separate list object.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

internal class ChooseTimeTripViewModelGetUserPlanSubscriptionClosure1x1x2(
    private val viewModel: ChooseTimeTripViewModel
) : suspend (ApiResponse<ArrayList<SubscriptionDetailResponse>>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ArrayList<SubscriptionDetailResponse>>) {
        viewModel._userSubscription.value = ArrayList(response.result)
    }
}
