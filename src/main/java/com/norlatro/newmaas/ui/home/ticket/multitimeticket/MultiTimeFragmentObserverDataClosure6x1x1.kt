/*
 * Closes a state dialog for monthly tickets: it logs a use-ticket popup event with the first
 * monthly ticket's id, or "null", sends the host, which must be a HomeActivity, back to its my
 * page, then dismisses.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.ticket.dialog.StateCancelTicketDialog

internal class MultiTimeFragmentObserverDataClosure6x1x1(
    private val fragment: MultiTimeFragment,
    private val dialog: StateCancelTicketDialog
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "QR_TICKET_SCREEN",
            "CLICK_POPUP_STATE_USE_TICKET",
            "MONTHLY TICKET - ${fragment.ticketShareData.ticketsMonthly.value?.firstOrNull()?.id} - CLOSE"
        )
        (dialog.activity as HomeActivity).backToMyPage()
        dialog.dismiss()
    }
}
