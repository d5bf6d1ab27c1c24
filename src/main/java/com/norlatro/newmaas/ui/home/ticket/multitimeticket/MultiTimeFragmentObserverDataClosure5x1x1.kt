/*
 * Handles closing the cancel-state dialog: it logs a click event with the first multi-time
 * ticket's id, or "null" when the list is empty or unset, sends the HomeActivity host back to its
 * my page, then dismisses the dialog.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.ticket.dialog.StateCancelTicketDialog

internal class MultiTimeFragmentObserverDataClosure5x1x1(
    private val fragment: MultiTimeFragment,
    private val dialog: StateCancelTicketDialog
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "QR_TICKET_SCREEN",
            "CLICK_POPUP_STATE_CANCEL_TICKET",
            "COUPON TICKET - ${fragment.ticketShareData.ticketsMultiTime.value?.firstOrNull()?.id} - CLOSE"
        )
        (dialog.activity as HomeActivity).backToMyPage()
        dialog.dismiss()
    }
}
