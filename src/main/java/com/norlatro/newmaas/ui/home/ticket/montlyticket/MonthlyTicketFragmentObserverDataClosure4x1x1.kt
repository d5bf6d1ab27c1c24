/*
 * Logs a close event for the cancel-state dialog, then casts the dialog's host activity to
 * HomeActivity and returns it to my page.
 */
package com.norlatro.newmaas.ui.home.ticket.montlyticket

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.ticket.dialog.StateCancelTicketDialog

internal class MonthlyTicketFragmentObserverDataClosure4x1x1(
    private val fragment: MonthlyTicketFragment,
    private val dialog: StateCancelTicketDialog
) : () -> Unit {
    override fun invoke() {
        // With no loaded monthly ticket, the id renders as null.
        fragment.viewModel.updateEventApp(
            "QR_TICKET_SCREEN",
            "CLICK_POPUP_STATE_CANCEL_TICKET",
            "MONTHLY TICKET - ${fragment.ticketShareData.ticketsMonthly.value?.firstOrNull()?.id} - CLOSE"
        )
        (dialog.activity as HomeActivity).backToMyPage()
    }
}
