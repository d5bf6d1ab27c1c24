/*
 * Collects the removal flow for InputReferralCodeViewModel. It writes true to
 * _isRemoveReferralCode only for a success with status 200, and writes false for an error or any
 * other status.
 */
package com.norlatro.newmaas.ui.register.referral_code

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

class RemoveReferralCodeCollector(
    private val viewModel: InputReferralCodeViewModel
) : FlowCollector<State<ApiResponse<*>>> {

    override suspend fun emit(value: State<ApiResponse<*>>) {
        viewModel.whenSuccess(value) {
            viewModel._isRemoveReferralCode.value = it.status == 200
        }

        viewModel.whenError(value) {
            viewModel._isRemoveReferralCode.value = false
        }
    }
}
