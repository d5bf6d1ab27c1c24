/*
 * Third-page view model that orders trips by transferCount, fewest first, and posts them to
 * _normalTrips.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.page3

import androidx.lifecycle.viewModelScope
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.DriverOrderTripsViewModel
import kotlinx.coroutines.launch

class DriverOrderTripsThirdViewModel: DriverOrderTripsViewModel() {

    override fun initTrips(trips: ArrayList<TripResponse>) {
        viewModelScope.launch {
            // Short lists skip sorting but are still posted, and sortBy is stable, so trips with
            // equal transferCount keep their incoming order.
            if (trips.size > 1)
                trips.sortBy { it.transferCount }
            _normalTrips.value = trips
        }
    }

}
