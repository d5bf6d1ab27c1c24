/*
 * Hands each profile-request state to the view model's whenSuccess with a block that hides
 * loading, marks a verified email and stores the returned profile.
 */
package com.norlatro.newmaas.ui.register.email

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal class ConfirmEmailViewModelGetProfileClosure1x1(
    private val viewModel: ConfirmEmailViewModel
) : FlowCollector<State<ApiResponse<UserProfile>>>  {
    override suspend fun emit(value: State<ApiResponse<UserProfile>>) {
        viewModel.whenSuccess(value) { response: ApiResponse<UserProfile> ->
            viewModel.apply {
                hideLoading()
                // A null result or any other status leaves the verify flags unchanged, but
                // userResponse is still overwritten, possibly with null.
                if (response.result?.status == "VERIFIED_EMAIL") {
                    _isVerifyEmail.value = true
                    isVerify = false
                }
                userResponse.value = response.result
            }
        }
    }

}
