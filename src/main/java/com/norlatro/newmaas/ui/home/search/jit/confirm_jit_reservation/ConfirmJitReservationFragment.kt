/*
 * Lets the user review and confirm a JIT reservation and shows the route, the pickup and dropoff
 * stops and the fare on a Google map. Arguments fill the view model, and the map callback requests
 * route details. Observers on the route then rebuild the waypoint list, draw stops and polyline,
 * and place the pickup and dropoff markers. In history mode, the fragment is opened with a type of
 * KEY_FROM_HISTORY: the user can change or swap stops, and the button moves on to time selection.
 * Otherwise the button books the trip directly, after a payment check. The booking outcome arrives
 * later through onReceiverMessage as an event id.
 */
package com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.PolyUtil
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.TranslateLanguage
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.BookingChildParams
import com.norlatro.data_user.model.response.DetailStopJit
import com.norlatro.data_user.model.response.RouteX
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.TurnLocation
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentConfirmJitReservationBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import com.norlatro.newmaas.ui.home.search.dialog.BookingDuplicateDialog
import com.norlatro.newmaas.ui.home.search.jit.choose_time.ChooseTimeTripFragment
import com.norlatro.newmaas.ui.home.search.jit.jit_reservation_error.JitReservationErrorDialog
import com.norlatro.newmaas.ui.home.search.jit.jit_reservation_success.JitReservationSuccessFragment
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.SelectWayPointFragment
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.utils.handleDemandDataFromOldApp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.anko.textColor

class ConfirmJitReservationFragment :
    BaseFragment<FragmentConfirmJitReservationBinding, ConfirmJitReservationViewModel>(
        ConfirmJitReservationViewModel::class
    ),
    OnMapReadyCallback, MapContainerInterface, TitleView.TitleViewItemClickListener {
    companion object {

        private const val BUNDLE_JIT_PARAM = "BUNDLE_JIT_PARAM"
        private const val BUNDLE_BOOKING_PARAM = "BUNDLE_BOOKING_PARAM"
        private const val BUNDLE_SERVICE_CONFIG = "BUNDLE_SERVICE_CONFIG"
        /**
         * Used as a value of the KEY_TYPE argument, not as a bundle key: a fromType equal to this
         * string turns on history mode throughout the fragment.
         */
        private const val KEY_FROM_HISTORY = "KEY_FROM_HISTORY"
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_ROUTE_ID = "KEY_ROUTE_ID"

        /**
         * The type and routeId entries are written only when non-null, so a missing type later
         * reads back as an empty fromType. The three parcelables are always written, possibly as
         * null.
         */
        fun newInstance(
            type: String?,
            routeId: Int?,
            jitParam: JitParam?,
            bookingChildParams: BookingChildParams?,
            geofenceServiceConfig: GeofenceService? = null
        ): ConfirmJitReservationFragment {
            val f = ConfirmJitReservationFragment()
            val b = Bundle()
            if (type != null) {
                b.putString(KEY_TYPE, type)
            }
            routeId?.let {
                b.putInt(KEY_ROUTE_ID, it)
            }
            b.putParcelable(BUNDLE_JIT_PARAM, jitParam)
            b.putParcelable(BUNDLE_BOOKING_PARAM, bookingChildParams)
            b.putParcelable(BUNDLE_SERVICE_CONFIG, geofenceServiceConfig)
            f.arguments = b
            return f
        }

        const val SCREEN_NAME = "CONFIRM_JIT_RESERVATION_SCREEN"
    }

    private var customMapFragment: CustomMapFragment? = null
    private fun getMapManager(): MapManager? {
        // Returns the manager only while the map fragment reports itself as showing, so every
        // drawing call made through this getter does nothing while the map is hidden.
        return if (customMapFragment?.isShowing == true) mapManager else null
    }

    private var groupType: String? = null
    /**
     * True when the current route offers more than one pickup stop; the pickup row ignores taps
     * unless this is set, and history-mode booking uses it to set isJitN_N.
     */
    private var canPickup = false
    private var canDropOff = false
    /**
     * Pickup and dropoff times worked out in onViewReady. booking() sends them as the trip times
     * and falls back to the jitParams times when they are null.
     */
    private var startTime: Date? = null
    private var endTime: Date? = null

    /**
     * Markers drawn for the chosen stops. Each tag holds the underlying stop marker that was
     * hidden beneath it, so it can be shown again when the marker is replaced.
     */
    private var pickupMarker: Marker? = null
    private var dropOffMarker: Marker? = null

    private var googleMap: GoogleMap? = null
    private var mapManager: MapManager? = null
    private var totalAdult = 0.0
    private var totalChild = 0.0

    private var listStop: List<TurnLocation>? = emptyList()
    private var historyFirstTime = true
    /**
     * Created on first access with no synchronization, so it must be first read from a single
     * thread; all shown uses run on the main thread.
     */
    val homeViewModel: HomeViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ConfirmJitReservationFragmentSpecialInlinedSharedViewModelDefaultClosure(this, null, null)
    )
    private lateinit var fromType: String
    /**
     * Reads the three parcelables with the class-typed getParcelable on API 33 and later, and with
     * the older untyped overload below that.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        viewModel.jitParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(
                BUNDLE_JIT_PARAM,
                JitParam::class.java
            )
        } else {
            arguments.getParcelable(BUNDLE_JIT_PARAM)
        }
        groupType = viewModel.jitParams?.groupType
        viewModel.bookingChildParams = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(
             BUNDLE_BOOKING_PARAM,
                BookingChildParams::class.java
        )
        } else {
            arguments.getParcelable(BUNDLE_BOOKING_PARAM)
        }
        viewModel.geofenceServiceConfig.value =if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(
                BUNDLE_SERVICE_CONFIG,
            GeofenceService::class.java
        ) } else {
            arguments.getParcelable(BUNDLE_SERVICE_CONFIG)
        }
        fromType = arguments.getString(KEY_TYPE) ?: ""

        // Home-to-work mode is set only when groupType exactly equals this string; it flips time
        // calculations so that they count backwards from the end time.
        viewModel.isHTW = viewModel.jitParams?.groupType == "SHUTTLE_BUS_JIT_HOME_TO_WORK"
        // When no service config was passed in, one is requested for the first available point:
        // pickup coordinates, then dropoff, then the home location, then (0,0). The
        // geofenceService observer later narrows the result.
        if (viewModel.geofenceServiceConfig.value == null) {
            val currentLatLng: LatLng = viewModel.jitParams?.let { jp ->
                when {
                    jp.pickupLocationLat != null && jp.pickupLocationLon != null ->
                        LatLng(jp.pickupLocationLat ?: 0.0, jp.pickupLocationLon ?: 0.0)

                    jp.dropoffLocationLat != null && jp.dropoffLocationLon != null ->
                        LatLng(jp.dropoffLocationLat ?: 0.0, jp.dropoffLocationLon ?: 0.0)

                    else ->
                        homeViewModel.location.value ?: LatLng(0.0, 0.0)
                }
            } ?: (homeViewModel.location.value ?: LatLng(0.0, 0.0))

            viewModel.getGeofenceService(currentLatLng)
        }
    }

    private fun handleTranferMethod(){
        // A payment method carried in from the booking params wins; otherwise it defaults to cash.
        viewModel.paymentMethod.value = viewModel.bookingChildParams?.paymentMethod?: AppConstant.PaymentMethod.CASH
        binding.llnPaymentMethods.visibility = if(fromType == KEY_FROM_HISTORY )  View.GONE else View.VISIBLE

    }

    /**
     * setupGoogleMap must run first so the map callback can fire. That callback loads route
     * details, and the route and payment observers depend on the views prepared here.
     */
    override fun onViewReady() {
        binding.titleJit.setClickItemListener(this)
        setupGoogleMap()
        bindingView()
        onClickView()
        handleTranferMethod()
        // Card info is loaded with the config's currency code, or an empty code if no config is
        // available yet.
        viewModel.setCardInfo(viewModel.geofenceServiceConfig.value?.currencyCode.orEmpty())

        viewModel.jitParams?.apply {
            binding.jitDetailTime.text =
                this.startTime?.let {
                    DateUtils.dateToStringDate(
                        it,
                        viewModel.userManager.currentLanguage
                    )
                }
            binding.jitDetailPlace.text =
                "$pickupLocationName -> $dropoffLocationName"
        }

        if(fromType == KEY_FROM_HISTORY) {
            binding.titleJit.setShowRightIcon(true)
            binding.titleJit.title = getString(R.string.str_route_history)
            binding.tvBookingJit.text = getString(R.string.str_jit_booking_history )
        }else{
            binding.tvBookingJit.text = getString(R.string.str_jit_booking)
        }
        // History mode shows the recorded pickup and dropoff times. Otherwise the shown window is
        // derived from the route's durations, which are multiplied by 1000 before being added to
        // millisecond timestamps, so they are taken as seconds.
        if(fromType == KEY_FROM_HISTORY) {
            binding.jitStartTime.text = convertDateToStringHHmm(viewModel.jitParams?.pickupTime)
            binding.jitEndTime.text = convertDateToStringHHmm(viewModel.jitParams?.dropoffTime)
        }else {
            val durationPickUp = (viewModel.jitParams?.durationPickUp?.times(1000)) ?: 0
            val durationDropOff = (viewModel.jitParams?.durationDropOff?.times(1000)) ?: 0

            val durationBooking = (viewModel.jitParams?.durationBooking?.times(1000)) ?: 0

            viewModel.jitParams?.let { jitParam ->
                var estimateStartTime: Date
                var bookingTime: Date?
                var od1time: Date
                var od2time: Date?

                if (jitParam.isJitN_N) {
                    estimateStartTime =
                        Date((jitParam.endTime?.time ?: 0) - durationBooking - durationDropOff)
                    bookingTime = Date((jitParam.startTime?.time ?: 0) + durationPickUp)

                    od1time = Date((jitParam.startTime?.time ?: 0) + durationBooking + durationPickUp)
                    od2time = Date((jitParam.endTime?.time ?: 0) - durationDropOff)
                } else {
                    estimateStartTime =
                        Date((jitParam.endTime?.time ?: 0) - durationBooking)
                    bookingTime = jitParam.startTime

                    od1time = Date((jitParam.startTime?.time ?: 0) + durationBooking)
                    od2time = jitParam.endTime
                }

                // In MANUAL mode the pickup and dropoff durations are always applied, whatever
                // isJitN_N says. HTW counts back from the end time; for example, end 09:00,
                // dropoff 600 and booking 1200 give a window from 08:30 to 08:50.
                if (jitParam.estimateOption == "MANUAL") {
                    if (viewModel.isHTW) {
                        startTime = Date((jitParam.endTime?.time ?: 0) - durationBooking - durationDropOff)
                        endTime = Date((jitParam.endTime?.time ?: 0) - durationDropOff)
                        binding.jitStartTime.text = convertDateToStringHHmm(startTime)
                        binding.jitEndTime.text = convertDateToStringHHmm(endTime)
                    } else {
                        startTime = Date((jitParam.startTime?.time ?: 0) + durationPickUp)
                        endTime = Date((jitParam.startTime?.time ?: 0) + durationPickUp + durationBooking)
                        binding.jitStartTime.text = convertDateToStringHHmm(startTime)
                        binding.jitEndTime.text = convertDateToStringHHmm(endTime)
                    }
                } else {
                    // In non-manual mode, home-to-work shows the window that ends at od2time, and
                    // other trips show the window that starts at bookingTime.
                    if (viewModel.isHTW) {
                        binding.jitStartTime.text = convertDateToStringHHmm(estimateStartTime)
                        binding.jitEndTime.text = convertDateToStringHHmm(od2time)
                        startTime = estimateStartTime
                        endTime = od2time
                    } else {
                        binding.jitStartTime.text = convertDateToStringHHmm(bookingTime)
                        binding.jitEndTime.text = convertDateToStringHHmm(od1time)
                        startTime = bookingTime
                        endTime = od1time
                    }
                }
            }
        }

        // Handed to data binding last, after the text fields above are filled.
        binding.jitViewModel = viewModel
    }

    private fun onClickView() {
        // Only works in history mode and only when the route has more than one pickup stop. It
        // opens the waypoint picker with the current pickup id and true to mark it as a pickup.
        binding.groupPickup.setOnSafeClickListener {
            if (canPickup) {
                if (fromType == KEY_FROM_HISTORY) {
                    viewModel.updateEventApp(
                        SCREEN_NAME,
                        "CLICK_BUTTON_PICKUP_DROPOFF",
                        "${viewModel.route.value?.routeId} - ${viewModel.dropOffWP.value?.id} - PICKUP"
                    )
                    val f = SelectWayPointFragment.newInstance(
                        viewModel.route.value,
                        viewModel.pickupWP.value?.id,
                        true
                    ).apply {
                        setBackPress(ConfirmJitReservationFragmentOnClickViewFragmentClosure1x1x1(this@ConfirmJitReservationFragment))
                    }
                    (requireActivity() as HomeActivity).showFragment(f, true, R.id.container)
                }
            }
        }
        // Same as the pickup row, but for dropoff: it passes the current dropoff id and false.
        binding.groupDropoff.setOnSafeClickListener {
            if (canDropOff) {
                if (fromType == KEY_FROM_HISTORY) {
                    viewModel.updateEventApp(
                        SCREEN_NAME,
                        "CLICK_BUTTON_PICKUP_DROPOFF",
                        "${viewModel.route.value?.routeId} - ${viewModel.dropOffWP.value?.id} - DROPOFF"
                    )
                    val f = SelectWayPointFragment.newInstance(
                        viewModel.route.value,
                        viewModel.dropOffWP.value?.id,
                        false
                    ).apply {
                        setBackPress(ConfirmJitReservationFragmentOnClickViewFragmentClosure2x1x1(this@ConfirmJitReservationFragment))
                    }
                    (requireActivity() as HomeActivity).showFragment(f, true, R.id.container)
                }
            }
        }

        // Goes further only when the activity's pre-search check passes. History mode rebuilds
        // jitParams from the map and moves on to time selection; otherwise the trip is booked
        // after the payment checks.
        binding.tvBookingJit.setOnSafeClickListener {
            if ((requireActivity() as HomeActivity).checkBeforeOnClickSearch()) {
                if (fromType == KEY_FROM_HISTORY) {

                        // fill data again
                    viewModel.jitParams?.pickupLocationLat = pickupMarker?.position?.latitude
                    viewModel.jitParams?.pickupLocationLon = pickupMarker?.position?.longitude
                    viewModel.jitParams?.pickupLocationName = pickupMarker?.title

                    viewModel.jitParams?.dropoffLocationLat = dropOffMarker?.position?.latitude
                    viewModel.jitParams?.dropoffLocationLon = dropOffMarker?.position?.longitude
                    viewModel.jitParams?.dropoffLocationName = dropOffMarker?.title

                    viewModel.route.value?.let {
                        viewModel.jitParams?.calculatorDuration(
                            it,
                            viewModel.pickupWP.value?.id ?: 0,
                            viewModel.dropOffWP.value?.id ?: 0
                        )
                    }
                    // bookingType is cleared unless the view model reports a group type.
                    if (!viewModel.isGroupType) {
                        viewModel.jitParams?.bookingType = null
                    }
                    viewModel.jitParams?.preferredPickupStopId = viewModel.pickupWP.value?.swatTransitStopId
                    viewModel.jitParams?.preferredDropoffStopId = viewModel.dropOffWP.value?.swatTransitStopId

                    viewModel.jitParams?.routeId = viewModel.route.value?.routeId
                    viewModel.jitParams?.routeName = viewModel.route.value?.name
                    viewModel.jitParams?.simulationId = viewModel.route.value?.simulationId
                    // The trip counts as N-to-N only when both pickup and dropoff can be chosen;
                    // this is the same flag that onViewReady reads to add the pickup and dropoff
                    // durations.
                    viewModel.jitParams?.isJitN_N = canPickup && canDropOff
                    viewModel.jitParams?.estimateOption = viewModel.route.value?.estimateOption

                    viewModel.route.value?.let {
                        viewModel.jitParams?.calculatorDuration(
                            it,
                            viewModel.pickupWP.value?.id ?: 0,
                            viewModel.dropOffWP.value?.id ?: 0
                        )
                    }


                    (requireActivity() as HomeActivity).showFragment(
                        ChooseTimeTripFragment.newInstance(viewModel.jitParams),
                        true,
                        R.id.container
                    )
                } else {
                    // A free trip books straight away, whatever the payment method. Cash also
                    // books directly. A credit card with no card info opens card registration;
                    // every other case goes through checkCardBooking.
                    if (viewModel.totalRouteCost.value == 0.0) {
                        booking()
                    } else {
                        when (viewModel.paymentMethod.value) {
                            AppConstant.PaymentMethod.CASH -> {
                                booking()
                            }

                            else -> {
                                if (viewModel.cardInfo.value == null && viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD) {
                                    showAddCard()
                                } else {
                                    checkCardBooking()
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.mobiTermTv.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_MOBI_TERMS",
                null
            )
            // The terms link is looked up for the current language, and the web view opens only
            // when that link is non-blank.
            val link = viewModel.userManager.getWebViewLink(
                AppConstant.WebView.MOBI_TERMS_OF_SERVICE.code,
                viewModel.userManager.currentLanguage
            )
            if (!link.isNullOrBlank()) {
                (activity as HomeActivity).showFragment(
                    WebViewHomeFragment.newInstance(
                        link,
                        getString(AppConstant.WebView.MOBI_TERMS_OF_SERVICE.titleRes)
                    ),
                    true,
                    R.id.container
                )
            }
        }
        // History mode only. The route is set again, then pickup and dropoff are swapped by
        // looking up each other's old ids in waypoints. If an id does not match any waypoint, that
        // side becomes null.
        binding.ivSwapPoint.setOnSafeClickListener {
            if (fromType == KEY_FROM_HISTORY) {
                viewModel.updateEventApp(
                    SCREEN_NAME,
                    "CLICK_BUTTON_SWAP_LOCATION",
                    null
                )
                // Old ids are captured after setRoute is called but before either setter runs, so
                // setting the new pickup cannot change the id used for the dropoff lookup.
                viewModel.setRoute(groupType = groupType)
                val oldDropOff = viewModel.dropOffWP.value?.id
                val oldPickUp = viewModel.pickupWP.value?.id
                viewModel.setPickUpWP(waypoints.firstOrNull { it?.id == oldDropOff })
                viewModel.setDropOffWP(waypoints.firstOrNull { it?.id == oldPickUp })
            }
        }
    }

    /**
     * Returns null for a null id or an empty list, and otherwise returns the first entry whose id
     * matches, or null if none does.
     */
    fun getCurrentWaypoint(wayPointId: Int?, list: ArrayList<DetailStopJit?>?): DetailStopJit? {
        if (wayPointId == null || list.isNullOrEmpty()) return null
        return list.firstOrNull { it?.id == wayPointId }
    }

    /**
     * Rebuilt from scratch by the route observer on each emission. Marker taps, swaps and
     * name-translation lookups all search this list.
     */
    internal var waypoints = arrayListOf<DetailStopJit?>()

    /**
     * Does nothing when bookingChildParams is null. It builds the trip details, attaches them and
     * the payment method to the params, and starts the booking; the result comes back through
     * onReceiverMessage.
     */
    private fun booking() {
        viewModel.bookingChildParams?.let { params ->
            val tripInfo = TripResponse().apply {
                estimateDrivingTrip = viewModel.jitParams?.durationBooking
                version = "3.5.3 (293)"
                tripPickupTime = startTime ?: viewModel.jitParams?.startTime
                tripDropOffTime = endTime ?: viewModel.jitParams?.endTime
                os = "ANDROID"

                // Precondition: all four pickup and dropoff coordinates in jitParams must be set,
                // or the non-null assertions throw. The route polyline is cut between the two
                // points and re-encoded.
                tripPolyline = MapUltis.cutPolyline(
                    polyLine = viewModel.route.value?.polyline,
                    LatLng(
                        viewModel.jitParams?.pickupLocationLat!!,
                        viewModel.jitParams?.pickupLocationLon!!
                    ),
                    LatLng(
                        viewModel.jitParams?.dropoffLocationLat!!,
                        viewModel.jitParams?.dropoffLocationLon!!
                    )
                ).let {
                    PolyUtil.encode(it)
                }
                shiftStartTime = viewModel.jitParams?.shiftStartTime
                shiftEndTime = viewModel.jitParams?.shiftEndTime
                // Each stop's translated name comes from the waypoint at the same location, and is
                // null when no waypoint matches.
                offerPickupNameTranslations = getNameTranstation(
                    waypoints, viewModel.jitParams?.pickupLocationLat!!, viewModel.jitParams?.pickupLocationLon!!
                )
                offerDropoffNameTranslations = getNameTranstation(
                    waypoints, viewModel.jitParams?.dropoffLocationLat!!, viewModel.jitParams?.dropoffLocationLon!!
                )
            }
            params.tripInfor = tripInfo
            params.paymentMethod = viewModel.paymentMethod.value?: AppConstant.PaymentMethod.CASH
            viewModel.bookingJitTrip(params)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindingView() {
        // Touches on the trip area go to the scroll view's listener, while touches on the
        // container turn scrolling back on.
        binding.trip.setOnTouchListener(binding.scrollView.unsuportedTouchListener)

        binding.container.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            // Returning true consumes every touch on the container, including actions other than
            // down and move.
            return@setOnTouchListener true
        }

        StringUtils.setText(
            getString(R.string.str_term_history_route),
            binding.mobiTermTv,
            true
        )

        // Stop rows and the swap button show only in history mode, and the single place summary
        // shows only outside it.
        binding.groupDropoff.visibility = if (fromType == KEY_FROM_HISTORY) View.VISIBLE else View.GONE
        binding.groupPickup.visibility = if (fromType == KEY_FROM_HISTORY) View.VISIBLE else View.GONE
        binding.ivSwapPoint.visibility = if (fromType == KEY_FROM_HISTORY) View.VISIBLE else View.GONE
        binding.jitDetailPlace.visibility = if (fromType == KEY_FROM_HISTORY) View.GONE else View.VISIBLE
    }

    override fun onReceiverMessage(eventId: Int) {
        super.onReceiverMessage(eventId)
        when (eventId) {
            // JIT_RESERVATION_SUCCESS follows a successful booking. The short delay lets the current UI settle
            // before the stack is cleared and the success screen is shown.
            AppConstant.ActionUserType.JIT_RESERVATION_SUCCESS -> {
                // Runs on the main thread inside the fragment's lifecycle scope. It returns to the
                // top of the stack on the map tab, shows the success screen with the booking id,
                // then refreshes assigned trips, bookings in progress and history.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(700)
                    (requireActivity() as HomeActivity).backToTop()
                    (requireActivity() as HomeActivity).switchTabMap()
                    (requireActivity() as HomeActivity).showFragment(
                        JitReservationSuccessFragment.newInstance(viewModel.jitParams,viewModel.bookingId.toInt()),
                        true,
                        R.id.container
                    )

                    homeViewModel.getUserAssignedTrips()
                    homeViewModel.getJitBookingInProgress_2()
                    homeViewModel.setRefreshHistoryOrder(true)
                }
            }

            // Event id 24 shows the duplicate booking dialog.
            24 -> {
                BookingDuplicateDialog.show(childFragmentManager)
            }

            // On failure, retry updates the params already sent instead of building them again. It
            // recomputes both name translations and the cut polyline on the existing tripInfor,
            // reapplies the payment method, and books again. A missing tripInfor skips those
            // updates.
            AppConstant.ActionUserType.JIT_RESERVATION_FAILED -> {
                JitReservationErrorDialog.show(childFragmentManager).apply {
                    this.retryReservation = {
                        viewModel.updateEventApp(
                            SCREEN_NAME,
                            "CLICK_POPUP_JIT_RESERVATION_ERROR",
                            note = "RETRY"
                        )
                        dismissAllowingStateLoss()
                        viewModel.showLoading()
                        viewModel.bookingChildParams?.apply bookingParent@{
                            // The same coordinate precondition as booking() applies: a null
                            // coordinate makes these assertions throw.
                            this@bookingParent.tripInfor?.apply {
                                this.offerPickupNameTranslations =
                                    getNameTranstation(
                                        waypoints,
                                        viewModel.jitParams?.pickupLocationLat!!,
                                        viewModel.jitParams?.pickupLocationLon!!
                                    )
                            }
                            this@bookingParent.tripInfor?.apply {
                                this.offerDropoffNameTranslations =
                                    getNameTranstation(
                                        waypoints,
                                        viewModel.jitParams?.dropoffLocationLat!!,
                                        viewModel.jitParams?.dropoffLocationLon!!
                                    )
                            }
                            this@bookingParent.tripInfor?.apply {
                                this.tripPolyline =
                                    MapUltis.cutPolyline(
                                        polyLine = viewModel.route.value?.polyline,
                                        LatLng(
                                            viewModel.jitParams?.pickupLocationLat!!,
                                            viewModel.jitParams?.pickupLocationLon!!
                                        ),
                                        LatLng(
                                            viewModel.jitParams?.dropoffLocationLat!!,
                                            viewModel.jitParams?.dropoffLocationLon!!
                                        )
                                    ).let {
                                        PolyUtil.encode(it)
                                    }
                            }
                            this@bookingParent.paymentMethod = viewModel.paymentMethod.value?: AppConstant.PaymentMethod.CASH

                            viewModel.bookingJitTrip(this@bookingParent)
                        }
                    }
                }.onClose = {
                    viewModel.updateEventApp(
                        SCREEN_NAME,
                        "CLICK_POPUP_JIT_RESERVATION_ERROR",
                        note = "CLOSE"
                    )
                }
            }

            // Event id 21 offers the search-again dialog.
            21 -> {
                searchAgainDialog()
            }
        }
    }

    /**
     * Has only a negative action. Tapping it pops the back stack twice, leaving both this screen
     * and the one beneath it, then dismisses the dialog.
     */
    private fun searchAgainDialog() {
        val dialog = ActionDialog.show(
            childFragmentManager,
            icon = R.drawable.ic_search_trips,
            title = getString(R.string.str_search_again_dialog_title),
            message = getString(R.string.str_search_again_dialog_message),
            negativeAction = getString(R.string.str_search_again),
            positiveAction = null,
            highPriority = false
        )

        dialog?.negativeActionBackgroundResource = R.drawable.bg_button_gray_corner_bottom
        dialog?.onNegativeActionListener = {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_CLOSE",
                null
            )
            (requireActivity() as HomeActivity).popBackStack()
            (requireActivity() as HomeActivity).popBackStack()
            dialog?.dismiss()
        }
    }

    /**
     * The map fragment is found as a child by container id; if it is missing or of another type,
     * no map callback is registered and no route loads.
     */
    private fun setupGoogleMap() {
        customMapFragment =
            childFragmentManager.findFragmentById(R.id.map_view_container) as? CustomMapFragment
        customMapFragment?.getMapAsync(this)
    }

    /**
     * Observers are tied to the fragment's lifecycle and are registered once here; several of them
     * call into each other through the view model values they set.
     */
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        viewModel.pickupWP.observe(this) { point ->
            binding.tvBookingJit.isEnabled = point != null && viewModel.dropOffWP.value != null
            googleMap?.let {
                drawPickupOrDropOffMaker(it, point, true)
            }
        }

        viewModel.dropOffWP.observe(this) { point ->
            binding.tvBookingJit.isEnabled = point != null && viewModel.pickupWP.value != null
            googleMap?.let {
                drawPickupOrDropOffMaker(it, point, false)
            }
        }

        // A loaded route enables swapping only when more than one route is present, then picks the
        // route for groupType. A null result in history mode shows a route-missing dialog.
        viewModel.detailRoute.observe(this) { detailRoute ->
            if (detailRoute != null) {
                binding.ivSwapPoint.isEnabled = (detailRoute.routes?.size ?: 0) > 1
                viewModel.setRoute(groupType = groupType)
            } else {
                if (fromType == KEY_FROM_HISTORY) {
                    val dialog = ActionDialog.show(
                        childFragmentManager,
                        icon = null,
                        title = getString(R.string.str_route_do_not_exist),
                        message = getString(R.string.str_message_please_select_another_route),
                        negativeAction = null,
                        positiveAction = getString(R.string.str_route_select_jit),
                        highPriority = false
                    )

                    dialog?.onPositiveActionListener = ConfirmJitReservationFragmentObserverDataClosure3x2x1x1(dialog)
                }
            }
        }

        // Each emission resets the map: it clears all drawings, recomputes whether pickup and
        // dropoff can be chosen, and rebuilds waypoints before the stops are looked up.
        viewModel.route.observe(this) { route ->
            canPickup = (route?.pickupStopIds?.size ?: 0) > 1
            canDropOff = (route?.dropoffStopIds?.size ?: 0) > 1
            googleMap?.clear()
            listStop = route?.turnLocations?.sortedWith(ConfirmJitReservationFragmentObserverDataInvokeInlinedSortedByClosure4x1())
            waypoints.clear()
            waypoints.addAll(getWayPoints(route))

            if (fromType == KEY_FROM_HISTORY) {
                binding.tvDescriptionRoute.text = route?.name
                binding.tvDescriptionRoute1.text = route?.name

                val pickupPoints = waypoints.filter { wp ->
                    route?.pickupStopIds?.contains(wp?.id) == true
                }

                // Pickup stops are drawn with style argument 2 and dropoff stops with 3; drawing
                // is skipped while the map is not showing.
                getMapManager()?.drawStopNodeJitColor(
                    pickupPoints.filterNotNull().toCollection(ArrayList()),
                    requireContext(),
                    viewModel.userManager.currentLanguage,
                    2
                )

                val dropOffPoints = waypoints.filter { wp ->
                    route?.dropoffStopIds?.contains(wp?.id) == true
                }
                getMapManager()?.drawStopNodeJitColor(
                    dropOffPoints.filterNotNull().toCollection(ArrayList()),
                    requireContext(),
                    viewModel.userManager.currentLanguage,
                    3
                )
                route?.polyline?.let { polyline ->
                    val listLatLng = PolyUtil.decode(polyline)
                    getMapManager()?.drawPolylineByLatLng(
                        listLatLng,
                        ContextCompat.getColor(requireContext(), R.color.color_007aff)
                    )
                }

                // On the first pass, the stop is matched from the jitParams coordinates. After
                // that it is matched from the current marker position, so a stop the user chose
                // survives a route reload.
                val pickupPoint = if (viewModel.pickupWP.value == null) {
                    getWaypointFromLatLon(
                        LatLng(
                            viewModel.jitParams?.pickupLocationLat ?: 0.0,
                            viewModel.jitParams?.pickupLocationLon ?: 0.0
                        ), waypoints
                    )
                } else getWaypointFromLatLon(pickupMarker?.position, waypoints)
                viewModel.setPickUpWP(pickupPoint)

                val dropoffPoint = if (viewModel.dropOffWP.value == null) {
                    getWaypointFromLatLon(
                        LatLng(
                            viewModel.jitParams?.dropoffLocationLat ?: 0.0,
                            viewModel.jitParams?.dropoffLocationLon ?: 0.0
                        ), waypoints
                    )
                } else getWaypointFromLatLon(dropOffMarker?.position, waypoints)
                viewModel.setDropOffWP(dropoffPoint)

                // A missing stop focuses on (0,0); the padding values are passed to focusCenter
                // unchanged.
                val startPoint = LatLng(pickupPoint?.latitude ?: 0.0, pickupPoint?.longitude ?: 0.0)
                val endPoint =
                    LatLng(dropoffPoint?.latitude ?: 0.0, dropoffPoint?.longitude ?: 0.0)

                customMapFragment?.let { mapFragment ->
                    if (mapFragment.isShowing) {
                        getMapManager()?.apply {
                            focusCenter(
                                route?.polyline,
                                arrayListOf(startPoint, endPoint),
                                35,
                                85,
                                35,
                                35,
                                context = requireContext()
                            )
                        }
                    }
                }
            } else {
                // Outside history, stops are taken from the jitParams coordinates, and only the
                // polyline between pickup and dropoff is drawn and used to frame the camera.
                val pickupPoint = getWaypointFromLatLon(
                    LatLng(
                        viewModel.jitParams?.pickupLocationLat ?: 0.0,
                        viewModel.jitParams?.pickupLocationLon ?: 0.0
                    ), waypoints
                )
                viewModel.setPickUpWP(pickupPoint)
                val dropOffPoint = getWaypointFromLatLon(
                    LatLng(
                        viewModel.jitParams?.dropoffLocationLat ?: 0.0,
                        viewModel.jitParams?.dropoffLocationLon ?: 0.0
                    ), waypoints
                )
                viewModel.setDropOffWP(dropOffPoint)
                // When the route has a polyline, all four jitParams coordinates must be non-null
                // or the assertions throw.
                val cutLatLng = route?.polyline?.let { str ->
                    val listLatLng = MapUltis.cutPolyline(
                        str,
                        LatLng(
                            viewModel.jitParams?.pickupLocationLat!!,
                            viewModel.jitParams?.pickupLocationLon!!
                        ),
                        LatLng(
                            viewModel.jitParams?.dropoffLocationLat!!,
                            viewModel.jitParams?.dropoffLocationLon!!
                        )
                    )

                    getMapManager()?.drawPolylineByLatLng(
                        listLatLng,
                        ContextCompat.getColor(requireContext(), R.color.color_007aff)
                    )
                    listLatLng
                }

                val startPoint = LatLng(pickupPoint?.latitude ?: 0.0, pickupPoint?.longitude ?: 0.0)
                val endPoint =
                    LatLng(dropOffPoint?.latitude ?: 0.0, dropOffPoint?.longitude ?: 0.0)
                customMapFragment?.let { mapFragment ->
                    if (mapFragment.isShowing) {
                        getMapManager()?.apply {
                            focusCenter(
                                if (cutLatLng.isNullOrEmpty()) null else PolyUtil.encode(cutLatLng),
                                arrayListOf(startPoint, endPoint),
                                35,
                                85,
                                35,
                                35,
                                context = requireContext()
                            )
                        }
                    }
                }


            }
        }
        // Payment choices are hidden for free trips and in history mode; the geofenceServiceConfig
        // observer may override this afterwards.
        viewModel.totalRouteCost.observe(this) { total ->
            displayJitCostAndPayment(total)
            if (total == 0.0 || fromType == KEY_FROM_HISTORY) {
                binding.llnPaymentMethods.visibility = View.GONE
            } else {
                binding.llnPaymentMethods.visibility = View.VISIBLE
            }
        }
        // The cost line mentions the payment method, so it is redrawn when the method changes.
        viewModel.paymentMethod.observe(this){
            displayJitCostAndPayment(viewModel.totalRouteCost.value?:0.0)
        }
        // Narrows the fetched service to the pair of jitParams points, with missing coordinates as
        // (0,0). The result is stored in geofenceServiceConfig, which triggers that observer.
        // Nothing happens when jitParams is null.
        viewModel.geofenceService.observe(this) { geofenceService ->
            val jitParams = viewModel.jitParams
            if (jitParams != null) {
                val currentLatLng = LatLng(
                    jitParams.pickupLocationLat ?: 0.0,
                    jitParams.pickupLocationLon ?: 0.0
                )
                val destinationLatLng = LatLng(
                    jitParams.dropoffLocationLat ?: 0.0,
                    jitParams.dropoffLocationLon ?: 0.0
                )
                viewModel.geofenceServiceConfig.value = geofenceService?.let {
                    MapUltis.geofenceServiceForTwoLocation(
                        it,
                        currentLatLng, destinationLatLng, true,
                        jitParams.groupType
                    )
                }
            }
        }
        viewModel.geofenceServiceConfig.observe(this) { geofenceService ->
            val bookingChildParams = viewModel.bookingChildParams
            // This sets totalRouteCost from offerCost and so fires that observer first; the
            // visibility set at the end of this block is applied after it.
            handleDisplayCost()
            if(fromType == KEY_FROM_HISTORY) {
                // History bookings rebuild the demand from stored passenger counts and ticket
                // usage. Prices come from the saved booking info, falling back to 0.0 for one-time
                // prices, and payment choices are always hidden.
                val demand = handleDemandDataFromOldApp(
                    passenger = bookingChildParams?.demand?.passenger,
                    noPassenger = bookingChildParams?.demand?.normalPassengers,
                    specialCategory = bookingChildParams?.demand?.specialCategory,
                    noAdult = bookingChildParams?.demand?.adultNum,
                    noChildren = bookingChildParams?.demand?.childNum,
                    noInfants = bookingChildParams?.demand?.infantsNum,
                    ticketAdult = bookingChildParams?.infoBookingHistory?.numberOfUseTicketAdult,
                    ticketChildren = bookingChildParams?.infoBookingHistory?.numberOfUseTicketChild,
                    ticketDAdult = bookingChildParams?.infoBookingHistory?.numberDiscountAdult,
                    ticketDChildren = bookingChildParams?.infoBookingHistory?.numberDiscountChild,
                    numberOfOther = bookingChildParams?.demand?.numOfOther
                )
                binding.detailDiscountLayout.initView(
                    currencyCode = geofenceService?.currencyCode ?: "JPY",
                    onDemand = demand,
                    chaperonAdultPrice = bookingChildParams?.infoBookingHistory?.priceDiscountAdult,
                    chaperonChildPrice = bookingChildParams?.infoBookingHistory?.priceDiscountChild,
                    language = viewModel.userManager.currentLanguage,
                    oneTimePriceAdult = bookingChildParams?.infoBookingHistory?.adultPrice?:0.0,
                    oneTimePriceChild = bookingChildParams?.infoBookingHistory?.childPrice?:0.0,
                    partnerDiscountAmount = bookingChildParams?.tripInfor?.discount,
                    partnerDiscountType = bookingChildParams?.tripInfor?.discountType,

                )
                binding.llnPaymentMethods.visibility = View.GONE

            } else {
                // New bookings use the params' demand and chaperon prices with the service's
                // one-time prices, and show payment choices only when the layout's computed total
                // is above zero.
                binding.detailDiscountLayout.initView(
                    currencyCode = geofenceService?.currencyCode ?: "JPY",
                    onDemand = bookingChildParams?.demand,
                    chaperonAdultPrice = bookingChildParams?.chaperonAdultPrice,
                    chaperonChildPrice = bookingChildParams?.chaperonChildPrice,
                    language = viewModel.userManager.currentLanguage,
                    oneTimePriceAdult = geofenceService?.oneTime?.adultPrice ?: 0.0,
                    oneTimePriceChild = geofenceService?.oneTime?.childPrice ?: 0.0,
                    partnerDiscountAmount = bookingChildParams?.tripInfor?.discount,
                    partnerDiscountType = bookingChildParams?.tripInfor?.discountType
                )
                binding.llnPaymentMethods.visibility = if(binding.detailDiscountLayout.totalPrice>0) View.VISIBLE else View.GONE
            }
        }
    }

    private fun displayJitCostAndPayment(cost: Double) {
        // A zero cost shows only the passenger count. Otherwise the currency-formatted total and a
        // credit card or cash label are added, with any method other than CREDIT_CARD labelled as
        // cash.
        binding.jitCostAndPayment.text = if (cost == 0.0) {
            getString(
                R.string.str_number_passenger_jit_1,
                viewModel.bookingChildParams?.demand?.passenger
            )
        } else {
            getString(
                R.string.str_number_passenger_jit,
                viewModel.bookingChildParams?.demand?.passenger,
                StringUtils.formatCurrencyWithSymbol(
                    viewModel.totalRouteCost.value?:0.0,
                    viewModel.geofenceServiceConfig.value?.currencyCode,
                    viewModel.userManager.currentLanguage
                ),
                if(viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD) getString(R.string.str_payment_method_credit_jit) else getString(R.string.str_payment_method_cash_jit)
            )
        }
    }

    private var creditCardDialog: ActionDialog? = null
    /**
     * Opens card registration. When it finishes, card info is reloaded with the config's currency
     * code or a fixed fallback code, so a later tap on the book button sees the new card.
     */
    private fun showAddCard() {
        val addCreditCardFragment = CreditCardFragment.newInstance(1).apply {
            onFinish = {
                this@ConfirmJitReservationFragment.viewModel.setCardInfo(this@ConfirmJitReservationFragment.viewModel.geofenceServiceConfig.value?.currencyCode ?: "JPY")
            }
        }
        (activity as HomeActivity).showFragment(addCreditCardFragment, true, R.id.container)
    }

    private fun showCreditCardInvalidDialog() {
        // The field guard prevents stacked dialogs. Both buttons reset it to null so the dialog
        // can appear again; re-register also opens card registration.
        if (creditCardDialog == null) {
            creditCardDialog = ActionDialog.Companion.show(
                childFragmentManager,
                icon = null,
                title = getString(R.string.str_credit_card_invalid),
                message = getString(R.string.str_credit_card_invalid_message),
                negativeAction = getString(R.string.close),
                positiveAction = getString(R.string.str_register_card_again),
                highPriority = false
            )?.apply {
                messageSize = 12f
                titleSize = 18f
                positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
                onPositiveActionListener = {
                    viewModel.updateEventApp(
                        SCREEN_NAME,
                        "CLICK_POPUP_NOTIFY_CREDIT_CARD_STATUS",
                        "RE-REGISTER"
                    )
                    dismissAllowingStateLoss()
                    creditCardDialog = null
                    showAddCard()
                }
                onNegativeActionListener = {
                    viewModel.updateEventApp(
                        SCREEN_NAME,
                        "CLICK_POPUP_NOTIFY_CREDIT_CARD_STATUS",
                        "CLOSE"
                    )
                    dismissAllowingStateLoss()
                    creditCardDialog = null
                }
            }
        }
    }

    /**
     * A credit card books only when cardExpired is exactly false, and a null flag counts as
     * invalid. Missing card info opens registration, and any other method books directly.
     */
    private fun checkCardBooking() {
        when (viewModel.paymentMethod.value) {
            AppConstant.PaymentMethod.CREDIT_CARD -> {
                val cardInfo = viewModel.cardInfo.value
                if (cardInfo != null) {
                    if (cardInfo.cardExpired != false) {
                        showCreditCardInvalidDialog()
                    } else {
                        booking()
                    }
                } else {
                    showAddCard()
                }
            }
            else -> {
                booking()
            }
        }
    }

    /**
     * Logs the event and pops one screen; the safe cast skips the pop when the host is not a
     * HomeActivity.
     */
    override fun onClickLeftButton() {
        viewModel.updateEventApp(
            SCREEN_NAME,
            "CLICK_ACTION_BACK",
            null
        )
        (requireActivity() as? HomeActivity)?.popBackStack()
    }

    /**
     * Close returns to the top of the stack and switches to the map tab rather than popping one
     * screen.
     */
    override fun onClickRightButton() {
        viewModel.updateEventApp(
            SCREEN_NAME,
            "CLICK_ACTION_CLOSE",
            null
        )
        (activity as HomeActivity).backToTop()
        (activity as HomeActivity).switchTabMap()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_confirm_jit_reservation
    }

    /**
     * Copies the offer cost into the observed total; a null jitParams or offerCost sets it to
     * null.
     */
    private fun handleDisplayCost() {
        viewModel.totalRouteCost.value = viewModel.jitParams?.offerCost
    }

    // pickupDropOff to wp
    private fun getWaypointFromLatLon(
        latLng: LatLng?,
        list: ArrayList<DetailStopJit?>
    ): DetailStopJit? {
        // Returns the first waypoint within threshold 15 of the point, as judged by
        // MapUltis.distanceBelow, with null waypoint coordinates taken as (0,0). List order
        // decides ties.
        if (latLng == null || list.isEmpty()) return null

        return list.firstOrNull { wp ->
            val wpLatLng = LatLng(wp?.latitude ?: 0.0, wp?.longitude ?: 0.0)
            MapUltis.distanceBelow(latLng, wpLatLng, 15)
        }
    }

    /**
     * The first turn location adds both ends and later ones add only their end. For A→B, B→C and
     * C→D this gives [A, B, C, D], so n legs give n+1 points, in the order stored on the route.
     */
    private fun getWayPoints(detailRouteJit: RouteX?): ArrayList<DetailStopJit?> {
        val turnLocations = detailRouteJit?.turnLocations ?: return arrayListOf()
        val points = arrayListOf<DetailStopJit?>()
        turnLocations.forEachIndexed { index, turnLocation ->
            if (index == 0) {
                points.add(turnLocation.from)
                points.add(turnLocation.to)
            } else {
                points.add(turnLocation.to)
            }
        }
        return points
    }

    private fun drawPickupOrDropOffMaker(
        gMap: GoogleMap,
        waypoint: DetailStopJit?,
        isPickUp: Boolean
    ) {
        // Before the old marker is removed, the stop marker hidden under it is shown again, so
        // there is never more than one pickup or dropoff marker.
        if (isPickUp) {
            (pickupMarker?.tag as? Marker)?.isVisible = true
            pickupMarker?.remove()
        } else {
            (dropOffMarker?.tag as? Marker)?.isVisible = true
            dropOffMarker?.remove()
        }
        if (waypoint != null) {
            val location = LatLng(
                waypoint.latitude ?: 0.0, waypoint.longitude ?: 0.0
            )
            // The manager's currently selected marker is hidden and remembered in the new marker's
            // tag. If a JIT stop marker sits at exactly this position, that marker is hidden and
            // stored instead.
            val preSelected = getMapManager()?.selectedMarker
            val markerOptions = MarkerOptions()
                .position(location)
                .title(waypoint.getDisplayName(viewModel.userManager.currentLanguage))
                .anchor(0.5f, 0.85f)
                .zIndex(1f)
                .draggable(false)
                .icon(
                    ImageUtils.bitmapDescriptorFromVector(
                        requireContext(),
                         if (isPickUp) R.drawable.ic_location_des_green else R.drawable.ic_location_des
                    )
                )
            preSelected?.isVisible = false
            if (isPickUp) {
                pickupMarker = gMap.addMarker(markerOptions)?.apply {
                    this.tag = preSelected
                }
            } else {
                dropOffMarker = gMap.addMarker(markerOptions)?.apply {
                    this.tag = preSelected
                }
            }
            if (isPickUp) {
                binding.tvPickupPoint.text = pickupMarker?.title
                binding.tvPickupPoint.textColor = Color.BLACK
            } else {
                binding.tvDropoffName.text = dropOffMarker?.title
                binding.tvDropoffName.textColor = Color.BLACK
            }
            getMapManager()?.listJitPoint?.find {
                it.position == location
            }?.let { selectedMarker ->
                selectedMarker.isVisible = false
                if (isPickUp) {
                    pickupMarker?.tag = selectedMarker
                } else {
                    dropOffMarker?.tag = selectedMarker
                }
            }
        } else {
            // A null stop removes the marker and shows the gray prompt text in place of a name.
            if (isPickUp) {
                binding.tvPickupPoint.text = getString(R.string.str_select_point_map)
                binding.tvPickupPoint.textColor = Color.GRAY
            } else {
                binding.tvDropoffName.text = getString(R.string.str_select_point_map)
                binding.tvDropoffName.textColor = Color.GRAY
            }
        }
    }

    /**
     * Builds the map manager in JIT pickup mode, with marker taps sent to handleClickWayPoint.
     * Only then does it request route details, so the route observers find a manager to draw with.
     */
    override fun onMapReady(gMap: GoogleMap) {
        this.googleMap = gMap
        gMap?.let {
            this.mapManager =
                MapManager.Builder(MapType.JIT_PICK_UP, onSelectedMarkerChanged = { marker, mapType ->
                    handleClickWayPoint(marker)
                }).build(requireActivity(), gMap, homeViewModel)
        }

        viewModel.getDetailRoute(viewModel.jitParams?.routeCode)
    }

    /**
     * Only history mode reacts. A tapped stop becomes the pickup if it is among the pickup stop
     * ids and the dropoff if it is among the dropoff ids; a stop in both lists sets both.
     */
    private fun handleClickWayPoint(pointSelected: Marker?) {
        val wayPoint = getWaypointFromLatLon(pointSelected?.position, waypoints)
        when {
            fromType == KEY_FROM_HISTORY -> {
                viewModel.route.let { route ->
                    if (route.value?.pickupStopIds?.contains(wayPoint?.id) == true) {
                        viewModel.setPickUpWP(wayPoint)
                    }
                }
                viewModel.route.let { route ->
                    if (route.value?.dropoffStopIds?.contains(wayPoint?.id) == true) {
                        viewModel.setDropOffWP(wayPoint)
                    }
                }
            }
        }
    }

    /**
     * Formats as 24-hour hours and minutes in the default locale, for example 08:05. A null date
     * gives an empty string.
     */
    private fun convertDateToStringHHmm(date: Date?): String {
        return SimpleDateFormat("HH:mm", Locale.getDefault())
            .format(date ?: return "") ?: ""
    }

    /**
     * Returns the translated name of the first waypoint that MapUltis.sameLocation matches to the
     * point, or null when none matches.
     */
    private fun getNameTranstation(mListWaypoint: ArrayList<DetailStopJit?>, lat: Double, lon: Double): TranslateLanguage? {
        return mListWaypoint.firstOrNull {
            // Waypoints that are null or lack coordinates are skipped.
            val wpLat = it?.latitude ?: return@firstOrNull false
            val wpLon = it?.longitude ?: return@firstOrNull false
            MapUltis.sameLocation(LatLng(lat, lon), LatLng(wpLat, wpLon))
        }?.translateName
    }

    override fun hideMap() {
        customMapFragment?.hideMap()
    }

    override fun restoreMap() {
        customMapFragment?.restoreMap()
    }

    /**
     * Registers this fragment with the home view model as a map fragment while started, and
     * unregisters it in onStop.
     */
    override fun onStart() {
        super.onStart()
        homeViewModel.addMapFragment(this, true)
    }

    override fun onStop() {
        super.onStop()
        homeViewModel.addMapFragment(this, false)
    }

}
