/*
 * Closes the dialog, if any, then asks the view model to reload the subscription detail.
 */
package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

class ActiveRenewSubTicketRefresh(
    private val dialog: FamilyOptionsDialog?,
    private val fragment: DetailSubTicketFragment
): () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        // Passes a null id when no detail is loaded.
        fragment.viewModel.getSubscriptionDetail(fragment.subscriptionDetailResponse?.id)
    }
}
