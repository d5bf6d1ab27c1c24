/*
 * Closes the subscription-success dialog, then refreshes state in order: it reloads active
 * subscriptions from the notification, refreshes the renewable plan and finally handles rating.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.newmaas.customview.dialog.ActiveSubscriptionSuccessDialog

class HomeActivityObserverDataClosure14x1x1(
    private val dialog: ActiveSubscriptionSuccessDialog,
    private val activity: HomeActivity
) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        activity.viewModel.getListActiveSubscriptionUserFromNoti()
        activity.viewModel.refreshRenewablePlan()
        activity.viewModel.handleGetRating()
    }
}
