/*
 * When invoked, records a close-button click event for the driver trips screen through the
 * fragment's view model.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips

internal class DriverTripsFragmentObserverDataClosure3x2x1(
    private val fragment: DriverTripsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp("DRIVER_TRIPS_SCREEN", "CLICK_BUTTON_CLOSE", null)
    }
}
