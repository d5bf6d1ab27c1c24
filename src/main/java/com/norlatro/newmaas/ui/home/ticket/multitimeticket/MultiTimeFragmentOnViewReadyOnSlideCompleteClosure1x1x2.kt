/*
 * A single shared action that does nothing when invoked.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

internal object MultiTimeFragmentOnViewReadyOnSlideCompleteClosure1x1x2 : () -> Unit {
    override fun invoke() {
    }
}
