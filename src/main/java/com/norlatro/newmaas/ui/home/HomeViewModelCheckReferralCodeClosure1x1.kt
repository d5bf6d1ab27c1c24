/*
 * Collects the States of a request flow and stores the result taken from the view model's
 * handleCommonApi into _referralCodeInfo whenever that call returns non-null.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.ReferralCodeInfo
import kotlinx.coroutines.flow.FlowCollector

internal class HomeViewModelCheckReferralCodeClosure1x1(
    private val viewModel: HomeViewModel
) : FlowCollector<State<ApiResponse<ReferralCodeInfo>>> {
    override suspend fun emit(state: State<ApiResponse<ReferralCodeInfo>>) {
        if (viewModel.handleCommonApi(state) != null) {
            // handleCommonApi is called a second time here rather than reused, and the result it
            // yields may still be null.
            viewModel._referralCodeInfo.value =
                viewModel.handleCommonApi(state)?.result
        }
    }
}
