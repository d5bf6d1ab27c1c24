/*
 * Cancels boarding for the first checkBoarding entry's pair key, then dismisses the dialog.
 */
package com.norlatro.newmaas.ui.home.ticket.montlyticket

import com.norlatro.newmaas.ui.home.ticket.dialog.CancelTicketDialog

internal class MonthlyTicketFragmentOnViewReadyClosure3x1x1(
    private val fragment: MonthlyTicketFragment,
    private val dialog: CancelTicketDialog
) : () -> Unit {
    override fun invoke() {
        // Throws if checkBoarding is null or empty, which leaves the dialog open.
        fragment.viewModel.cancelBoarding(fragment.ticketShareData.checkBoarding.value!![0].pairKey)
        dialog.dismiss()
    }
}
