/*
 * Resets homeViewModel.isScheduledTimeChanged to null and opens no screen.
 */
package com.norlatro.newmaas.ui.home.search

internal class MapFragmentSetClickViewClosure8x1x2(private val fragment: MapFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.homeViewModel.isScheduledTimeChanged.value = null
    }
}
