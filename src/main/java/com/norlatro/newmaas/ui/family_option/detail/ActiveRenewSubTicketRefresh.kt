package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

class ActiveRenewSubTicketRefresh(
    private val dialog: FamilyOptionsDialog?,
    private val mPref: DetailSubTicketFragment
): () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        // Closes the dialog first, then reloads detail by the current response id, which may be
        // null.
        mPref.viewModel.getSubscriptionDetail(mPref.subscriptionDetailResponse?.id)
    }
}
