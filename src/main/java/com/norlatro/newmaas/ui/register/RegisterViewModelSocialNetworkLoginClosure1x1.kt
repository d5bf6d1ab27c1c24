/*
 * Collects social login responses; when the response reports success, it logs a provider-tagged
 * app event, sends Event(1) and passes the state on to loginSuccess.
 */
package com.norlatro.newmaas.ui.register

import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.newmaas.data.SocialLogin
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterViewModelSocialNetworkLoginClosure1x1(val viewModel: RegisterViewModel, private val socialLogin: SocialLogin) : FlowCollector<State<ApiResponse<AuthorizeResponse>>> {
    override suspend fun emit(value: State<ApiResponse<AuthorizeResponse>>) {
        viewModel.handleCommonApi(value)?.run {
            if (isSuccess()) {
                viewModel.updateEventApp("",
                        when (socialLogin) {
                            SocialLogin.Facebook -> "LOGIN_WITH_FACEBOOK_STATUS"
                            else -> "LOGIN_WITH_GOOGLE_STATUS"
                        }, "$messageCode - $message")
                viewModel.sendEvent(Event(1))
                // loginSuccess receives the whole State, not the unwrapped response.
                viewModel.loginSuccess(value)
            }
        }
    }
}
