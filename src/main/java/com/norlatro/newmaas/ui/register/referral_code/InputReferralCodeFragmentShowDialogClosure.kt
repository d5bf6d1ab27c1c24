/*
 * Invoking this callback dismisses the held dialog, and does nothing when the dialog is null.
 */
package com.norlatro.newmaas.ui.register.referral_code

class InputReferralCodeFragmentShowDialogClosure(private val dialog: UnlinkReferralCodeDialog?) : () -> Unit {
    override fun invoke() {
        dialog?.dismiss()
    }

}
