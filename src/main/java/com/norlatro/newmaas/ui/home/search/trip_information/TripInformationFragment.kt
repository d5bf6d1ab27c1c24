/*
 * Shows a trip in progress on a map, with a bottom sheet of driver, cost and time details and a
 * separate safety-center sheet. The trip comes in as a parcelable argument and is stored in the
 * view model's tripDetailResponse. An observer on that value fills the sheet, stores the pickup
 * and drop-off coordinates and draws the markers, and the home view model's mainTrip later
 * re-posts into the same value. Map work depends on two flags: isViewReady is set once the map
 * container has a real size, and isMapReady is set by onMapReady or restoreMap. mapManager is
 * exposed only while the custom map fragment is showing, so drawing calls are skipped while the
 * map is hidden. Push events handled in onReceiverMessage switch the screen to the picked-up
 * state, show the map or refresh the shown time.
 */
package com.norlatro.newmaas.ui.home.search.trip_information

import android.graphics.Typeface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norlatro.common.base.firebase.MqttFromFirebaseReceiver
import com.norlatro.common.customview.dialog.EmergencyPhoneRegistrationDialog
import com.norlatro.common.customview.ext.enableButton
import com.norlatro.common.customview.ext.enableButtonGray
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentTripInformationBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.chat.UserChatActivity
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail.JitHistoryOrderDetailFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.CancelDriverFragment
import com.norlatro.newmaas.ui.home.search.setSafetyCenterRows
import com.norlatro.newmaas.ui.home.search.showSafetyCenterRows
import com.norlatro.newmaas.ui.home.search.trip_information.route.RouteOrderFragment
import com.norlatro.newmaas.utils.getNameTranslation
import org.jetbrains.anko.textResource
import timber.log.Timber
import java.util.TimeZone

/**
 * Implements OnMapReadyCallback to receive the map asynchronously, and OnGlobalLayoutListener to
 * learn when the map container has been measured.
 */
class TripInformationFragment :
    BaseInTripFragment<FragmentTripInformationBinding, TripInformationViewModel>(TripInformationViewModel::class),
    OnMapReadyCallback,
    MapContainerInterface,
    ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Holds the current pickup marker. The old marker is removed before each redraw, so repeated
     * draws leave one pickup marker on the map.
     */
    private var pickupMarker: Marker? = null
    /**
     * Holds the current drop-off marker, replaced the same way as the pickup marker.
     */
    private var dropOffMarker: Marker? = null
    /**
     * Set in onMapReady. Until then it is null, so marker draws add nothing and only clear the
     * stored handle.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Becomes true once the map container is wider and taller than one pixel, either right away in
     * onViewReady or on the first global layout pass.
     */
    private var isViewReady = false
    /**
     * Set true by onMapReady and restoreMap, and false by hideMap. Polyline updates, push event 14
     * and onGlobalLayout refocus the map only while this flag and isViewReady are both true.
     */
    private var isMapReady = false
    private lateinit var safetyCenterBottomSheet: BottomSheetBehavior<LinearLayout>
    /**
     * The most recent emergency-phone dialog shown from userAcquaintance. It is dismissed when
     * homeViewModel.hideDialog emits.
     */
    var emergencyDialog: EmergencyPhoneRegistrationDialog? = null
    /**
     * Read only in onDestroy here. When it is true, the home view model's first polyline is set
     * again after this screen is destroyed.
     */
    var reDrawMap = false

    /**
     * Returns the manager only while the custom map fragment reports that it is showing. Every
     * mapManager?. call does nothing while the map is hidden, even though _mapManager stays built.
     */
    private val mapManager: MapManager? get() = if (customMapFragment?.isShowing == true) _mapManager else null
    /**
     * Built once in onMapReady from the map, the location button and the home view model.
     */
    private var _mapManager: MapManager? = null

    private var customMapFragment: CustomMapFragment? = null

    /**
     * The main trip sheet, which is lateinit and assigned in onViewReady. showLayoutSafetyCenter
     * and hideLayoutSafetyCenter also change its state and draggability.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Reads the trip with the typed getParcelable on API 33 and later and the deprecated untyped
     * call below that. It then derives the booking id and asks the home view model for the
     * assigned trips.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        viewModel.tripDetailResponse.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(EXTRA_KEY_TRIP_REPONSE, TripDetailResponse::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable(EXTRA_KEY_TRIP_REPONSE)
        }
        // Prefers the top-level bookingId and falls back to the one inside assignmentDetailOrder.
        // If both are null, the id becomes an empty string.
        viewModel.currentBookingId =
            viewModel.tripDetailResponse.value?.bookingId
                ?: viewModel.tripDetailResponse.value?.assignmentDetailOrder?.bookingId.orEmpty()
        homeViewModel.getUserAssignedTrips()
    }

    /**
     * Connects the map, both sheets and every button. The click handlers read the trip from
     * viewModel.tripDetailResponse when clicked, not when they are set up, so they see the latest
     * trip.
     */
    override fun onViewReady() {
        setupGoogleMap()
        // A container larger than one pixel on each side counts as laid out. A null view falls
        // back to 1, fails this test and reaches the else branch. There the null view also skips
        // attaching the listener, so isViewReady stays false.
        if ((customMapFragment?.view?.height ?: 1) > 1 && (customMapFragment?.view?.width ?: 1) > 1) {
            isViewReady = true
        } else {
            customMapFragment?.view?.viewTreeObserver?.addOnGlobalLayoutListener(this)
        }
        binding.viewModel = viewModel

        initSafetyCenterBottomSheet()

        // Logs the click, pops this screen from the home activity, then flags reloadPolyline on
        // the home view model.
        binding.imageClose.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_CLOSE", null)
            (activity as? HomeActivity)?.popBackStack()
            homeViewModel.reloadPolyline.value = true
        }

        // The trip sheet starts expanded and cannot be hidden. The safety center can collapse it
        // and lock dragging while the safety sheet is open.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.rltInTrip.bottomSheet)
        bottomSheetBehavior.addBottomSheetCallback(TripInformationFragmentOnViewReadyClosure2())
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isHideable = false

        binding.rltInTrip.businessName.text = getString(
            R.string.str_business_name,
            viewModel.tripDetailResponse.value?.assignmentDetailOrder?.vehicle?.businessName.orEmpty()
        )

        binding.rltInTrip.businessNameWasAssignee.text = getString(
            R.string.str_business_name,
            viewModel.tripDetailResponse.value?.assignmentDetailOrder?.vehicle?.businessName.orEmpty()
        )

        binding.rltInTrip.btnCancel.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CANCEL_ORDER", null)
            // Does nothing until the trip is loaded. bookingId is a string here, so a non-numeric
            // id makes toInt throw NumberFormatException.
            viewModel.tripDetailResponse.value?.let {
                CancelDriverFragment
                    .newInstance(it.assignmentDetailOrder?.bookingId?.toInt())
                    .show(
                        childFragmentManager,
                        CancelDriverFragment::class.simpleName
                    )
            }
        }

        binding.rltInTrip.title.textResource = R.string.str_driver_incoming

        // Call and chat both go through checkEnableButtonCallChat with the numeric booking id,
        // using true for call and false for chat. Both do nothing when there is no booking id.
        binding.rltInTrip.btnCall.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_CALL_SCREEN", null)
            viewModel.tripDetailResponse.value?.let {
                it.assignmentDetailOrder?.bookingId?.let { id ->
                    viewModel
                        .checkEnableButtonCallChat(id.toInt(), true)
                }
            }
        }
        binding.rltInTrip.btnChat.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_CHAT_SCREEN", null)
            viewModel.tripDetailResponse.value?.let {
                it.assignmentDetailOrder?.bookingId?.let { id ->
                    viewModel
                        .checkEnableButtonCallChat(id.toInt(), false)
                }
            }
        }

        // SHUTTLE_BUS_JIT orders open the JIT order detail screen, which may receive a null id.
        // Any other service type opens the route order screen, using booking id 0 when the id is
        // missing.
        binding.rltInTrip.btnTripDetail.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_SHOW_DETAIL", null)
            viewModel.tripDetailResponse.value
                ?.let { response ->
                    val nextFragment =
                        if (response.assignmentDetailOrder?.serviceType == "SHUTTLE_BUS_JIT") {
                            JitHistoryOrderDetailFragment.newInstance(response.assignmentDetailOrder?.bookingId?.toInt(), true)
                        } else {
                            RouteOrderFragment.newInstance(response.assignmentDetailOrder?.bookingId?.toInt() ?: 0)
                        }
                    (activity as? HomeActivity)?.showFragment(
                        nextFragment,
                        true,
                        R.id.container
                    )
                }
        }

        // Picks the same destination as the trip-detail button but logs a different event name.
        binding.rltInTrip.buttonRoute.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CONFIRM_ORDER", null)
            viewModel.tripDetailResponse.value?.let { response ->
                val nextFragment =
                    if (response.assignmentDetailOrder?.serviceType == "SHUTTLE_BUS_JIT") {
                        JitHistoryOrderDetailFragment.newInstance(response.assignmentDetailOrder?.bookingId?.toInt(), true)
                    } else {
                        RouteOrderFragment.newInstance(response.assignmentDetailOrder?.bookingId?.toInt() ?: 0)
                    }
                (activity as? HomeActivity)?.showFragment(
                    nextFragment,
                    true,
                    R.id.container
                )
            }
        }

        // Takes the geofence from homeViewModel.mainTrip rather than from this screen's trip, and
        // passes true where the trip observer passes false.
        binding.buttonSafetyCenter.setOnSafeClickListener {
            val geofenceId = homeViewModel.mainTrip.value?.assignmentDetailOrder?.geofenceId
            viewModel.getListSafetyFunction(geofenceId, true)
        }

        // Shows the floating safety button again before collapsing the sheet. The collapse
        // callback in initSafetyCenterBottomSheet sets the same visibility.
        binding.layoutSafetyCenter.buttonClose.setOnSafeClickListener {
            binding.buttonSafetyCenter.visibility = View.VISIBLE
            hideLayoutSafetyCenter()
        }

        binding.layoutSafetyCenter.buttonRegister.setOnSafeClickListener {
            viewModel.getDetailUserAcquaintance()
        }

        // Binds the rows of the safety layout to the view model's safetyFunctions and the home
        // view model.
        setSafetyCenterRows(binding.layoutSafetyCenter, viewModel.safetyFunctions, homeViewModel)
    }

    override fun observerData() {
        super.observerData()
        MqttFromFirebaseReceiver(requireContext(), this@TripInformationFragment, lifecycle)

        // Main update path. Each new trip value, whether from the arguments or re-posted from
        // mainTrip, reloads the safety functions and vehicle info and rebuilds the texts,
        // coordinates and markers.
        viewModel.tripDetailResponse.observe(this) { trip ->
            trip?.let { response ->
                viewModel.getListSafetyFunction(response.assignmentDetailOrder?.geofenceId, false)
                viewModel.getVehicleInfo()
                binding.rltInTrip.setVariable(118, response)
                binding.rltInTrip.tvDropOffName.text =
                    getNameTranslation(
                        response.assignmentDetailOrder?.offerDropoffNameTranslations,
                        viewModel.userManager.currentLanguage,
                        response.assignmentDetailOrder?.offerDropoffLocationInfo
                    )
                customMapFragment?.view?.isVisible = true
                binding.ivLocation.visibility = View.VISIBLE
                // A missing cost is formatted as 0.0 in the trip's currency and language. The same
                // string fills both cost fields, one in each status layout.
                val offerCost = StringUtils.formatCurrencyWithSymbol(
                    response.assignmentDetailOrder?.offerCost ?: 0.0,
                    response.assignmentDetailOrder?.currencyCode,
                    viewModel.userManager.currentLanguage
                )
                binding.rltInTrip.tvCostTrip.text = offerCost
                binding.rltInTrip.costMoney.text = offerCost

                // After pickup the shown time is the scheduled drop-off, otherwise the scheduled
                // pickup. Both use 24-hour HH:mm in the device time zone. A null schedule sets the
                // text to null.
                val textTime =
                    when (response.assignmentDetailOrder?.status) {
                        "PICKED_UP" -> {
                            getScheduleDropOffTime()?.formatTo("HH:mm", TimeZone.getDefault())
                        }

                        else -> {
                            getSchedulePickUpTime()?.formatTo("HH:mm", TimeZone.getDefault())
                        }
                    }
                binding.rltInTrip.textView4.text = textTime
                homeViewModel.getNodeAssignment(viewModel.tripDetailResponse.value!!)
                // Missing coordinates become 0.0, so a trip without them puts its marker at
                // latitude 0, longitude 0. The markers, distance check and camera focus all read
                // these stored values.
                viewModel.pickUpLatLng = LatLng(
                    response.assignmentDetailOrder?.offerPickupLocationLat ?: 0.0,
                    response.assignmentDetailOrder?.offerPickupLocationLon ?: 0.0
                )

                viewModel.dropoffLatLng = LatLng(
                    response.assignmentDetailOrder?.offerDropoffLocationLat ?: 0.0,
                    response.assignmentDetailOrder?.offerDropoffLocationLon ?: 0.0
                )

                // Only the marker draw order differs between the branches: drop-off first after
                // pickup, pickup first before it. Only the picked-up branch greys out the cancel
                // button.
                if (response.assignmentDetailOrder?.status == "PICKED_UP") {
                    drawDropOffMarker()
                    drawPickUpMarker()
                    binding.rltInTrip.rltPickedup.visibility = View.VISIBLE
                    binding.rltInTrip.rltWasAssignee.visibility = View.GONE

                    binding.rltInTrip.btnCancel.enableButtonGray(false)
                } else {
                    binding.rltInTrip.rltPickedup.visibility = View.GONE
                    binding.rltInTrip.rltWasAssignee.visibility = View.VISIBLE
                    drawPickUpMarker()
                    drawDropOffMarker()
                }
                homeViewModel.getNodeAssignment(viewModel.tripDetailResponse.value!!)
            }
        }

        // Sets the sheet title from the matched vehicle's distance to pickup. Once the trip is
        // picked up, the title is fixed and the distance is not checked.
        homeViewModel.tripVehicleResponse.observe(viewLifecycleOwner) {
            viewModel.tripDetailResponse.value?.let { response ->
                if (response.assignmentDetailOrder?.status == "PICKED_UP") {
                    binding.rltInTrip.title.textResource = R.string.str_driver_picked_up
                    customMapFragment?.view?.isVisible = true
                    binding.ivLocation.visibility = View.VISIBLE
                    return@observe
                }
            }
            // Only the vehicle whose vehicleUuid matches the trip's is used. No match, or a
            // vehicle without coordinates, leaves the title unchanged.
            val vehicles = getTripVehicle(it)
            val latitudeNearByVehicle = vehicles?.latitude
            val longitudeNearByVehicle = vehicles?.longitude
            if (vehicles != null && latitudeNearByVehicle != null && longitudeNearByVehicle != null) {
                // distanceBetween writes the distance in meters into results[0]. A one-element
                // array is the smallest size it accepts.
                val results = FloatArray(1)
                try {
                    with(viewModel.pickUpLatLng) {
                        Location.distanceBetween(
                            latitude,
                            longitude,
                            latitudeNearByVehicle,
                            longitudeNearByVehicle,
                            results
                        )
                    }

                    val distance = results[0]
                    // Worked example: a vehicle 150 m from pickup is inside 0..200 and shows the
                    // nearby title only if the trip's isNearBy is true. At 250 m the title goes
                    // back to incoming. Inside the range with isNearBy false, the current title
                    // stays.
                    if (distance in MIN_NEARBY_DISTANCE..MAX_NEARBY_DISTANCE) {
                        if (viewModel.tripDetailResponse.value?.assignmentDetailOrder?.isNearBy == true) {
                            binding.rltInTrip.title.textResource = R.string.str_driver_nearby1
                            customMapFragment?.view?.isVisible = true
                            binding.ivLocation.visibility = View.VISIBLE
                        }
                    } else {
                        binding.rltInTrip.title.textResource = R.string.str_driver_incoming
                    }
                } catch (e: IllegalArgumentException) {
                    FirebaseCrashlytics.getInstance().log(e.toString())
                }
            }
        }

        // The first polyline is drawn only for SHUTTLE_BUS trips. While the map is hidden,
        // mapManager is null and the update is dropped.
        homeViewModel.firstPolyline.observe(this) {
            if (viewModel.tripDetailResponse.value?.assignmentDetailOrder?.transportationType == "SHUTTLE_BUS") {
                mapManager?.drawTripPolyline(it, requireContext())
            }
        }

        // The per-user polyline is looked up by the numeric booking id, using 0 when the id is
        // missing or not a number. If the lookup gives null, the trip's own polylineForUser is
        // drawn.
        homeViewModel.polylineForUser.observe(this) {
            homeViewModel.mainTrip.value?.let { response ->
                val user = it[response.assignmentDetailOrder?.bookingId?.toIntOrNull() ?: 0]
                mapManager?.drawPolyline(
                    user?.polylineForUser ?: response.assignmentDetailOrder?.polylineForUser, response, requireContext()
                )
            }
            // The camera refocus and waypoint redraw wait until both the map and the measured
            // container are ready.
            if (isViewReady && isMapReady) {
                focusInMap()
                drawWayPoint()
            }
        }

        homeViewModel.listLatLngAssignment.observe(this) {
            drawWayPoint()
        }

        // Draws waypoints and polylines from the current values right away. Before onMapReady, or
        // while the map is hidden, mapManager is null and these calls do nothing.
        drawWayPoint()

        mapManager?.drawTripPolyline(homeViewModel.firstPolyline.value, requireContext())
        homeViewModel.mainTrip.value?.let { response ->
            val user = homeViewModel.polylineForUser.value?.get(response.assignmentDetailOrder?.bookingId?.toIntOrNull() ?: 0)
            mapManager?.drawPolyline(
                user?.polylineForUser ?: response.assignmentDetailOrder?.polylineForUser, response, requireContext()
            )
        }

        // Copies every non-null mainTrip into this screen's trip, which re-runs the trip observer
        // above. postValue delivers the copy on a later main-thread pass.
        homeViewModel.mainTrip.observe(this) { response ->
            response?.let {
                viewModel.tripDetailResponse.postValue(response)
            }
        }

        // Checks the rating popup once, for the trip present when the observers are registered.
        // Non-numeric ids throw from toInt.
        viewModel.tripDetailResponse.value?.let { response ->
            Timber.e("here here bookingId ${response.assignmentDetailOrder?.bookingId.toString()}")
            response.assignmentDetailOrder?.bookingId?.let {
                homeViewModel.checkPopUpRating(it.toInt())
            }
        }

        // The safety button is shown only if at least one function is enabled. Otherwise it stays
        // gone and the sheet is never opened from here.
        viewModel.safetyFunctions.observe(this) { safetyFunctionList ->
            if (safetyFunctionList.isNullOrEmpty() || !safetyFunctionList.any { it.enabled == true }) {
                binding.buttonSafetyCenter.visibility = View.GONE
                return@observe
            }
            binding.tvSafetyCenter.typeface = Typeface.DEFAULT_BOLD
            binding.buttonSafetyCenter.visibility = View.VISIBLE
            showSafetyCenterRows(binding.layoutSafetyCenter, safetyFunctionList)
            // Opens the sheet only when the view model's showLayoutSafetyCenter is true. The
            // indicators are rechecked after the rows update either way.
            if (viewModel.showLayoutSafetyCenter.value == true) {
                showLayoutSafetyCenter()
            }
            checkIndicator()
        }

        // Each emission shows a new emergency-phone dialog prefilled with the acquaintance's
        // mobile. The dialog is kept so hideDialog can dismiss it later.
        viewModel.userAcquaintance.observe(this) { response ->
            val dialog = EmergencyPhoneRegistrationDialog.show(childFragmentManager, response?.mobile)
            dialog.onNegativeActionListener = TripInformationFragmentObserverDataClosure10x1x1(dialog, this@TripInformationFragment)
            dialog.onPositiveActionListener = TripInformationFragmentObserverDataClosure10x1x2(this@TripInformationFragment, dialog)
            emergencyDialog = dialog
        }

        // An empty or null mobile shows the unregister label on the gray background. Otherwise the
        // confirm-change label uses the other drawable.
        homeViewModel.updateRegisterButton.observe(this) { response ->
            if (response?.mobile.isNullOrEmpty()) {
                binding.layoutSafetyCenter.buttonRegister.text = getString(R.string.str_unregister)
                binding.layoutSafetyCenter.buttonRegister.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_background_gray)
            } else {
                binding.layoutSafetyCenter.buttonRegister.text = getString(R.string.str_confirm_change)
                binding.layoutSafetyCenter.buttonRegister.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_background_ff483c)
            }
        }

        homeViewModel.hideDialog.observe(this) {
            emergencyDialog?.dismissAllowingStateLoss()
        }

        // true logs the event with the booking id and shows the disconnect toast. false calls the
        // driver. null is ignored.
        viewModel.isShowPopUpDisconnectCallDriver.observe(this) { isShow ->
            isShow?.let {
                if (it) {
                    viewModel.updateEventApp(SCREEN_NAME, "DISCONNECT_BUTTON_CALL", viewModel.tripDetailResponse.value?.assignmentDetailOrder?.bookingId.toString())
                    binding.errorToast.showText(requireContext().getString(R.string.str_disconnect_driver), false, R.color.grey_transparent_map)
                } else {
                    callDriver()
                }
            }
        }
        // true shows the same disconnect toast without logging. false opens chat with the booking
        // id, driver id and user id, and nothing opens when there is no assignment.
        viewModel.isShowPopUpDisconnectChatDriver.observe(this) { isShow ->
            isShow?.let {
                if (it) {
                    binding.errorToast.showText(requireContext().getString(R.string.str_disconnect_driver), false, R.color.grey_transparent_map)
                } else {
                    viewModel.tripDetailResponse.value?.assignmentDetailOrder?.let { assignment ->
                        UserChatActivity.start(
                            requireContext(),
                            assignment.bookingId.toString(),
                            assignment.driverId,
                            viewModel.userManager.userId,
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the map and redraws the markers for a trip that is already loaded. Then it builds the
     * manager, starts the location and driver-marker observers, marks the map ready and focuses if
     * the view is already measured.
     */
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        viewModel.tripDetailResponse.value?.let { response ->
            if (response.assignmentDetailOrder?.status == "PICKED_UP") {
                drawDropOffMarker()
                drawPickUpMarker()
            } else {
                drawPickUpMarker()
                drawDropOffMarker()
            }
        }
        // Must be built before the observers below deliver, since they reach it through
        // mapManager.
        _mapManager =
            MapManager.Builder(MapType.TRIP_INFO, myLocationButton = binding.ivLocation)
                .build(requireActivity(), gMap, homeViewModel)
        homeViewModel.location.observe(this) { location ->
            mapManager?.onLocationUpdate(location)
        }

        // A second observer on tripVehicleResponse, separate from the title observer, keeps the
        // driver marker up to date.
        homeViewModel.tripVehicleResponse.observe(viewLifecycleOwner) { tripVehicleResponse ->
            updateDriverMarker(tripVehicleResponse)
        }

        isMapReady = true
        if (isViewReady) {
            focusInMap()
        }
    }

    /**
     * Undoes the window setting applied in onResume. On API 30 and later the decor fits the system
     * windows again; below that the soft input mode returns to adjust-resize.
     */
    override fun onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (activity as? HomeActivity)?.window?.setDecorFitsSystemWindows(true)
        } else {
            (activity as? HomeActivity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        super.onDestroy()
        // Runs after super.onDestroy, so the first polyline is reset only after this fragment is
        // gone, and only when reDrawMap is true.
        if (reDrawMap) {
            homeViewModel.setFirstPolyline()
        }
    }

    /**
     * Pans the window for the keyboard while this screen is in front. onDestroy reverts it.
     */
    override fun onResume() {
        (activity as? HomeActivity)?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        super.onResume()
    }

    /**
     * The safety sheet cannot be dragged, so only code moves it. Its state callback keeps the
     * sheet content and the floating safety button from being visible together in the expanded and
     * collapsed states.
     */
    private fun initSafetyCenterBottomSheet() {
        safetyCenterBottomSheet = BottomSheetBehavior.from(binding.layoutSafetyCenter.safetyCenterSheet)
        safetyCenterBottomSheet.isDraggable = false
        safetyCenterBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        safetyCenterBottomSheet.isFitToContents = true

        safetyCenterBottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.layoutSafetyCenter.root.visibility = View.VISIBLE
                        binding.buttonSafetyCenter.visibility = View.GONE
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.layoutSafetyCenter.root.visibility = View.GONE
                        binding.buttonSafetyCenter.visibility = View.VISIBLE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Timber.d("Slide bottom sheet : $slideOffset")
            }
        })
    }

    /**
     * Returns early if the sheet is already open. Otherwise it expands the safety sheet, collapses
     * the trip sheet and locks its dragging.
     */
    private fun showLayoutSafetyCenter() {
        if (safetyCenterBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) {
            return
        }

        safetyCenterBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.isDraggable = false
    }

    /**
     * Reverse of showLayoutSafetyCenter, applied without checking the current state.
     */
    private fun hideLayoutSafetyCenter() {
        safetyCenterBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetBehavior.isDraggable = true
    }

    /**
     * The indicator at the index of the last visible row is hidden. There are only two indicators,
     * so index 2 hides none.
     */
    private fun checkIndicator() {
        val indicators = arrayListOf(binding.layoutSafetyCenter.indicator1, binding.layoutSafetyCenter.indicator2)
        var lastVisibleViewIndex = 0
        val views = arrayListOf(
            binding.layoutSafetyCenter.layoutCallCustomerCenter,
            binding.layoutSafetyCenter.layoutSms,
            binding.layoutSafetyCenter.layoutCallPolice
        )
        // Worked example: with the customer-center and SMS rows visible and the police row gone,
        // the last index is 1, so indicator2 is hidden and indicator1 is shown. With no row
        // visible, the index stays 0 and indicator1 is hidden.
        views.forEachIndexed { index, view ->
            if (view.visibility == View.VISIBLE) {
                lastVisibleViewIndex = index
            }
        }

        indicators.forEachIndexed { index, view ->
            view.visibility = if (index == lastVisibleViewIndex) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * The anchor puts the marker point at the horizontal middle of the icon, 80 percent of the way
     * down. With no map yet, only the old marker handle is cleared.
     */
    private fun drawPickUpMarker() {
        pickupMarker?.remove()
        pickupMarker = googleMap?.addMarker(
            MarkerOptions()
                .position(
                    viewModel.pickUpLatLng
                )
                .icon(ImageUtils.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_location_des_green))
                .draggable(false)
                .anchor(MID_RATION, ANCHOR_RATION)
        )
    }

    /**
     * Both branches draw the transit-stop markers. Only a picked-up trip also writes the stop
     * count, taken from the manager's listTransitStops after drawing.
     */
    private fun drawWayPoint() {
        if (viewModel.tripDetailResponse.value?.assignmentDetailOrder?.isPickedUp == true) {
            mapManager?.drawTranSitNodeMarker(
                homeViewModel.listLatLngAssignment.value,
                viewModel.tripDetailResponse.value,
                requireContext()
            )
            binding.rltInTrip.tvCountNode.text = getString(R.string.str_total_transit_stops, mapManager?.listTransitStops?.size)
        } else {
            mapManager?.drawTranSitNodeMarker(
                homeViewModel.listLatLngAssignment.value,
                viewModel.tripDetailResponse.value,
                requireContext()
            )
        }
    }

    /**
     * Same as the pickup marker but uses the drop-off icon and dropoffLatLng.
     */
    private fun drawDropOffMarker() {
        dropOffMarker?.remove()
        dropOffMarker = googleMap
            ?.addMarker(
                MarkerOptions()
                    .position(viewModel.dropoffLatLng)
                    .icon(ImageUtils.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_location_des))
                    .draggable(false)
                    .anchor(MID_RATION, ANCHOR_RATION)
            )
    }

    /**
     * Collects the points the camera must show and redraws the route lines and waypoints, then
     * asks the manager to fit the points.
     */
    private fun focusInMap() {
        var polyline: String? = null
        val listViewPort = arrayListOf<LatLng>()
        // After pickup, the my-location layer is turned off and the user's position and polyline
        // are left out. Before pickup, the current location and the user's polyline join the
        // frame.
        if (viewModel.tripDetailResponse.value?.assignmentDetailOrder?.status == "PICKED_UP") {
            googleMap?.isMyLocationEnabled = false
            listViewPort.add(viewModel.dropoffLatLng)
            listViewPort.add(viewModel.pickUpLatLng)
        } else {
            listViewPort.add(viewModel.pickUpLatLng)
            listViewPort.add(viewModel.dropoffLatLng)
            homeViewModel.location.value?.let { listViewPort.add(it) }
            polyline = viewModel.tripDetailResponse.value?.assignmentDetailOrder?.polylineForUser
        }
        // Adds the matched vehicle's position when it has coordinates, so the frame covers the
        // driver too.
        val vehicles = getTripVehicle(homeViewModel.tripVehicleResponse.value)
        val latitudeNearByVehicle = vehicles?.latitude
        val longitudeNearByVehicle = vehicles?.longitude
        if (vehicles != null && latitudeNearByVehicle != null && longitudeNearByVehicle != null) {
            listViewPort.add(LatLng(latitudeNearByVehicle, longitudeNearByVehicle))
        }

        // TAXI trips draw the line to drop-off and SHUTTLE_BUS trips draw the user's polyline.
        // Other transportation types draw neither here.
        if (viewModel.tripDetailResponse.value?.assignmentDetailOrder?.transportationType == "TAXI") {
            mapManager?.drawTripPolyline(viewModel.tripDetailResponse.value?.assignmentDetailOrder?.polylineToDropOff, requireContext())
        }

        if (viewModel.tripDetailResponse.value?.assignmentDetailOrder?.transportationType == "SHUTTLE_BUS") {
            mapManager?.drawPolyline(
                viewModel.tripDetailResponse.value?.assignmentDetailOrder?.polylineForUser,
                viewModel.tripDetailResponse.value!!,
                requireContext()
            )
        }

        drawWayPoint()

        // Focuses only while the map fragment is showing.
        if (customMapFragment?.isShowing == true) {
            mapManager?.focusCenter(polyline, listViewPort, 50, 90, 50, 50, false, requireContext())
        }
    }

    /**
     * Finds the map by container id. If the fragment there is not a CustomMapFragment, no map is
     * requested and isMapReady stays false.
     */
    private fun setupGoogleMap() {
        customMapFragment = childFragmentManager.findFragmentById(R.id.map_container) as? CustomMapFragment
        customMapFragment?.getMapAsync(this)
    }

    /**
     * Registers this screen with the home view model as a map holder while it is started.
     */
    override fun onStart() {
        super.onStart()
        homeViewModel.addMapFragment(this, true)
    }

    /**
     * Unregisters the screen with the same call and a false flag once it stops.
     */
    override fun onStop() {
        super.onStop()
        homeViewModel.addMapFragment(this, false)
    }

    /**
     * Event 6 clears the first polyline and goes back to the top screen. Event 9 shows the map and
     * location button, 14 switches to the picked-up state locally, and 15 refreshes the shown
     * time. Other ids do nothing here.
     */
    override fun onReceiverMessage(eventId: Int) {
        super.onReceiverMessage(eventId)
        // Push message event ids
        when (eventId) {
            6 -> {
                homeViewModel.clearFirstPolyline()
                (activity as HomeActivity).backToTop()
            }

            9 -> {
                customMapFragment?.view?.isVisible = true
                binding.ivLocation.visibility = View.VISIBLE
            }

            // Changes the status in place on the current response without posting it, so the trip
            // observer does not run. The sheet, the camera and the polyline are updated directly
            // instead.
            14 -> {
                binding.rltInTrip.btnCancel.enableButton(false)
                viewModel.tripDetailResponse.value?.assignmentDetailOrder?.status = "PICKED_UP"
                binding.rltInTrip.rltPickedup.visibility = View.VISIBLE
                binding.rltInTrip.rltWasAssignee.visibility = View.GONE
                if (isViewReady && isMapReady) {
                    focusInMap()
                }
                homeViewModel.clearFirstPolyline()
            }

            // Makes the same time choice as the trip observer, using the status that event 14 may
            // have just changed.
            15 -> {
                if (viewModel.tripDetailResponse.value?.assignmentDetailOrder?.status == "PICKED_UP") {
                    binding.rltInTrip.textView4.text =
                        getScheduleDropOffTime()?.formatTo("HH:mm", TimeZone.getDefault())
                } else {
                    binding.rltInTrip.textView4.text =
                        getSchedulePickUpTime()?.formatTo("HH:mm", TimeZone.getDefault())
                }
            }
        }
    }

    /**
     * Clearing the flag stops refocusing from polyline updates, push event 14 and onGlobalLayout
     * until restoreMap runs.
     */
    override fun hideMap() {
        customMapFragment?.hideMap()
        isMapReady = false
    }

    /**
     * Redraws the driver marker and location from the latest cached values, then allows refocusing
     * again.
     */
    override fun restoreMap() {
        customMapFragment?.restoreMap()
        updateDriverMarker(homeViewModel.tripVehicleResponse.value)
        mapManager?.onLocationUpdate(homeViewModel.location.value)
        isMapReady = true
    }

    /**
     * Returns the first vehicle whose vehicleUuid equals the trip's. A null list or no match gives
     * null.
     */
    private fun getTripVehicle(tripVehicleList: List<VehicleResponse>?): VehicleResponse? {
        if (tripVehicleList == null) return null
        return tripVehicleList.find {
            it.vehicleUuid == viewModel.tripDetailResponse.value?.assignmentDetailOrder?.vehicleUuid
        }
    }

    /**
     * Skipped when the fragment has no context or while the map is hidden, because mapManager is
     * then null.
     */
    private fun updateDriverMarker(tripVehicleList: List<VehicleResponse>?) {
        context?.let {
            mapManager?.drawVehicleMarker(requireContext(), viewModel.tripDetailResponse.value, tripVehicleList, null)
        }
    }

    /**
     * Runs once, since the listener removes itself on the first layout pass. It then focuses only
     * if the map is ready and the container has a width.
     */
    override fun onGlobalLayout() {
        isViewReady = true
        customMapFragment?.view?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        if (isViewReady && isMapReady && ((customMapFragment?.view?.width ?: 0) > 0)) {
            focusInMap()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_trip_information
    }

    /**
     * The nearby range is compared against meters from distanceBetween. The two RATION values are
     * the marker anchor fractions across and down.
     */
    companion object {
        const val SCREEN_NAME = "TRIP_INFORMATION_SCREEN"
        const val MIN_NEARBY_DISTANCE = 0.0
        const val MAX_NEARBY_DISTANCE = 200.0
        const val ANCHOR_RATION = 0.8f
        const val MID_RATION = 0.5f
        const val EXTRA_KEY_TRIP_REPONSE = "EXTRA_KEY_TRIP_REPONSE"

        /**
         * Stores the trip under the same key that handleArguments reads, so the screen starts with
         * its trip already set.
         */
        fun newInstance(tripDetailResponse: TripDetailResponse) =
            TripInformationFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(EXTRA_KEY_TRIP_REPONSE, tripDetailResponse)
                }
            }
    }
}
