/*
 * Handles the bus offers loaded for a marker chosen as the drop-off stop. The first offer gets the
 * view model's pick-up location name, the marker title as drop-off and the stop's geofence id,
 * then is passed to SelectBusPassengerFragment in R.id.container.
 */
package com.norlatro.newmaas.ui.home.search

import com.google.android.gms.maps.model.Marker
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.data_user.model.response.BusOfferResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerFragment

internal class MapFragmentSetClickViewClosure26x1(
    private val fragment: MapFragment,
    private val marker: Marker,
    private val markerData: WaypointResponse.TransitStop?
) : Function1<List<BusOfferResponse>?, Unit> {

    override fun invoke(list: List<BusOfferResponse>?) {
        // A null or empty list opens nothing.
        if (list.isNullOrEmpty())
            return
        // run makes the first offer the receiver, so its fields are set before it is passed to
        // newInstance.
        list.firstOrNull()?.run {
            // If no pick-up location is set, pickUpWaypointName becomes null.
            pickUpWaypointName = fragment.viewModel.busPickUpLocation.value?.locationName
            dropOffWaypointName = marker.title
            geofenceId = markerData?.geofenceId
            val passengerFragment =
                SelectBusPassengerFragment.newInstance(this)
            val activity = fragment.activity as HomeActivity
            activity.showFragment(passengerFragment, true, R.id.container)
        }
    }
}
