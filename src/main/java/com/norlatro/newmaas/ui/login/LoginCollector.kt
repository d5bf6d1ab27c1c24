/*
 * Turns each login State from a flow into view-model updates. A success hides the loading
 * indicator and either records a USER_LOGIN_STATUS event, stores both tokens, sets isLoginByEmail
 * and posts the result to the login LiveData, or flags userInvalid. A loading State shows the
 * indicator, and an error flags userInvalid and hides it.
 */
package com.norlatro.newmaas.ui.login

import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class LoginCollector(private val viewModel: LoginViewModel) :
    FlowCollector<State<ApiResponse<AuthorizeResponse>>> {
    override suspend fun emit(value: State<ApiResponse<AuthorizeResponse>>) {
        viewModel.whenSuccess(value) {
            viewModel.hideLoading()
            if (it.isSuccess()) {
                viewModel.updateEventApp(
                    screenName = "USER_LOGIN_SCREEN",
                    eventName = "USER_LOGIN_STATUS",
                    note = "${it.messageCode} - ${it.message}"
                )
                viewModel.userManager.token = it.result?.accessToken
                viewModel.userManager.refreshToken = it.result?.refreshToken
                viewModel.isLoginByEmail.value = true
                viewModel._loginLiveData.postValue(it.result)
            } else {
                // A State that arrives as a success but whose response reports failure is handled
                // like invalid credentials.
                viewModel.userInvalid.value = true
            }
        }
        viewModel.whenLoading(value) {
            viewModel.showLoading()
        }
        viewModel.whenError(value) {
            viewModel.userInvalid.value = true
            viewModel.hideLoading()
        }
    }
}
