/*
 * Builds the third results page of the driver trip search on the shared DriverOrderTripsFragment
 * base, paired with DriverOrderTripsThirdViewModel. newInstance stores the same inputs under the
 * same keys as the second page's factory, so only the view model and positionTab differ.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.page3

import android.os.Bundle
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.DriverOrderTripsFragment

class DriverOrderTripsThirdFragment : DriverOrderTripsFragment<DriverOrderTripsThirdViewModel>(
    DriverOrderTripsThirdViewModel::class
) {
    companion object {
        fun newInstance(
            tripResponse: ArrayList<TripResponse>?,
            searchBookingAdvanceParams: SearchBookingAdvanceParams,
            geofenceService: GeofenceService?,
            subscriptionData: ArrayList<SubscriptionDetailResponse>?,
            ticketData: ArrayList<SubscriptionDetailResponse>?
        ) = DriverOrderTripsThirdFragment().apply {
            // A null trip, subscription or ticket list still goes into the bundle as a null value,
            // so its key is present with nothing behind it.
            arguments = Bundle().also { bundle ->
                bundle.putParcelableArrayList("EXTRA_KEY_SEARCH_RESULT", tripResponse)
                bundle.putParcelable("EXTRA_KEY_SEARCH_BOOKING_ADVANCE_PARAMS", searchBookingAdvanceParams)
                bundle.putParcelable("EXTRA_KEY_GEO_SERVICE", geofenceService)
                bundle.putParcelableArrayList("BUNDLE_SUB_DATA", subscriptionData)
                bundle.putParcelableArrayList("BUNDLE_TICKET_DATA", ticketData)
            }
        }
    }

    override val positionTab: Int
        get() {
            // The value is 2 here, one more than the second page's 1.
            return 2
        }
}
