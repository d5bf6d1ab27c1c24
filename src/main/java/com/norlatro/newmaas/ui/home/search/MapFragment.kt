package com.norlatro.newmaas.ui.home.search

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.PickDataModel
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.common.customview.dialog.EmergencyPhoneRegistrationDialog
import com.norlatro.newmaas.customview.marker_clustering_util.TagData
import com.norlatro.newmaas.databinding.SearchFragmentBinding
import com.norlatro.newmaas.ui.base.MapContainerFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail.DetailBusBookingFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersFragment
import kotlinx.coroutines.launch

/**
 * The map tab: pick-up and drop-off are picked on the map or from the search, the search button
 * checks that one on-demand service covers both and opens the passenger screen. Bottom banners,
 * bus orders and the driver position refresh on timers while the tab is shown.
 */
class MapFragment : MapContainerFragment<SearchFragmentBinding, MapViewModel>(MapViewModel::class) {

    var bottomBannerAdapter: JitBannerAdapter? = null
    val vehicleHandler = Handler(Looper.getMainLooper())
    val busOrderHandler = Handler(Looper.getMainLooper())
    val bottomBannerRunnable: Runnable = MapFragmentBottomBannerRunnableInvokeInlinedRunnableClosure2x1(this)
    val busOrderRunnable: Runnable = MapFragmentBusOrderRunnableInvokeInlinedRunnableClosure2x1(this)
    val driverGpsRunnable: Runnable = MapFragmentDriverGpsRunnableInvokeInlinedRunnableClosure2x1(this)
    var countDownTimer: CountDownTimer? = null
    var emergencyDialog: EmergencyPhoneRegistrationDialog? = null

    // Waiting for the plans after a search, so that their arrival opens the passenger screen once.
    private var waitingForPlans = false

    override fun getLayoutId(): Int = R.layout.search_fragment

    override fun getBindingVariable(): Int = com.norlatro.newmaas.BR.viewModel

    override fun getMapManagerBuilder(): MapManager.Builder =
        MapManager.Builder(MapType.MAIN, onSelectedMarkerChanged = { marker, _ -> onMarkerSelected(marker) })

    override fun onViewReady() {
        super.onViewReady()
        binding.homeViewModel = homeViewModel
        binding.rclBottomBanner.layoutManager = MapFragmentInitBannerJitSpeedyLinearLayoutManagerClosure(requireContext())
        setClickView()
        // Without a map (none can render here) the pick-up and drop-off still come from the search.
        binding.searchLocationLayout.initView(
            this,
            onSearchItemClick = { place, _ -> pickSearchResult(place) },
            onHistoryItemClick = { place, _ -> pickPlace(place.name, place.lat, place.lng) },
            onSearchTextChange = { text ->
                viewModel.searchAddress = text
                homeViewModel.location.value?.let { latLng ->
                    viewLifecycleOwner.lifecycleScope.launch { MapFragmentObserverDataClosure4x1x1(this@MapFragment, latLng)(this) }
                }
            }
        )
    }

    override fun onMapAndViewReady(googleMap: GoogleMap) {
        homeViewModel.location.observe(viewLifecycleOwner) { mapManager?.onLocationUpdate(it) }
    }

    private fun setClickView() {
        binding.searchTripButton.setOnSafeClickListener {
            viewLifecycleOwner.lifecycleScope.launch { MapFragmentSetClickViewClosure11x1(this@MapFragment)(this) }
        }
        binding.pickLocationLayout.pickUpButton.setOnSafeClickListener { confirmSelected("PICK_UP") }
        binding.pickLocationLayout.dropOffButton.setOnSafeClickListener { confirmSelected("DROP_OFF") }
        // the current bus booking's banner opens its detail
        binding.busBookingBanner.setOnSafeClickListener {
            homeViewModel.currentBusBookingOrder.value?.firstOrNull()?.id?.let { homeViewModel.getDetailBusBooking(it) }
        }
    }

    private fun onMarkerSelected(marker: Marker) {
        binding.pickLocationLayout.root.visibility = View.VISIBLE
        binding.pickLocationLayout.pickUpButton.isEnabled = true
        binding.pickLocationLayout.dropOffButton.isEnabled = true
        binding.locationSelectInstruction.text = marker.title
    }

    /**
     * The marker selected on the map becomes the pick-up or the drop-off.
     */
    private fun confirmSelected(pickType: String) {
        val marker = mapManager?.selectedMarker ?: return
        val stop = (marker.tag as? TagData)?.data?.data
        val pick = PickDataModel(
            locationName = marker.title,
            locationLatLng = marker.position,
            offer = stop?.offer,
            listWaypointId = stop?.id?.let { arrayListOf(it) },
            listWaypointSwatIds = stop?.simulationId?.let { arrayListOf(it) }
        )
        mapManager?.pickType = pickType
        setPick(pickType, pick)
    }

    private fun pickPlace(name: String?, lat: Double?, lng: Double?) {
        if (lat == null || lng == null) return
        val pickType = if (viewModel.pickUpLocationConfirmed.value == null) "PICK_UP" else "DROP_OFF"
        setPick(pickType, PickDataModel(locationName = name, locationLatLng = com.google.android.gms.maps.model.LatLng(lat, lng)))
        binding.searchLocationLayout.hide()
    }

    // A Google prediction comes without a position: its place details give it, then it is picked
    // and kept in the search history.
    private var pendingPlace: PlaceResponse? = null

    private fun pickSearchResult(place: PlaceResponse) {
        if (place.lat != 0.0 && place.lng != 0.0) return pickPlace(place.name, place.lat, place.lng)
        pendingPlace = place
        homeViewModel.getPlaceDetail(homeViewModel.placeResponse.value?.entries?.firstOrNull { it.value === place }?.key)
    }

    private fun setPick(pickType: String, pick: PickDataModel) {
        val services = homeViewModel.geofenceService.value
        val inside = MapUltis.getGeofenceOdmServiceInside(pick.locationLatLng, services)
        if (pickType == "PICK_UP") {
            viewModel.pickUpLocationConfirmed.value = pick
            viewModel.startGeofence.value = inside
            binding.pickUpAddress.text = pick.locationName
        } else {
            viewModel.dropOffLocationConfirmed.value = pick
            viewModel.endGeofence.value = inside
            binding.dropOffAddress.text = pick.locationName
        }
        viewModel.confirmGeoService.value = MapUltis.checkEnabledGeofence(viewModel.startGeofence.value, viewModel.endGeofence.value)
    }

    /**
     * Both ends must be picked and one on-demand service must serve them; then the plans of that
     * geofence are loaded and their arrival opens the passenger screen.
     */
    fun clickSearchButton() {
        if (viewModel.pickUpLocationConfirmed.value == null || viewModel.dropOffLocationConfirmed.value == null) {
            binding.searchLocationLayout.show(if (viewModel.pickUpLocationConfirmed.value == null) "PICK_UP" else "DROP_OFF")
            return
        }
        val service = viewModel.confirmGeoService.value
        if (service == null) {
            binding.locationSelectInstruction.text = getString(R.string.str_map_out_of_service)
            return
        }
        viewModel.setUpSearchBookingAdvanceParams()
        waitingForPlans = true
        viewModel.getUserPlanSubscription(service.geofenceId)
    }

    fun checkPreToSelectPassengerScreen(subscriptions: ArrayList<SubscriptionDetailResponse>) {
        val params = viewModel.searchBookingAdvanceParams.value ?: return
        homeViewModel.geofenceServiceConfig = viewModel.confirmGeoService.value
        (requireActivity() as HomeActivity).showFragment(
            SelectPassengersFragment.newInstance(subscriptions, viewModel.ticketForUserLiveData.value, params, null),
            true,
            R.id.container
        )
    }

    fun showBusBottomSheet(enable: Boolean, busPickType: String?) {
        binding.pickBusStopLayout.root.visibility = if (enable) View.VISIBLE else View.GONE
        if (busPickType == "BUS_PICK_UP") mapManager?.pickType = busPickType
    }

    fun handleScrollBanner(count: Int, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() >= count - 1) recyclerView.scrollToPosition(0)
    }

    fun clearPickData() {
        mapManager?.clearPickData()
        viewModel.pickUpLocationConfirmed.value = null
        viewModel.dropOffLocationConfirmed.value = null
        viewModel.startGeofence.value = null
        viewModel.endGeofence.value = null
        viewModel.confirmGeoService.value = null
        binding.pickUpAddress.text = ""
        binding.dropOffAddress.text = ""
        binding.pickLocationLayout.root.visibility = View.GONE
    }

    fun refreshAssociationData() {
        homeViewModel.location.value?.let { homeViewModel.getGeofenceService(it, true) }
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.userSubscription.observe(this) { subscriptions ->
            if (!waitingForPlans) return@observe
            waitingForPlans = false
            lifecycleScope.launch {
                lifecycle.withResumed { checkPreToSelectPassengerScreen(subscriptions ?: arrayListOf()) }
            }
        }
        homeViewModel.placeResponse.observe(this) {
            binding.searchLocationLayout.updateSearchData(ArrayList(it.values), homeViewModel.userManager.currentLanguage)
        }
        homeViewModel.placeLatLng.observe(this) { latLng ->
            val place = pendingPlace?.copy(lat = latLng.latitude, lng = latLng.longitude) ?: return@observe
            pendingPlace = null
            homeViewModel.save(place)
            pickPlace(place.name, place.lat, place.lng)
        }
        homeViewModel.currentBusBookingOrder.observe(this) {
            binding.busBookingBanner.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        homeViewModel.busBookingDetail.observe(this) { detail ->
            detail?.let { (requireActivity() as HomeActivity).showFragment(DetailBusBookingFragment.newInstance(it), true, R.id.container) }
        }
        viewModel.listBottomBanner.observe(this) { banners ->
            binding.rclBottomBanner.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        vehicleHandler.postDelayed(bottomBannerRunnable, BANNER_INTERVAL)
        busOrderHandler.post(busOrderRunnable)
    }

    override fun onPause() {
        vehicleHandler.removeCallbacksAndMessages(null)
        busOrderHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        private const val BANNER_INTERVAL = 5_000L

        fun newInstance() = MapFragment().apply { arguments = Bundle() }
    }
}
