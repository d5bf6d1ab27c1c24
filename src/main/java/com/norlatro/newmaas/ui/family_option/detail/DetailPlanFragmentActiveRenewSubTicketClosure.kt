/*
 * No-argument callback that dismisses the optional dialog, then has DetailPlanFragment's view
 * model reload the subscription detail for the current id, passing null when no response is
 * loaded.
 */
package com.norlatro.newmaas.ui.family_option.detail

import com.norlatro.common.customview.dialog.FamilyOptionsDialog

internal class DetailPlanFragmentActiveRenewSubTicketClosure(private val dialog: FamilyOptionsDialog?, private val fragment: DetailPlanFragment) :
    Function0<Unit> {
    override fun invoke() {
        dialog?.dismiss()
        fragment.viewModel.getSubscriptionDetail(fragment.subscriptionDetailResponse?.id)
    }

}
