/*
 * Suspending click handler for the search-trip button, run with the fragment as receiver. It
 * flashes the button image, asks HomeActivity.checkBeforeOnClickSearch and calls clickSearchButton
 * only if that check passes.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MapFragmentSetClickViewClosure11x1(private val fragment: MapFragment) :
    suspend (CoroutineScope) -> Unit {
    // Shows the pressed image briefly before running the search
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment) {
            binding.searchTripButton.setImageResource(R.drawable.ic_search_button_clicked)
            // Keeps the pressed image visible for 100 ms; delay suspends rather than blocks, so
            // this must run inside a coroutine.
            delay(100)
            binding.searchTripButton.setImageResource(R.drawable.ic_search_button)
            val activity = requireActivity() as HomeActivity
            // On a failed check, return@with leaves the block and skips the search; the image has
            // already been restored.
            if (!activity.checkBeforeOnClickSearch())
                return@with
            clickSearchButton()
        }
    }
}
