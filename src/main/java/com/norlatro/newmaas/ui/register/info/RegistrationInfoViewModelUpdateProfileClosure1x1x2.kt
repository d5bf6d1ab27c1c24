/*
 * Handles a profile-update response. On success it logs a submit event, publishes the new profile
 * and stores it on the user manager. On failure it exposes the message and hides loading.
 */
package com.norlatro.newmaas.ui.register.info

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse

class RegistrationInfoViewModelUpdateProfileClosure1x1x2(
    private val viewModel: RegistrationInfoViewModel
) : suspend (ApiResponse<UserProfile>) -> Unit {
    override suspend fun invoke(result: ApiResponse<UserProfile>) {
        if (result.isSuccess()) {
            viewModel.updateEventApp("REGISTRATION_INFO_SCREEN", "CLICK_BUTTON_SUBMIT", "SUCCESS")
            viewModel._updateUser.postValue(result.result)
            // A null profile id is stored as 0.
            viewModel.userManager.userId = result.result!!.id ?: 0
            viewModel.userManager.currentUser = result.result
        } else {
            // This uses value rather than postValue, so the assignment must run on the main
            // thread.
            viewModel._isError.value = result.message
            viewModel.hideLoading()
        }
    }
}
