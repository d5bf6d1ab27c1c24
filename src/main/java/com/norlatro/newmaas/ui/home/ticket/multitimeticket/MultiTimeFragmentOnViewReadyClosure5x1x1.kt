/*
 * Confirms cancellation: cancels boarding with the first boarding record's pair key, then
 * dismisses the dialog.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import com.norlatro.newmaas.ui.home.ticket.dialog.CancelTicketDialog

internal class MultiTimeFragmentOnViewReadyClosure5x1x1(
    private val fragment: MultiTimeFragment,
    private val dialog: CancelTicketDialog
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.cancelBoarding(
            fragment.ticketShareData.checkBoarding.value.let {
                // checkBoarding must hold a non-empty list, since a null value throws at !! and an
                // empty one throws at index 0.
                it!![0].pairKey
            }
        )
        dialog.dismiss()
    }
}
