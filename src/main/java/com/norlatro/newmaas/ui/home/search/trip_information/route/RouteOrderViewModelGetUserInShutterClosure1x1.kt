/*
 * On a successful user-count response, publishes the count object and derives percentUser, the
 * share of seats taken as a whole-number percentage string.
 */
package com.norlatro.newmaas.ui.home.search.trip_information.route

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.UserInShutterResponse

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the UserInShutter API response
 */
internal class RouteOrderViewModelGetUserInShutterClosure1x1(
    private val viewModel: RouteOrderViewModel
) : FlowCollector<State<ApiResponse<UserInShutterResponse>>> {

    override suspend fun emit(value: State<ApiResponse<UserInShutterResponse>>) {
        val response = viewModel.handleCommonApi(value)
        response?.let {
            if (it.isSuccess()) {
                viewModel._numberOfUserInTrip.value = it.result
                // Missing values fall back to 1 user and 20 seats; e.g. 7 users of 30 seats gives
                // 7/30*100 = 23.33, truncated by toInt to "23".
                viewModel.percentUser = ((it.result?.numberOfUser?.toDouble()
                    ?: 1.0) / (it.result?.seats?.toDouble() ?: 20.0) * 100).toInt()
                    .toString()
            }
        }
    }
}
