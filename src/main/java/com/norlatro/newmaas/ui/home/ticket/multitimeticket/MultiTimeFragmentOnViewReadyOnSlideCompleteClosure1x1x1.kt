/*
 * Confirms the slide dialog: when multi-time tickets exist, it sends a slide request to the view
 * model, and the dialog is dismissed in every case.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import com.norlatro.newmaas.ui.home.ticket.dialog.TicketSlideBtnDialog

internal class MultiTimeFragmentOnViewReadyOnSlideCompleteClosure1x1x1(
    private val fragment: MultiTimeFragment,
    private val dialog: TicketSlideBtnDialog
) : () -> Unit {
    override fun invoke() {
        fragment.ticketShareData.ticketsMultiTime.value?.let {
            if (it.isNotEmpty()) {
                // The pair key is the first boarding record's, or null when there are none; the id
                // becomes a string, so 42 gives "42" and null gives "".
                fragment.viewModel.slideTicket(
                    fragment.ticketShareData.checkBoarding.value.let { boardings ->
                        if (boardings?.isNotEmpty() == true) {
                            boardings[0].pairKey
                        } else {
                            null
                        }
                    }, it[0].id?.toString() ?: ""
                )
            }
        }
        dialog.dismiss()
    }
}
