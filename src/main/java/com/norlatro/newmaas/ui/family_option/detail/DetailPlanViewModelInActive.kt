/*
 * Builds an update request from input and the auto-renew flag, executes it, and feeds the returned
 * results to an InActiveCollector for this view model.
 */
package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAble
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAbleParam

internal suspend fun DetailPlanViewModel.inActive(isTransfered: Boolean?, paymentMethod: String?, input: Int, autoRenew: Boolean) {
    updateSubscriptionRenewAbleParam.execute(
        UpdateSubscriptionRenewAble(
            input,
            UpdateSubscriptionRenewAbleParam(
                autoRenewable = autoRenew,
                paymentMethod = if (isTransfered == true) null else paymentMethod
            )
        )
    ).collect(InActiveCollector(this))
}
