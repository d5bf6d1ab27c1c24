/*
 * Handler for an ActiveSubDialog that closes the dialog and then accepts the child account for the
 * first entry of responses. responses must be non-empty, or indexing throws.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.response.SubscriptionActiveResponse
import com.norlatro.newmaas.customview.dialog.ActiveSubDialog

class HomeActivityObserverDataClosure13x1x1(
    private val dialog: ActiveSubDialog,
    private val activity: HomeActivity,
    private val responses: Array<out SubscriptionActiveResponse>
) : (SubscriptionActiveResponse) -> Unit {
    override fun invoke(child: SubscriptionActiveResponse) {
        dialog.dismissAllowingStateLoss()
        activity.viewModel.acceptToChildAccount(responses[0])
    }
}
