/*
 * Passes each API state to the view model's handleCommonApi and reloads the active subscription
 * list from notifications only when that call returns non-null; a null return skips the reload.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelHideNotificationChildAccountClosure1x1(private val viewModel: HomeViewModel) : FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {
        val task = viewModel.handleCommonApi(value)
        if(task != null) {
            viewModel.getListActiveSubscriptionUserFromNoti()
        }
    }

}
