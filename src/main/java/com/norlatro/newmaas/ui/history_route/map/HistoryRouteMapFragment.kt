package com.norlatro.newmaas.ui.history_route.map

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.model.Offer
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.utils.dialog.BookingLoadingDialog

class HistoryRouteMapFragment constructor() : BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(
    HistoryRouteMapViewModel::class
), OnMapReadyCallback, MapContainerInterface {
    private var customMapFragment: CustomMapFragment? = null
    private var googleMap: GoogleMap? = null
    private  var mapManager: MapManager? = null
    private var countryCode = "JP"
    private  var data: Content? = null
    private  var travelSolution: TravelSolution? = null
    private  var pickupMarker: Marker? = null
    private  var dropOffMarker: Marker? = null
    private  var timerRunning = false
    private var demandHandle: OnDemand? = null
    private  var subAvailable: Int? = null
    private  var ticketAvailable: List<SubscriptionDetailResponse>? = null
    private var setSubOneTime: Boolean? = null
    private  var setTicketAvailable: Boolean? = null
    private  var setChangeCost: Boolean? = null
    private  var isBookingWithSubTicket : Boolean? = null
    private  var partnerOffer : Offer.PartnerOffer? = null
    private  var offersBookingAdvance: OffersBookingAdvance? = null
    private  var specialPassengers: ArrayList<SpecialPassenger> = arrayListOf()
    private val countDownHandler = Handler(Looper.getMainLooper())
    private var countDownRunnable: Runnable? = null
    lateinit var creditCardDialog: ActionDialog
    private var isClickFrom: String? = null
    private var loadingDialog: BookingLoadingDialog? = null
    private var isGetTripsFirst = true
    private var isGetTripDefault = true
    private var firstCheck = true

    private fun getMapManager(): MapManager? {
        // Hands out the map manager only while the map fragment reports it is showing, so callers
        // get null instead of driving a hidden map.
        return if (customMapFragment?.isShowing() == true) {
            mapManager
        } else {
            null
        }
    }

    override fun onViewReady() {
        binding.viewModel = viewModel
        // Use the trip's pickup point, falling back to the current location
        val lat = if (data?.offerPickupLocationLat != null) data?.offerPickupLocationLat else
            homeViewModel.location.value?.latitude ?: 0.0
        val lon =
            if (data?.offerPickupLocationLon != null) data?.offerPickupLocationLon else homeViewModel.location.value?.longitude ?: 0.0
        // Both fallbacks end in 0.0, so lat and lon are non-null here unless the trip's own value
        // is read back as null on the second access.
        val lngLat = LatLng(
            lat!!,
            lon!!
        )
        // The callback may never deliver a place; countryCode then stays "JP" and the card info is
        // not refreshed from it.
        homeViewModel.getPLaceDetailFromLatLng(lngLat){
            if (it != null) {
                countryCode = it.countryCode
                viewModel.setCardInfo(countryCode)
            }
        }
        // Search params and bound data come before the map setup, which reads this state once the
        // map is ready.
        setUpSearchParams()
        bindData()
        bindListener()
        setupGoogleMap()
        binding.trip.setOnTouchListener(binding.scrollView.unsuportedTouchListener)
        // Any touch down or move on the content re-enables scrolling of the outer scroll view,
        // while touches on the trip view go to the scroll view's unsupported-touch listener
        // instead.
        binding.content.setOnTouchListener { _: View?, motionEvent: MotionEvent? ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            // Returning true consumes every event, so the content view's own click handling never
            // runs.
            true
        }

    }


    companion object {
        private const val KEY_DATA = "KEY_DATA"
        /**
         * Declared var, not const, so the five-second total is shared by all instances and can be
         * changed at runtime.
         */
        private var TOTAL_TIME = 5 * 1000L
        const val DELAY_DISMISS_ALLOWING_STATE_LOSS = 600L
        const val BOOKING_DELAY_INTERVAL = 600L
        const val SCREEN_NAME = "HISTORY_ROUTE_MAP_SCREEN"
        private const val CLICK_FROM_GREEN = "CLICK_FROM_GREEN"
        private const val CLICK_FROM_BLACK = "CLICK_FROM_BLACK"
        /**
         * The trip is passed through the arguments bundle as a Parcelable so it survives the
         * fragment being recreated.
         */
        fun newInstance(item: Content): HistoryRouteMapFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_DATA, item)
            val fragment = HistoryRouteMapFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
