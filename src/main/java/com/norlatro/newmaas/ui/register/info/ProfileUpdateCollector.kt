/*
 * Collects each profile-update state from a flow and passes it to the registration-info view
 * model's loading, success and error handlers, each with its own closure over that view model.
 */
package com.norlatro.newmaas.ui.register.info

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

class ProfileUpdateCollector(
    private val viewModel: RegistrationInfoViewModel
) : FlowCollector<State<ApiResponse<UserProfile>>> {

    override suspend fun emit(value: State<ApiResponse<UserProfile>>) {
        // All three calls run for every emitted value, in this order.
        viewModel.whenLoading(value, RegistrationInfoViewModelUpdateProfileClosure1x1x1(viewModel))
        viewModel.whenSuccess(value, RegistrationInfoViewModelUpdateProfileClosure1x1x2(viewModel))
        viewModel.whenError(value, RegistrationInfoViewModelUpdateProfileClosure1x1x3(viewModel))
    }
}
