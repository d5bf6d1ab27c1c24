/*
 * Requests the driver's location through homeViewModel, then reposts driverGpsRunnable on
 * vehicleHandler so the request repeats every ten seconds.
 */
package com.norlatro.newmaas.ui.home.search

class MapFragmentDriverGpsRunnableInvokeInlinedRunnableClosure2x1(private val mapFragment: MapFragment) : Runnable {
    override fun run() {
        mapFragment.homeViewModel.getDriverLocation()
        mapFragment.vehicleHandler.postDelayed(mapFragment.driverGpsRunnable, 10 * 1000)
    }
}
