/*
 * Builds the second results page of the driver trip search on the shared DriverOrderTripsFragment
 * base, paired with DriverOrderTripsSecondViewModel. The factory packs the search inputs into the
 * fragment's arguments, and positionTab tells the base which page this is.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.page2

import android.os.Bundle
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.DriverOrderTripsFragment
import timber.log.Timber

class DriverOrderTripsSecondFragment : DriverOrderTripsFragment<DriverOrderTripsSecondViewModel>(
    DriverOrderTripsSecondViewModel::class
) {
    companion object {
        /**
         * Arguments are set inside apply, before the fragment is added anywhere, because a
         * fragment's arguments cannot be replaced once its state is saved; they are also restored
         * when the system recreates the fragment.
         */
        fun newInstance(
            tripResponse: ArrayList<TripResponse>?,
            searchBookingAdvanceParams: SearchBookingAdvanceParams,
            geofenceService: GeofenceService?,
            subscriptionData: ArrayList<SubscriptionDetailResponse>?,
            ticketData: ArrayList<SubscriptionDetailResponse>?
        ) = DriverOrderTripsSecondFragment().apply {
            Timber.d("Trips tab2 ${tripResponse?.size}")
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
            return 1
        }
}
