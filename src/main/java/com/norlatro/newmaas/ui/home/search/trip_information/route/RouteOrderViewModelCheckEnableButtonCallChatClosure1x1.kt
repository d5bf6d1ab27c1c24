/*
 * Collects a check result and, for a successful response, sets the call or chat disconnect pop-up
 * flag chosen by isCalling.
 */
package com.norlatro.newmaas.ui.home.search.trip_information.route

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal class RouteOrderViewModelCheckEnableButtonCallChatClosure1x1(
    private val viewModel: RouteOrderViewModel,
    private val isCalling: Boolean
) : FlowCollector<State<ApiResponse<*>>> {

    override suspend fun emit(state: State<ApiResponse<*>>) {
        viewModel.whenSuccess(state) { data ->
            if (data.isSuccess()) {
                if (isCalling) {
                    // The pop-up shows only when the result is exactly false; true, null or a
                    // non-boolean result set the flag to false.
                    viewModel.isShowPopUpDisconnectCallDriver.value = data.result == false
                } else {
                    viewModel.isShowPopUpDisconnectChatDriver.value = data.result == false
                }
            }
        }
    }
}
