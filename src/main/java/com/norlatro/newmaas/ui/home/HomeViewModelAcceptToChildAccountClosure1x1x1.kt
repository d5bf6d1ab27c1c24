/*
 * Collects the States of a request flow and, whenever the view model's handleCommonApi returns
 * non-null for one, publishes the subscription passed at construction into _acceptSuccess.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.SubscriptionActiveResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelAcceptToChildAccountClosure1x1x1(
    private val viewModel: HomeViewModel,
    private val input: SubscriptionActiveResponse
) : FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(state: State<ApiResponse<*>>) {
        if (viewModel.handleCommonApi(state) != null) {
            // The response payload is not read; observers get the input given when this collector
            // was built.
            viewModel._acceptSuccess.value = input
        }
    }
}
