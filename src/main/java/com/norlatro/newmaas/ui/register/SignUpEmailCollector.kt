/*
 * Maps each email sign-up State to screen state: loading shows the loading indicator, while
 * success and error both hide it.
 */
package com.norlatro.newmaas.ui.register

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.SignUpEmailResponse
import kotlinx.coroutines.flow.FlowCollector

internal class SignUpEmailCollector(val viewModel: RegisterViewModel) : FlowCollector<State<ApiResponse<SignUpEmailResponse>>> {
    override suspend fun emit(value: State<ApiResponse<SignUpEmailResponse>>) {
        viewModel.whenLoading(value) {
            viewModel.showLoading()
        }
        viewModel.whenSuccess(value) {
            viewModel.hideLoading()
            // A delivered response that reports failure sends its message to the email error
            // instead of the sign-up data, so only one of the two updates.
            if (it.isSuccess())
                viewModel._signUpEmailLiveData.value = it.result
            else
                viewModel._emailError.value = it.message
        }
        viewModel.whenError(value) {
            viewModel.hideLoading()
        }
    }
}
