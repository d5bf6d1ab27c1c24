/*
 * Calls the fragment's onReload callback, doing nothing when none is set.
 */
package com.norlatro.newmaas.ui.home.ticket.montlyticket

internal class MonthlyTicketFragmentOnViewReadyClosure1x1(private val fragment: MonthlyTicketFragment) : () -> Unit {
    override fun invoke() {
        fragment.onReload?.invoke()
    }
}
