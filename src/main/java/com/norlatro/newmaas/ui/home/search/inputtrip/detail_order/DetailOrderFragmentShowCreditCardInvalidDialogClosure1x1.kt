/*
 * Handles the positive choice on the invalid credit card dialog. It dismisses the dialog, clears
 * the fragment's creditCardDialog reference, then opens the add-card screen.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.customview.dialog.ActionDialog

internal class DetailOrderFragmentShowCreditCardInvalidDialogClosure1x1(
    private val dialog: ActionDialog,
    private val fragment: DetailOrderFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        fragment.creditCardDialog = null
        fragment.showAddCardFragment()
    }
}
