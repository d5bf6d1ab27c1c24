package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import java.util.Date

class DetailOrderFragment :
    BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(),
    OnMapReadyCallback,
    MapContainerInterface {

    private var isGetSearchAgain = false
    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams

    private fun searchAgainDialog() {
        // delay 200 ms
        val date = Date()
        // Date.time is in milliseconds, so the timeout is scheduled 200 ms from now.
        date.time += 200
        (activity as HomeActivity).startTimeoutOfferSchedule(
            date
        )
    }

    fun getSearchAgain() {
        // Set before any branch, so the flag stays set even when only the quota fetch runs.
        isGetSearchAgain = true
        val geofenceList = homeViewModel.geofenceListLiveData.value
        var zoneId = geofenceList?.find { it.geofenceId == viewModel.geofenceService.value?.geofenceId }?.zoneId
        searchBookingAdvanceParams.let {

            // cập nhật lại  request DepartureTime
            val departureTime = it.bookings?.firstOrNull()?.requestedDepartureTime
            // The first booking's departure time is recomputed for the geofence's zone; the pair's
            // second value sets bookNow.
            val requestDepartureTime = DateUtils.getRequestDepartureTime(departureTime, zoneId)
            it.bookings?.firstOrNull()?.requestedDepartureTime = requestDepartureTime.first
            it.bookNow = requestDepartureTime.second

            if (viewModel.geofenceService.value?.advanceBookingSupported == true
                && viewModel.remainBookingAdv.value == null) {

                // Advance booking is supported but the remaining quota is not loaded yet, so it is
                // fetched first and the search does not run in this call.
                viewModel.getRemainBookingAdvance(subsUserId)

            } else {
                // A loaded quota is checked before searching; the search runs directly only when
                // no quota value exists.
                viewModel.remainBookingAdv.value?.let {
                    viewModel.checkRemainBookingAdv()
                } ?: viewModel.searchAgain(it)
            }

        }

    }
}
