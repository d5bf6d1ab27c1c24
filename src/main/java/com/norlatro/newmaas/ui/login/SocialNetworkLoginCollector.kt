/*
 * Collects the state flow of a social login. Each state first goes through the view model's common
 * API handling, and only a successful response leads to logging, an app event and completing the
 * login.
 */
package com.norlatro.newmaas.ui.login

import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.newmaas.data.SocialLogin
import kotlinx.coroutines.flow.FlowCollector

class SocialNetworkLoginCollector constructor(private val model: LoginViewModel, private val socialLogin: SocialLogin) : FlowCollector<State<ApiResponse<AuthorizeResponse>>>{
    override suspend fun emit(value: State<ApiResponse<AuthorizeResponse>>) {
        // A null result from handleCommonApi skips all follow-up work.
        val response = model.handleCommonApi(value)
        response?.also {
            if (it.isSuccess()) {
                // The status is logged under Facebook only for SocialLogin.Facebook, and any other
                // value is logged as Google. loginSuccess later gets the original state, not the
                // unwrapped response.
                model.updateEventApp("", if (socialLogin == SocialLogin.Facebook) "LOGIN_WITH_FACEBOOK_STATUS" else "LOGIN_WITH_GOOGLE_STATUS", "${it.messageCode} - ${it.message}")
                // event id 1: social login succeeded
                model.sendEvent(Event(1))
                model.loginSuccess(value)
            }
        }
    }
}
