package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

class ActiveRenewSubTicketAutoRenew(
    private val dialog1: FamilyOptionsDialog?,
    private val mPref: DetailSubTicketFragment
): () -> Unit {
    override fun invoke() {
        dialog1?.dismiss()
        // A missing response or flag counts as true, so activiceAutoRenew always receives a
        // non-null value.
        val autoRenewable = mPref.subscriptionDetailResponse?.autoRenewable?:true
        mPref.activiceAutoRenew(autoRenewable)
    }
}
