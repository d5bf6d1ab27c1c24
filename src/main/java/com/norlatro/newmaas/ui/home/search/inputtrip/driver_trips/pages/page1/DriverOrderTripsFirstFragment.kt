/*
 * Sets up the first tab page of the driver order-trip list. It fixes positionTab at 0 and links
 * the page to DriverOrderTripsFirstViewModel through the base fragment's constructor. newInstance
 * puts the search results, booking parameters, geofence service, subscription list and ticket list
 * into the argument Bundle under string keys.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.page1

import android.os.Bundle
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.DriverOrderTripsFragment

class DriverOrderTripsFirstFragment :
    DriverOrderTripsFragment<DriverOrderTripsFirstViewModel>(DriverOrderTripsFirstViewModel::class) {

    /**
     * The value is always 0. In OrderTripAdapter, a positionTab of 0 selects the
     * ItemDriverTripBinding row layout.
     */
    override val positionTab: Int
        get() {
            return 0
        }

    companion object {
        fun newInstance(
            tripResponse: ArrayList<TripResponse>?,
            searchBookingAdvanceParams: SearchBookingAdvanceParams,
            geofenceService: GeofenceService?,
            subscriptionData: ArrayList<SubscriptionDetailResponse>?,
            ticketData: ArrayList<SubscriptionDetailResponse>?,
        ): DriverOrderTripsFirstFragment {
            val args = Bundle()
            // The keys are plain strings, so whatever reads these arguments must use exactly the
            // same spelling. A nullable list or service passed as null is stored as null.
            args.putParcelableArrayList("EXTRA_KEY_SEARCH_RESULT", tripResponse)
            args.putParcelable("EXTRA_KEY_SEARCH_BOOKING_ADVANCE_PARAMS", searchBookingAdvanceParams)
            args.putParcelable("EXTRA_KEY_GEO_SERVICE", geofenceService)
            args.putParcelableArrayList("BUNDLE_SUB_DATA", subscriptionData)
            args.putParcelableArrayList("BUNDLE_TICKET_DATA", ticketData)
            val fragment = DriverOrderTripsFirstFragment()
            // The data is put in arguments instead of fields, so Android restores it when it
            // recreates the fragment.
            fragment.arguments = args
            return fragment
        }
    }
}
