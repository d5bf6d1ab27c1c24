/*
 * Second-page view model that reorders the trips it is given by estimateTotalCost, smallest first.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.page2

import androidx.lifecycle.viewModelScope
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.DriverOrderTripsViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class DriverOrderTripsSecondViewModel : DriverOrderTripsViewModel() {
    override fun initTrips(trips: ArrayList<TripResponse>) {
        Timber.d("Trips tab2 ${trips.size}")
        viewModelScope.launch {
            // Lists of zero or one trip are left as they are, and longer ones are sorted in place,
            // so the caller's own list changes.
            if (trips.size > 1)
                trips.sortBy { it.estimateTotalCost }
        }
    }
}
