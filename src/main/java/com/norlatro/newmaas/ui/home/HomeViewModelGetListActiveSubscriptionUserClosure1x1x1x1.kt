/*
 * Handles the active subscription response: a null or empty array leads to the rating flow,
 * otherwise the subscriptions are published for the active popup.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.response.SubscriptionActiveResponse

class HomeViewModelGetListActiveSubscriptionUserClosure1x1x1x1(
    private val viewModel: HomeViewModel
) : suspend (ApiResponse<Array<SubscriptionActiveResponse>>) -> Unit {
    override suspend fun invoke(it: ApiResponse<Array<SubscriptionActiveResponse>>) {
        if (it.result.isNullOrEmpty()) {
            viewModel.handleGetRating()
        } else {
            viewModel._popupActive.value = it.result
        }
    }
}
