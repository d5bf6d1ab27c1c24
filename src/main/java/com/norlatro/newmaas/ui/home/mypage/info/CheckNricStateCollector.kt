/*
 * Turns each validation state from a flow into view-model effects. A loading state shows the
 * spinner and an error hides it. A successful answer copies the validated NRIC fields onto the
 * current user's entry for the same country, then publishes the result.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class CheckNricStateCollector(private val viewModel: InfoUserPageViewModel) :
    FlowCollector<State<ApiResponse<ValidationNricBooking>>> {
    override suspend fun emit(value: State<ApiResponse<ValidationNricBooking>>) {
        viewModel.whenLoading(state = value) {
            viewModel.showLoading()
        }
        // Loading is hidden on every answer, also one whose body reports a failure.
        if (value is State.Success) viewModel.hideLoading()
        viewModel.whenSuccess(state = value) { response ->
            if (response.isSuccess()) {
                response.result?.let { validationNric ->
                    viewModel.userManager.currentUser?.let {
                        // Only the first entry whose countryId matches is changed, in place. With
                        // no match, no current user or null nrics, the user is left unchanged.
                        it.nrics?.find { nric ->
                            nric?.countryId == validationNric.countryId
                        }?.apply {
                            nricNumber = validationNric.nricNumber
                            idCardUrl = validationNric.idCardUrl
                            passport = validationNric.passport
                            type = validationNric.type
                            status = validationNric.status
                        }
                    }
                }
                // Set after the user update, and set even when result is null.
                viewModel._validationNRIC.value = response.result
            }
        }
        viewModel.whenError(state = value) {
            viewModel.hideLoading()
        }
    }
}
