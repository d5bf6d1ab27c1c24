package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import coil.load
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import kotlinx.coroutines.launch

class DetailOrderFragment :
    BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(),
    OnMapReadyCallback, MapContainerInterface {
    private val drawPolylineHandler = Handler(Looper.getMainLooper())
    private var geofence: GeofenceModel? = null
    private var googleMap: GoogleMap? = null
    private var endPolyline: Polyline? = null
    private lateinit var offersBookingAdvance: OffersBookingAdvance
    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams
    private var bookingNumber: Int = 0
    private var advBookingId: Int = 0
    private var customMapFragment: CustomMapFragment? = null
    private var mapManager: MapManager? = null

    private fun drawEndPolyline(polylineStr: String) {
        // The list stays null when both decode attempts throw, so the old line is removed and
        // nothing new is drawn.
        var list: List<LatLng>? = null
        try {
            list = PolyUtil.decode(polylineStr)
        } catch (e: Exception) {
            try {
                list = PolyUtil.decode(polylineStr.toString())
            } catch (e: Exception) {
            }
        }
        // The previous end line is removed before a new one is added, so redrawing never stacks
        // duplicate lines on the map.
        endPolyline?.remove()
        if (list != null) {
            // With no map yet, endPolyline becomes null and nothing is drawn.
            endPolyline = googleMap?.addPolyline(
                PolylineOptions()
                    .addAll(list)
                    .color(ContextCompat.getColor(requireContext(), R.color.color_007aff))
                    .pattern(listOf(Dash(10F), Gap(20F)))
                    .width(10F)
            )
        }
    }

    private fun focusInMap(polylineStr: String? = null, isHideSheet: Boolean) {
        // Focusing is skipped until a current location is known and the map is showing; the bounds
        // then cover the current location, pick-up and drop-off.
        homeViewModel.location.value?.let { currentLatLng ->
            if (customMapFragment?.isMapShowing() == true) {
                getMapManager()?.focusCenter(
                    polylineStr,
                    arrayListOf(
                        currentLatLng,
                        LatLng(viewModel.pickUpLat, viewModel.pickUpLng),
                        LatLng(viewModel.dropOffLat, viewModel.dropOffLng)
                    ),
                    30, 85, 30, 30, isHideSheet, requireContext()
                )
            }
        }
    }

    private fun onSuccess() {
        (activity as HomeActivity).cancelTimeOutSchedule()
        binding.showLoadingBooking.textView64.visibility = View.VISIBLE
        binding.showLoadingBooking.processDispath.text =
            getString(R.string.str_vehicle_dispatch_reservation_completed)
        binding.showLoadingBooking.ivState.visibility = View.VISIBLE
        binding.showLoadingBooking.textView64.text =
            getString(R.string.str_matched_with_the_driver)
        binding.showLoadingBooking.ivState.load(R.drawable.ic_done_red)

        lifecycleScope.launch(block = DetailOrderFragmentOnSuccessClosure())
    }

    /**
     * Clicks on the terms, back and submit views are disabled while a booking is in progress and
     * must be re-enabled by unblockActionClickInProcessBooking.
     */
    private fun preventActionClickInProcessBooking() {
        binding.tvTerm.isClickable = false
        binding.detailOrderBack.isClickable = false
        binding.submitBtnLayout.isClickable = false
    }

    private fun unblockActionClickInProcessBooking() {
        binding.tvTerm.isClickable = true
        binding.detailOrderBack.isClickable = true
        binding.submitBtnLayout.isClickable = true
    }

    companion object {
        fun newInstance(
            advBookingId: Int,
            bookingNumber: Int,
            offersBookingAdvance: OffersBookingAdvance,
            searchBookingAdvanceParams: SearchBookingAdvanceParams,
            geoService: GeofenceService?,
            subscriptionData: ArrayList<SubscriptionDetailResponse>?,
            ticketData: ArrayList<SubscriptionDetailResponse>?
        ): DetailOrderFragment {
            // The bundle keys must match the ones used when the arguments are read back; the
            // geofence service and both lists may be null.
            val bundle = Bundle()
            val fragment = DetailOrderFragment()
            bundle.putInt("BUNDLE_ADV_BOOKING_ID", advBookingId)
            bundle.putInt("BUNDLE_BOOKING_NUMBER", bookingNumber)
            bundle.putParcelable("BUNDLE_OFFER_BOOKING_ADVANCE", offersBookingAdvance)
            bundle.putParcelable(
                "BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS",
                searchBookingAdvanceParams
            )
            bundle.putParcelable("BUNDLE_GEO_SERVICE", geoService)
            bundle.putParcelableArrayList(
                "BUNDLE_SUB_DATA",
                subscriptionData
            )
            bundle.putParcelableArrayList(
                "BUNDLE_TICKET_DATA",
                ticketData
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onStart() {
        super.onStart()
        // The fragment registers its map with the home view model while started and unregisters in
        // onStop, so the two calls always pair.
        this.homeViewModel.addMapFragment(this, true)
    }

    override fun onStop() {
        super.onStop()
        this.homeViewModel.addMapFragment(this, false)
    }

    /**
     * Both route requests are issued only after the map exists, so their results always have a map
     * to draw on; the start-polyline runnable goes through the main-looper handler so it runs on
     * the UI thread after this callback returns.
     */
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        gMap?.let { googleMap ->
            mapManager = MapManager.Builder(
                mapType = MapType.TRIP_INFO
            ).build(requireActivity(), googleMap, homeViewModel)
            drawPickUpMarker(gMap)
            drawDropOffMarker(gMap)
            drawMobiEndMarker(gMap)
            // Pick-up time minus the walking time to the pick-up point
            val dateTimeForGetRoute = (offersBookingAdvance.travelSolution?.firstOrNull()
                ?.estimatedPickupTime?.time?.minus(
                    offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupWalkingTime
                        ?: 0.0
                ))?.toLong()
            // The walking leg from the drop-off point to the final destination is requested only
            // when a drop-off point is set, and is tagged "END_POLYLINE" so its result can be told
            // apart from the main route.
            viewModel.mobiDropOffPoint?.let { dropOff ->
                viewModel.getRouteByMapBox(
                    dropOff,
                    LatLng(viewModel.dropOffLat, viewModel.dropOffLng),
                    "END_POLYLINE",
                    "walking",
                    if (geofence?.mapboxPathSegment != "tdroute") null else dateTimeForGetRoute?.let {
                        DateUtils.timeToStringServerFormat(
                            it
                        )
                    },
                    (viewModel.geofenceService.value as GeofenceService?)?.enableCurb
                )
            }
            // The main leg runs from pick-up to the drop-off point when one exists, otherwise to
            // the final destination, using the geofence road network in lower case as the routing
            // profile.
            viewModel.getRouteByMapBox(
                LatLng(viewModel.pickUpLat, viewModel.pickUpLng),
                viewModel.mobiDropOffPoint ?: LatLng(viewModel.dropOffLat, viewModel.dropOffLng),
                "",
                offersBookingAdvance.travelSolution?.firstOrNull()?.geofence?.roadNetwork?.lowercase(),
                if (geofence?.mapboxPathSegment != "tdroute") null else dateTimeForGetRoute?.let {
                    DateUtils.timeToStringServerFormat(
                        it
                    )
                },
                (viewModel.geofenceService.value as GeofenceService?)?.enableCurb
            )
            drawPolylineHandler.post(getDrawStartPolylineRunnable())
            // Padding is set before focusing so the fitted bounds leave 100 px at the top and 50
            // px at the bottom clear.
            googleMap.setPadding(0, 100, 0, 50)
            focusInMap(null, false)
        }
    }

    override fun hideMap() {
        customMapFragment?.hideMap()
    }

    override fun restoreMap() {
        customMapFragment?.restoreMap()
    }

    override fun getLayoutId(): Int {
        return R.layout.detail_order_fragment
    }
}
