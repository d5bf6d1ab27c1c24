/*
 * Handles the dismiss-only choice on the invalid credit card dialog: it closes the dialog and
 * clears the fragment's creditCardDialog reference without opening another screen.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.customview.dialog.ActionDialog

internal class DetailOrderFragmentShowCreditCardInvalidDialogClosure1x2(
    private val dialog: ActionDialog,
    private val fragment: DetailOrderFragment
) : () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        fragment.creditCardDialog = null
    }
}
