/*
 * Handles the update-profile response. Loading is hidden first in every case. On success, the
 * returned profile becomes the current user and the picked file is cleared. Otherwise, the error
 * message is published.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse

internal class InfoUserPageViewModelUpdateProfileClosure1x1x1(private val viewModel: InfoUserPageViewModel) :
    suspend (ApiResponse<UserProfile>) -> Unit {
    override suspend fun invoke(result: ApiResponse<UserProfile>) {
        viewModel.hideLoading()
        if (result.isSuccess()) {
            viewModel.userManager.currentUser = result.result
            viewModel._fileLiveData.postValue(null)
            // Any status other than VERIFIED_EMAIL, including a null result, sends the returned
            // email to _changeEmail. Only a verified status posts the updated profile.
            if (result.result?.status != "VERIFIED_EMAIL") {
                viewModel._changeEmail.value = result.result?.email
            } else {
                viewModel._updateUserProfile.postValue(result.result)
            }
            viewModel.userManager.currentUser = result.result
        } else {
            viewModel._isError.value = result.message
        }
    }
}
