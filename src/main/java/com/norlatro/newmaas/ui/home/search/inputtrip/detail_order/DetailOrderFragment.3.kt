package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.view.estimateTotalCostDetail
import kotlin.math.roundToInt

class DetailOrderFragment : BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(),
    OnMapReadyCallback, MapContainerInterface {

    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams
    private lateinit var offersBookingAdvance: OffersBookingAdvance
    private var countryCode: String? = null
    private var costRoute: ArrayList<TravelSolution>? = null

    private var currencyCode: String = "JPY"

    private var timerRunning: Boolean = false

    /**
     * Joins the subscription user ids with commas and no trailing comma, e.g. ids 5 and 7 give
     * "5,7"; a null or empty list gives an empty string.
     */
    private fun getSubsUserId() : String {
        var listUserId = ""
        searchBookingAdvanceParams.userSubscription?.let { listUserSubscriptions ->
            listUserSubscriptions.forEachIndexed { index, userSubscription ->
                listUserId = "$listUserId${ if (index != listUserSubscriptions.size - 1) "${userSubscription.userId}," else "${userSubscription.userId}"}"
            }
        }
        return listUserId
    }

    private fun bindData() {
        viewModel.routeList.value = offersBookingAdvance.travelSolution
        // Only UNITRAND, SHUTTLE_BUS and BUS legs are kept for the cost list; null travel
        // solutions leave costRoute null rather than empty.
        costRoute = offersBookingAdvance.travelSolution?.filter { it.type in arrayOf("UNITRAND", "SHUTTLE_BUS", "BUS") }?.let { ArrayList(it) }

        binding.viewModel = viewModel
        (binding.currency) = currencyCode
        viewModel.tripCost.value = offersBookingAdvance.estimatedTotalCost
        // The country is looked up from the first leg's pickup point, falling back to 0.0 for a
        // missing coordinate; card info defaults to "JP" when no country code comes back.
        offersBookingAdvance.travelSolution?.firstOrNull()?.let { route ->
            homeViewModel.getPLaceDetailFromLatLng(
                LatLng(
                    route.estimatedPickupLocationLat ?: 0.0, route.estimatedPickupLocationLon ?: 0.0
                )
            ) {
                countryCode = it?.countryCode
                viewModel.setCardInfo(countryCode ?: "JP")
            }
        }

        // Tapping the loading state resumes the offer timeout, hides the loading frame and
        // re-enables booking actions.
        binding.showLoadingBooking.ivState.setOnSafeClickListener {
            (activity as HomeActivity).resumeTimeOutOffer()
            timerRunning = false
            binding.showLoadingBooking.frameLoading.visibility = View.GONE
            unblockActionClickInProcessBooking()
        }

        binding.costEstimate.estimateTotalCostDetail(
            viewModel.tripCost.value,
            offersBookingAdvance.transportType,
            viewModel.userManager.currentLanguage, viewModel.geofenceService.value?.currencyCode
        )
        getStartAndEndLatLng()
        // The buttons are switched to the non-taxi layout only when any leg is a shuttle bus.
        if (offersBookingAdvance.travelSolution?.find { it.type == "SHUTTLE_BUS" } != null) {
            setUIButton(isTaxi = false)
        }
        binding.tvRoutePickupTime.text = (getString(R.string.str_route_pickup_time, DateUtils.dateInWeekToString(
            offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime?.roundTimeByMillisecond(), viewModel.userManager.currentLanguage)))
        binding.tvStartRouteName.text = searchBookingAdvanceParams.bookings?.firstOrNull()?.pickupLocationName
        binding.tvEndRouteName.text = searchBookingAdvanceParams.bookings?.firstOrNull()?.dropoffLocationName
        // Arrival time: drop-off time plus the walking time (in minutes) after drop-off
        val timeInMilli = offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedDropoffTime?.roundTimeByMillisecond()?.time
        // The walking time is divided by 60 and rounded to whole minutes before being converted to
        // milliseconds, so seconds are dropped: 150 becomes 2.5, rounds to 3 minutes, and adds
        // 180000 ms. A missing walking time adds nothing.
        val timePlus = timeInMilli?.plus( (offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedDropoffWalkingTime?.div(60)?.roundToInt()
            ?: 0) * 60 * 1000)
        binding.tvEndRouteTime.text = timePlus?.let { DateUtils.stringDateToStringHour(DateUtils.timeToStringServerFormat(it)) }
    }

}
