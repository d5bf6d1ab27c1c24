/*
 * Applies a fetched user profile. The user manager takes its id, the profile itself and its
 * notification flag, and the profile LiveData is set. getInfo runs last, so it sees the new
 * current user.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class InfoUserPageViewModelGetUserProfileClosure1x1(private val viewModel: InfoUserPageViewModel) : FlowCollector<State<ApiResponse<UserProfile>>> {
    override suspend fun emit(value: State<ApiResponse<UserProfile>>) {
        viewModel.handleCommonApi(value)?.result?.let { result ->
            Timber.d("enableNotification ${result.enableNotification}")
            // A missing id becomes 0, and a missing notification flag below defaults to true.
            viewModel.userManager.userId = result.id ?: 0
            viewModel.userManager.currentUser = result
            viewModel._userProfileLiveData.value = result
            viewModel.userManager.enableNotification = result.enableNotification ?: true
            viewModel.getInfo()
        }
    }
}
