/*
 * Orders the first tab's trips by the computed shuttle wait time, smallest first. initTrips sorts
 * the caller's list in place inside a viewModelScope coroutine and returns nothing, so the
 * caller's list is changed only when the coroutine runs.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.page1

import androidx.lifecycle.viewModelScope
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.pages.DriverOrderTripsViewModel
import kotlinx.coroutines.launch
import timber.log.Timber

class DriverOrderTripsFirstViewModel : DriverOrderTripsViewModel() {
    companion object {
        const val TRANSFER_COUNT = 1
    }

    override fun initTrips(trips: ArrayList<TripResponse>) {
        Timber.d("Trips tab1 ${trips.size}")
        viewModelScope.launch {
            // A list with zero or one trip is left as it is.
            if (trips.size > 1) {
                trips.sortBy { calculateWaitTimeShuttle(it) }
            }
        }
    }

    /**
     * Measures the wait from the estimated end of the first SHUTTLE_BUS route to the estimated
     * start of the trip's first route.
     */
    private fun calculateWaitTimeShuttle(trip: TripResponse): Int {
        val shuttleRoute = trip.routes.firstOrNull { it.type == "SHUTTLE_BUS" }
        // This is null when the trip has no SHUTTLE_BUS route, and the null is passed to
        // diffTimeInMinutes.
        val startTime = shuttleRoute?.estimateEndTime
        // first() throws if the trip has no routes.
        val endTime = trip.routes.first().estimateStartTime
        return DateUtils.diffTimeInMinutes(startTime, endTime)
    }

}
