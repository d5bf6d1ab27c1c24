/*
 * Logs a close event from the cancel-ticket popup, labelled with the first monthly ticket's id, or
 * null when no ticket is loaded.
 */
package com.norlatro.newmaas.ui.home.ticket.montlyticket

internal class MonthlyTicketFragmentOnViewReadyClosure3x1x2(private val fragment: MonthlyTicketFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "QR_TICKET_SCREEN",
            "CLICK_POPUP_CANCEL_TICKET",
            "MONTHLY TICKET - ${fragment.ticketShareData.ticketsMonthly.value?.firstOrNull()?.id} - CLOSE"
        )
    }
}
