/*
 * Polls the current bus booking through homeViewModel, then reposts busOrderRunnable on
 * busOrderHandler so the poll repeats every ten seconds.
 */
package com.norlatro.newmaas.ui.home.search

class MapFragmentBusOrderRunnableInvokeInlinedRunnableClosure2x1(private val mapFragment: MapFragment) : Runnable {
    override fun run() {
        mapFragment.homeViewModel.getCurrentBusBooking()
        mapFragment.busOrderHandler.postDelayed(mapFragment.busOrderRunnable, 10 * 1000)
    }
}
