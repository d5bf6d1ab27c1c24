/*
 * Sends an auto-renew update for a subscription through the view model's use case and drives the
 * loading indicator from the states it emits. Calling invoke suspends until that flow finishes
 * collecting.
 */
package com.norlatro.newmaas.ui.family_option.delete_account

import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAble
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAbleParam

internal class InActiveBlock(
        private val input: Int,
        private val autoRenewable: Boolean,
        private val paymentMethod: String,
        private val viewModel: DeleteFamilyAccountViewModel
) {
    suspend operator fun invoke() {

        // The renew flag and payment method are nested in an inner param, and input is the outer
        // first argument.
        val param = UpdateSubscriptionRenewAble(
                input,
                UpdateSubscriptionRenewAbleParam(
                        autoRenewable,
                        paymentMethod
                )
        )

        viewModel.updateSubscriptionRenewAbleParam.execute(param).collect { state ->
            with(viewModel) {
                whenLoading(state) {
                    showLoading()
                }
                whenSuccess(state) {
                    // Success and error both only hide loading, so the outcome is not surfaced
                    // anywhere else.
                    hideLoading()
                }
                whenError(state) {
                    hideLoading()
                }
            }
        }
    }
}
