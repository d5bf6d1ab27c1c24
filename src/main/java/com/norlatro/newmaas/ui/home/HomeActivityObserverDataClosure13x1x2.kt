/*
 * Handler for an ActiveSubDialog that closes the dialog. If the first entry of responses carries a
 * subscription user, it then asks the view model to hide that user's child-account notification;
 * otherwise it only closes the dialog. responses must be non-empty, or indexing throws.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.response.SubscriptionActiveResponse
import com.norlatro.newmaas.customview.dialog.ActiveSubDialog

class HomeActivityObserverDataClosure13x1x2(
    private val dialog: ActiveSubDialog,
    private val responses: Array<out SubscriptionActiveResponse>,
    private val activity: HomeActivity
) : (SubscriptionActiveResponse) -> Unit {
    override fun invoke(child: SubscriptionActiveResponse) {
        dialog.dismissAllowingStateLoss()
        responses[0].subscriptionUser?.let {
            activity.viewModel.hideNotificationChildAccount(
                subUser = it
            )
        }
    }
}
