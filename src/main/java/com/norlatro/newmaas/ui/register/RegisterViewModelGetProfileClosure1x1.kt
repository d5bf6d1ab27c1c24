/*
 * Collects profile responses and stores a non-null UserProfile as the user manager's current user
 * and as the view model's user state.
 */
package com.norlatro.newmaas.ui.register

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterViewModelGetProfileClosure1x1(val viewModel: RegisterViewModel) : FlowCollector<State<ApiResponse<UserProfile>>> {
    override suspend fun emit(value: State<ApiResponse<UserProfile>>) {
        viewModel.handleCommonApi(value)?.run {
            result?.let {
                // Both fields get the same instance in this order, and a null result changes
                // neither.
                viewModel.userManager.currentUser = it
                viewModel._userResponse.value = it
            }
        }
    }
}
