/*
 * Collects the ETA popup check into the view model's isCheckShowPopUpETANew flag: a successful
 * response sets it to whether a result came back, and an error sets it to false.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.PopupSystemCancelResponse
import kotlinx.coroutines.flow.FlowCollector

internal class DialogETANewCollector(private val viewModel: HomeViewModel) :
    FlowCollector<State<ApiResponse<PopupSystemCancelResponse>>> {
    override suspend fun emit(value: State<ApiResponse<PopupSystemCancelResponse>>) {
        // A success state whose response reports isSuccess() false leaves the flag as it was.
        viewModel.whenSuccess(value) {
            if (it.isSuccess()) viewModel.isCheckShowPopUpETANew.value = it.result != null
        }
        viewModel.whenError(value) {
            viewModel.isCheckShowPopUpETANew.value = false
        }
    }
}
