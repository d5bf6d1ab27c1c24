/*
 * Closes the dialog, if any, and hands the subscription's current auto-renew flag to the fragment.
 */
package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

class ActiveRenewSubTicketAutoRenew(
    private val dialog: FamilyOptionsDialog?,
    private val fragment: DetailSubTicketFragment
): () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        // Defaults to true when no detail or flag is loaded.
        val autoRenewable = fragment.subscriptionDetailResponse?.autoRenewable?:true
        fragment.activiceAutoRenew(autoRenewable)
    }
}
