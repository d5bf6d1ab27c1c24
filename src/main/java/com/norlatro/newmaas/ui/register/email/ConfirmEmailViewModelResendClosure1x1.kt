/*
 * Unwraps each resend-request state through handleCommonApi and, on success, sets _resendSuccess
 * and reports a screen event, except for the first send.
 */
package com.norlatro.newmaas.ui.register.email

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ConfirmEmailViewModelResendClosure1x1(
    private val viewModel: ConfirmEmailViewModel
) : FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {
        val response = viewModel.handleCommonApi(value)
        response?.let {
            if (it.isSuccess()) {
                // The first successful response only clears firstSend and returns, skipping the
                // flag, the event and the log; later successes do all three.
                if (viewModel.firstSend){
                    viewModel.firstSend = false
                    return
                }
                
                viewModel._resendSuccess.value = true
                viewModel.updateEventApp(
                    "CONFIRM_EMAIL_SCREEN",
                    "CLICK_BUTTON_RESEND_EMAIL",
                    "SUCCESS"
                )
            }
            Timber.wtf("${it.result} : ${it.isSuccess()}")
        }
    }
}
