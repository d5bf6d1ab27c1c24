package com.norlatro.newmaas.ui.home.search

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.norlatro.common.customview.dialog.EmergencyPhoneRegistrationDialog
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.data.model.response.BannerInfor
import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.PickDataModel
import com.norlatro.data_user.model.response.PlaceResponse
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ScheduleTimeChangeDialog
import com.norlatro.newmaas.customview.marker_clustering_util.TagData
import com.norlatro.newmaas.databinding.SearchFragmentBinding
import com.norlatro.newmaas.ui.base.MapContainerFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail.DetailBusBookingFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersFragment
import com.norlatro.newmaas.ui.home.search.jit.choose_time.DialogBuySubJit
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog
import java.util.concurrent.atomic.AtomicReference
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
        MapManager.Builder(MapType.MAIN, onSelectedMarkerChanged = { marker, _ -> onMarkerSelected(marker) }, myLocationButton = binding.ivLocation)

    override fun onViewReady() {
        super.onViewReady()
        binding.homeViewModel = homeViewModel
        binding.rclBottomBanner.layoutManager = MapFragmentInitBannerJitSpeedyLinearLayoutManagerClosure(requireContext())
        bottomBannerAdapter = JitBannerAdapter(arrayListOf()).apply {
            // a group opens its first order's detail; a finger held on the banner stops its scrolling
            onClickItem = { _, group ->
                (requireActivity() as HomeActivity).showFragment(JitHistoryOrderDetailFragment.newInstance(group.listOrder?.firstOrNull()?.bookingId), true, R.id.container)
            }
            onPinItem = { action ->
                vehicleHandler.removeCallbacks(bottomBannerRunnable)
                if (action == MotionEvent.ACTION_UP) vehicleHandler.postDelayed(bottomBannerRunnable, BANNER_INTERVAL)
            }
        }
        binding.rclBottomBanner.adapter = bottomBannerAdapter
        setClickView()
        // Without a map (none can render here) the pick-up and drop-off still come from the search.
        binding.searchLocationLayout.initView(
            this,
            onSearchItemClick = { place, _ -> pickSearchResult(place) },
            onHistoryItemClick = { place, _ -> pickPlace(place.name, place.lat, place.lng) },
            onSearchTextChange = { text ->
                // a search posted (500 ms after a change) when the view is gone, as Home is created again, is dropped
                if (view == null) return@initView
                viewModel.searchAddress = text
                homeViewModel.location.value?.let { latLng ->
                    viewLifecycleOwner.lifecycleScope.launch { MapFragmentObserverDataClosure4x1x1(this@MapFragment, latLng)(this) }
                }
            }
        )
    }

    override fun onMapAndViewReady(googleMap: GoogleMap) {
        homeViewModel.location.observe(viewLifecycleOwner) { mapManager?.onLocationUpdate(it) }
        // the stops near the camera (asked when it comes to rest), merged with their associations
        homeViewModel.nearestWaypointLiveData.observe(viewLifecycleOwner) { waypoints ->
            mapManager?.drawTransitStopMarker(WaypointResponse(waypoints?.metaData, waypoints?.serviceSupport,
                homeViewModel.mergeWaypointData(waypoints?.transitStops, homeViewModel.waypointAssociationResponse.value)))
        }
        // a search refused: stops no longer associated start the pick again, other reasons show the server's message
        viewModel.bookingFail.observe(viewLifecycleOwner) { fail ->
            if (fail == "mass.waypoint.not.associate") {
                val dialog = WaypointNotAssociateDialog.show(childFragmentManager)
                dialog.onDismiss = MapFragmentOnMapAndViewReadyClosure15x1x1(dialog)
            } else {
                ErrorMessagApiDialog.show(childFragmentManager, getString(R.string.str_title_error), fail, false)?.closeEvent =
                    MapFragmentOnMapAndViewReadyClosure15x2x1(this)
            }
        }
        homeViewModel.jitData.observe(viewLifecycleOwner) {
            val dialog = DialogBuySubJit.show(childFragmentManager)
            dialog.onAccept = MapFragmentOnMapAndViewReadyClosure17x1x1(dialog)
            dialog.onDismiss = MapFragmentOnMapAndViewReadyClosure17x1x2(dialog)
        }
        viewModel.userAcquaintance.observe(viewLifecycleOwner) { response ->
            val dialog = EmergencyPhoneRegistrationDialog.show(childFragmentManager, response?.mobile)
            dialog.onNegativeActionListener = MapFragmentOnMapAndViewReadyClosure22x1x1(dialog, this)
            dialog.onPositiveActionListener = MapFragmentOnMapAndViewReadyClosure22x1x2(this, dialog)
            emergencyDialog = dialog
        }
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
        // the current trip's card: a changed schedule is shown first, its accept opens the trip
        binding.orderDetailLayout.setOnSafeClickListener {
            val time = homeViewModel.isScheduledTimeChanged.value ?: return@setOnSafeClickListener (requireActivity() as HomeActivity).showTripInformation()
            scheduleChangeCallbacks(ScheduleTimeChangeDialog.show(childFragmentManager, homeViewModel.mainTrip.value, time, homeViewModel.userManager.currentLanguage))
        }
        // one shown before Home was created again comes back without its callbacks: it takes them back
        childFragmentManager.fragments.filterIsInstance<ScheduleTimeChangeDialog>().forEach(::scheduleChangeCallbacks)
        binding.layoutSafetyCenter.buttonRegister.setOnSafeClickListener { viewModel.getDetailUserAcquaintance() }
        // the Safety centre: the rows of the area the rider is in, the sheet shown once they come; its close hides it again
        binding.buttonSafetyCenter.setOnSafeClickListener {
            viewModel.getListSafetyFunction(MapUltis.getGeofenceInside(homeViewModel.location.value, homeViewModel.geofenceService.value), true)
        }
        binding.layoutSafetyCenter.buttonClose.setOnSafeClickListener { showSafetyCenter(false) }
        // its rows dial the operator or the police, or text the rider's location, as on the trip screen
        setSafetyCenterRows(binding.layoutSafetyCenter, viewModel.safetyFunctions, homeViewModel)
        // the bus-stop sheet: the tapped stop becomes the bus pick-up or drop-off; with the other
        // end already picked, the stops' first offer opens the passenger screen
        binding.pickBusStopLayout.pickUpButton.setOnSafeClickListener { pickBusStop("BUS_PICK_UP") }
        binding.pickBusStopLayout.dropOffButton.setOnSafeClickListener { pickBusStop("BUS_DROP_OFF") }
        binding.pickBusStopLayout.busNextPickUpButton.setOnSafeClickListener {
            val marker = mapManager?.selectedMarker ?: return@setOnSafeClickListener
            val stop = (marker.tag as? TagData)?.data?.data
            pickBusStop("BUS_PICK_UP")
            viewModel.getBusOffer(null, stop?.id, viewModel.busDropOffLocation.value?.listWaypointId?.firstOrNull(),
                MapFragmentSetClickViewClosure25x1(marker, this, stop))
        }
        binding.pickBusStopLayout.busNextDropOffButton.setOnSafeClickListener {
            val marker = mapManager?.selectedMarker ?: return@setOnSafeClickListener
            val stop = (marker.tag as? TagData)?.data?.data
            pickBusStop("BUS_DROP_OFF")
            viewModel.getBusOffer(null, viewModel.busPickUpLocation.value?.listWaypointId?.firstOrNull(), stop?.id,
                MapFragmentSetClickViewClosure26x1(this, marker, stop))
        }
    }

    /** The schedule change's buttons: accept opens the trip, both mark the change seen. */
    private fun scheduleChangeCallbacks(dialog: ScheduleTimeChangeDialog) {
        dialog.onAccept = MapFragmentSetClickViewClosure8x1x1(this, dialog)
        dialog.onDismiss = MapFragmentSetClickViewClosure8x1x2(this)
    }

    /** The selected bus stop as the bus pick-up or drop-off, its marker placed as such. */
    private fun pickBusStop(busPickType: String) {
        val marker = mapManager?.selectedMarker ?: return
        val stop = (marker.tag as? TagData)?.data?.data
        val pick = PickDataModel(locationName = marker.title, locationLatLng = marker.position,
            listWaypointId = stop?.id?.let { arrayListOf(it) }, isUnitrandPoint = true)
        if (busPickType == "BUS_PICK_UP") viewModel.busPickUpLocation.value = pick else viewModel.busDropOffLocation.value = pick
        showBusBottomSheet(false, busPickType)
        mapManager?.setPickLocationType(marker.position, marker, marker.title, busPickType)
    }

    /**
     * A bus stop tapped: its offers are asked for, towards the other end when one is picked, and
     * the sheet offers what the stop can be.
     */
    private fun handleActionClickMarker(marker: Marker) {
        val stop = (marker.tag as? TagData)?.data?.data
        val shouldEnable = AtomicReference<Boolean?>(false)
        val busPickType = AtomicReference<String?>(null)
        binding.pickBusStopLayout.busMarkerTitle.text = marker.title
        handleBannerForWaypointBus(stop?.bannerForWaypointBus)
        val pickUpId = viewModel.busPickUpLocation.value?.listWaypointId?.firstOrNull()
        val dropOffId = viewModel.busDropOffLocation.value?.listWaypointId?.firstOrNull()
        when {
            pickUpId != null && pickUpId != stop?.id ->
                viewModel.getBusOffer(null, pickUpId, stop?.id, MapFragmentHandleActionClickMarkerUnitrandClosure5(shouldEnable, this, busPickType))
            dropOffId != null && dropOffId != stop?.id ->
                viewModel.getBusOffer(null, stop?.id, dropOffId, MapFragmentHandleActionClickMarkerUnitrandClosure4(shouldEnable, this, busPickType))
            else -> viewModel.getBusOffer(stop?.id, null, null, MapFragmentHandleActionClickMarkerUnitrandClosure3(shouldEnable, this, busPickType))
        }
    }

    private fun handleBannerForWaypointBus(banner: BannerInfor?) {
        binding.pickBusStopLayout.lrlBannerBus.visibility = if (banner == null) View.GONE else View.VISIBLE
        banner?.let { binding.pickBusStopLayout.lrlBannerBus.setOnSafeClickListener(MapFragmentHandleBannerForWaypointBusInlinedSetOnSafeClickListenerClosure(it, this)) }
        // The banner's picture from its url; where it can't load (or has no url), its alt text in its place.
        val sheet = binding.pickBusStopLayout
        sheet.tvLoadError.text = banner?.altText
        sheet.tvLoadError.visibility = View.GONE
        banner?.let { sheet.imvBannerBus.load(it.url) {
            listener(onError = { _, _ -> sheet.tvLoadError.visibility = View.VISIBLE }, onSuccess = { _, _ -> sheet.tvLoadError.visibility = View.GONE })
        } }
    }

    private fun onMarkerSelected(marker: Marker) {
        when (marker.snippet) {
            "UNITRAND_SELECTED" -> return handleActionClickMarker(marker)
            "BUS_PICK_UP", "BUS_DROP_OFF" -> return
        }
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
        // outside every service; with no services loaded at all, the passenger step asks to retry
        if (service == null && !homeViewModel.geofenceService.value.isNullOrEmpty()) {
            binding.locationSelectInstruction.text = getString(R.string.str_map_out_of_service)
            return
        }
        viewModel.setUpSearchBookingAdvanceParams()
        waitingForPlans = true
        viewModel.getUserPlanSubscription(service?.geofenceId)
    }

    fun checkPreToSelectPassengerScreen(subscriptions: ArrayList<SubscriptionDetailResponse>) {
        // no service found for the picks (the geofence services did not load): the user retries
        if (viewModel.confirmGeoService.value == null) {
            lifecycleScope.launch { lifecycle.withResumed(MapFragmentCheckPreToSelectPassengerScreenInvokeSuspendInlinedWithResumedClosure1x1(this@MapFragment, subscriptions)) }
            return
        }
        val params = viewModel.searchBookingAdvanceParams.value ?: return
        homeViewModel.geofenceServiceConfig = viewModel.confirmGeoService.value
        (requireActivity() as HomeActivity).showFragment(
            SelectPassengersFragment.newInstance(subscriptions, viewModel.ticketForUserLiveData.value, params, null),
            true,
            R.id.container
        )
    }

    /** The bus-stop sheet: both choices for a first stop, else the one the other end leaves. */
    fun showBusBottomSheet(enable: Boolean, busPickType: String?) {
        binding.pickBusStopLayout.root.visibility = if (enable) View.VISIBLE else View.GONE
        binding.pickBusStopLayout.pickBothLayout.visibility = if (busPickType == null) View.VISIBLE else View.GONE
        binding.pickBusStopLayout.busNextPickUpButton.visibility = if (busPickType == "BUS_PICK_UP") View.VISIBLE else View.GONE
        binding.pickBusStopLayout.busNextDropOffButton.visibility = if (busPickType == "BUS_DROP_OFF") View.VISIBLE else View.GONE
    }

    /** The driver waits at the pick-up: the minutes left before the booking is cancelled. */
    fun showDriverWaitTime(trip: TripDetailResponse?) {
        countDownTimer?.cancel()
        countDownTimer = null
        val order = trip?.assignmentDetailOrder?.takeIf { it.shouldShowCancelCountDown }
        binding.driverWaitTimeBanner.visibility = if (order == null) View.GONE else View.VISIBLE
        binding.driverWaitTimeTitle.visibility = binding.driverWaitTimeBanner.visibility
        if (order != null) countDownTimer = MapFragmentDriverCancelCountDownClosure(order.countDownTimeRemain, this).start()
    }

    fun handleScrollBanner(count: Int, recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        if (layoutManager.findLastVisibleItemPosition() >= count - 1) recyclerView.scrollToPosition(0)
    }

    fun clearPickData() {
        mapManager?.clearPickData()
        viewModel.pickUpLocationConfirmed.value = null
        viewModel.dropOffLocationConfirmed.value = null
        viewModel.busPickUpLocation.value = null
        viewModel.busDropOffLocation.value = null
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
        homeViewModel.mainTrip.observe(this, MapFragmentSamAndroidxLifecycleObserverClosure0(::showDriverWaitTime))
        viewModel.listBottomBanner.observe(this) { banners ->
            binding.rclBottomBanner.visibility = if (banners.isNullOrEmpty()) View.GONE else View.VISIBLE
            bottomBannerAdapter?.updateData(banners ?: arrayListOf())
        }
        viewModel.safetyFunctions.observe(this) { functions ->
            if (functions.isNullOrEmpty() || functions.none { it.enabled == true }) {
                binding.buttonSafetyCenter.visibility = View.GONE
                return@observe
            }
            showSafetyCenterRows(binding.layoutSafetyCenter, functions)
            if (viewModel.showLayoutSafetyCenter.value == true) showSafetyCenter(true)
        }
    }

    /** The Safety centre sheet in the place of its button, or the button back; the switch kept for the view made again. */
    private fun showSafetyCenter(show: Boolean) {
        viewModel.showLayoutSafetyCenter.value = show
        binding.layoutSafetyCenter.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.buttonSafetyCenter.visibility = if (show) View.GONE else View.VISIBLE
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
