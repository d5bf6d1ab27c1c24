/*
 * Waits 300 milliseconds, then on the main thread hides the fragment's loading screen, logs the
 * event and clears the view model's whenShowLoadingListBooking flag.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class BookingAdvanceFragmentObserverDataClosure2x3(
    private val fragment: BookingAdvanceFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The delay suspends without blocking a thread, and if the coroutine is cancelled during
        // it, none of the steps below run.
        delay(300)
        // Hide the loading screen on the main thread once the delay has passed
        withContext(Dispatchers.Main) {
            fragment.showLoadingScreen(false)
            Timber.e(
                " showLoadingScreen : bookingIdOnlyRealtimeOder"
            )
            fragment.homeViewModel.whenShowLoadingListBooking = false
        }
    }
}
