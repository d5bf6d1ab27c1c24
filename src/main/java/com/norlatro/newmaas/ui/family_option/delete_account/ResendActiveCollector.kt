/*
 * Handles each state of a resend request's result stream, showing or hiding loading and publishing
 * the outcome to the view model's backing fields.
 */
package com.norlatro.newmaas.ui.family_option.delete_account

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.FlowCollector

internal class ResendActiveCollector(private val viewModel: DeleteFamilyAccountViewModel) :
        FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) = with(viewModel) {
        whenLoading(value) {
            showLoading()
        }
        whenSuccess(value) {
            hideLoading()
            // 404 is reported as "already active" instead of a resend result
            if (it.status == HttpURLConnection.HTTP_NOT_FOUND) {
                // Unit acts as a payload-free event, and _resentSuccess is left untouched for 404.
                _isHadActive.value = Unit
            } else {
                _resentSuccess.value = it.isSuccess()
            }
        }

        whenError(value) {
            hideLoading()
            // A failure publishes false, so observers see it the same way as an unsuccessful
            // response.
            _resentSuccess.value = false
        }
    }

}
