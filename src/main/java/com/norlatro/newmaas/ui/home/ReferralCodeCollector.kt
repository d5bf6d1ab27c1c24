/*
 * Drives loading and _referralCode from one referral-code request. whenLoading shows loading,
 * whenSuccess stores result.referralCode and hides loading, and whenErrorNotShow stores a marker
 * string and hides loading.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.ReferralCodeInApp
import kotlinx.coroutines.flow.FlowCollector

class ReferralCodeCollector(
    private val viewModel: HomeViewModel
): FlowCollector<State<ApiResponse<ReferralCodeInApp>>> {
    override suspend fun emit(value: State<ApiResponse<ReferralCodeInApp>>) {
        viewModel.whenLoading(value) {
            viewModel.showLoading()
        }
        viewModel.whenSuccess(value) { response ->
            viewModel._referralCode.value = response.result?.referralCode
            viewModel.hideLoading()
        }
        viewModel.whenErrorNotShow(value) {
            // The fixed marker string keeps a failed request distinct from a success whose
            // referralCode is null.
            viewModel._referralCode.value = "error-response"
            viewModel.hideLoading()
        }
    }
}
