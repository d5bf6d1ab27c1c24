/*
 * Handles the bus offers loaded for a marker chosen as the pick-up stop. The first offer is filled
 * in with the marker title as pick-up, the view model's drop-off location name and the stop's
 * geofence id, then is passed to SelectBusPassengerFragment in R.id.container.
 */
package com.norlatro.newmaas.ui.home.search

import com.google.android.gms.maps.model.Marker
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.data_user.model.response.BusOfferResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.SelectBusPassengerFragment

internal class MapFragmentSetClickViewClosure25x1(
    private val marker: Marker,
    private val fragment: MapFragment,
    private val markerData: WaypointResponse.TransitStop?
) : Function1<List<BusOfferResponse>?, Unit> {
    override fun invoke(list: List<BusOfferResponse>?) {
        // A null or empty list opens nothing.
        if (list.isNullOrEmpty())
            return
        // Only the first offer is used; run makes it the receiver, so the assignments below write
        // its fields before it is handed on.
        list.firstOrNull()?.run {
            pickUpWaypointName = marker.title
            dropOffWaypointName = fragment.viewModel.busDropOffLocation.value?.locationName
            // A null markerData leaves geofenceId null.
            geofenceId = markerData?.geofenceId
            val passengerFragment = SelectBusPassengerFragment.newInstance(this)
            val activity = fragment.activity as HomeActivity
            activity.showFragment(passengerFragment, true, R.id.container)
        }
    }
}
