/*
 * Feeds each state of a profile-update flow into the view model. A success runs an update-profile
 * callback, an error hides the loading indicator, and a loading state shows it, with all three
 * checks applied to every emission.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class UpdateProfileCollector(private val viewModel: InfoUserPageViewModel) :
    FlowCollector<State<ApiResponse<UserProfile>>> {
    override suspend fun emit(value: State<ApiResponse<UserProfile>>) {
        viewModel.whenSuccess(value, InfoUserPageViewModelUpdateProfileClosure1x1x1(viewModel))
        viewModel.whenError(value) {
            viewModel.hideLoading()
        }
        viewModel.whenLoading(value) {
            viewModel.showLoading()
        }
    }
}
