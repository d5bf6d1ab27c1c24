/*
 * Logs the cancel-state dialog close event, tagged with the first monthly ticket's id, without
 * navigating; an absent or empty ticket list yields null.
 */
package com.norlatro.newmaas.ui.home.ticket.montlyticket

internal class MonthlyTicketFragmentObserverDataClosure4x1x2(private val fragment: MonthlyTicketFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "QR_TICKET_SCREEN",
            "CLICK_POPUP_STATE_CANCEL_TICKET",
            "MONTHLY TICKET - ${fragment.ticketShareData.ticketsMonthly.value?.firstOrNull()?.id} - CLOSE"
        )
    }
}
