/*
 * Logs the same close event with the first multi-time ticket's id, or "null" when there is none,
 * but neither navigates nor dismisses anything.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

internal class MultiTimeFragmentObserverDataClosure5x1x2(
    private val fragment: MultiTimeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "QR_TICKET_SCREEN",
            "CLICK_POPUP_STATE_CANCEL_TICKET",
            "COUPON TICKET - ${fragment.ticketShareData.ticketsMultiTime.value?.firstOrNull()?.id} - CLOSE"
        )
    }
}
