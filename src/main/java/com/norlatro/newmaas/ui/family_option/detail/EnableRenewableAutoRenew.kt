/*
 * Closes the dialog, if any, and passes the subscription's current auto-renew flag to the
 * fragment.
 */
package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

class EnableRenewableAutoRenew(
   private val dialog: FamilyOptionsDialog?,
    private val fragment: DetailSubTicketFragment
): () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
        // True when no detail or flag is loaded.
        val value = fragment.subscriptionDetailResponse?.autoRenewable?:true
        fragment.activiceAutoRenew(value)
    }
}
