/*
 * Calls the fragment's onReload callback, or does nothing while that callback is null.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

internal class MultiTimeFragmentOnViewReadyClosure6x1(
    private val fragment: MultiTimeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onReload?.invoke()
    }
}
