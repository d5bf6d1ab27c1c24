/*
 * Closes the cancel-ticket popup by only logging a click event with the first multi-time ticket's
 * id, which prints as "null" when it is absent.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

internal class MultiTimeFragmentOnViewReadyClosure5x1x2(
    private val fragment: MultiTimeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "QR_TICKET_SCREEN",
            "CLICK_POPUP_CANCEL_TICKET",
            "COUPON TICKET - ${fragment.ticketShareData.ticketsMultiTime.value?.firstOrNull()?.id} - CLOSE"
        )
    }
}
