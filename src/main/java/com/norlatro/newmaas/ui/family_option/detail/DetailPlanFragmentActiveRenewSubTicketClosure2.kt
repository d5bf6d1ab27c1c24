/*
 * No-argument callback that dismisses the optional dialog, then calls activiceAutoRenew with the
 * response's autoRenewable flag, passing true when the response or the flag is null.
 */
package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

internal class DetailPlanFragmentActiveRenewSubTicketClosure2(private val dialog: FamilyOptionsDialog?, private val fragment: DetailPlanFragment) :
    Function0<Unit> {
    override fun invoke() {
        dialog?.dismiss()
        val isActive = fragment.subscriptionDetailResponse?.autoRenewable ?: true
        fragment.activiceAutoRenew(isActive)
    }
}
