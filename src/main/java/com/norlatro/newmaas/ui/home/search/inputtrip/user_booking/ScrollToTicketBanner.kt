/*
 * Scrolls the fragment's scroll view smoothly to the ticket banner's container after a short
 * pause, switching to the main thread for all view access.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.view.View

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SelectPassengersFragment.scrollToTicketBanner() {
    // Give the layout time to settle before scrolling
    delay(200)
    withContext(
        Dispatchers.Main
    ) {
        val parentParentView = binding.selectTicket.ticketBanner.parent.parent
        // View.top is relative to the view's own parent, so the grandparent's offset is added to
        // the select-ticket root's offset.
        val y =
            (parentParentView as View).top + binding.selectTicket.root.top
        binding.scrollView.smoothScrollTo(
            0, y
        )
    }
}
