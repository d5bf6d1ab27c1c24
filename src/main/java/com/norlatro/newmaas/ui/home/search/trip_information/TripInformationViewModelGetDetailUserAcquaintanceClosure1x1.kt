/*
 * Collects each State emitted by the user-acquaintance request and copies the result of a
 * successful response into the view model's _userAcquaintance value.
 */
package com.norlatro.newmaas.ui.home.search.trip_information

import com.norlatro.common.data.model.response.UserAcquaintanceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class TripInformationViewModelGetDetailUserAcquaintanceClosure1x1(private val viewModel: TripInformationViewModel) :
    FlowCollector<State<ApiResponse<UserAcquaintanceResponse>>> {
    override suspend fun emit(value: State<ApiResponse<UserAcquaintanceResponse>>) {
        // The view model's whenSuccess gets the whole State together with this lambda, and a
        // response that fails isSuccess leaves _userAcquaintance as it was.
        viewModel.whenSuccess(value) {
            if (it.isSuccess()) {
                viewModel._userAcquaintance.value = it.result
            }
        }
    }
}
