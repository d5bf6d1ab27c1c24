/*
 * Shows the detail of one booking offer (map, route segments, payment breakdown) and submits it
 * after a short countdown the user can cancel. handleArguments reads the bundle written by
 * newInstance into the offer, search params, geofence service and ticket lists. onViewReady then
 * fills the views, works out the pickup and drop-off coordinates and builds the payment adapters,
 * whose callbacks fill the price totals later sent with the booking. Pressing submit runs through
 * the remaining-bookings, NRIC, subscription-time, email, card and share-ride checks, each driven
 * by a view model LiveData observer, before showDialogBooking starts the countdown that calls
 * bookingAdvance. Map drawing waits for onMapReady, which places markers, requests routes and
 * starts a repeating walking-route refresh that onStop cancels.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.customview.dialog.ResultDialog
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.AppConstant.PaymentMethod
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.ext.toLocalDate
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.params.Accepted
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.change_email_dialog.ChangeEmailDialog
import com.norlatro.newmaas.customview.dialog.MaxBookingPerDayDialog
import com.norlatro.newmaas.customview.dialog.OutOfServiceDialog
import com.norlatro.newmaas.customview.dialog.ShareRideNotifyDialog
import com.norlatro.newmaas.customview.dialog.WaypointRestrictDialog
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.register_nric_number.AdditionalNRICDialog
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.DriverTripsFragment
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.utils.compareDateFromSubToGeofence
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog
import com.norlatro.newmaas.utils.handleDemandDataWithSpecialOnetime
import com.norlatro.newmaas.view.estimateTotalCostDetail
import java.util.ArrayList
import java.util.Date
import kotlin.math.roundToInt
import kotlin.text.Charsets
import kotlinx.coroutines.launch
import org.jetbrains.anko.backgroundResource
import timber.log.Timber

/**
 * The fragment is also the map's ready callback and a MapContainerInterface, so the host can hide
 * and restore its embedded map through hideMap and restoreMap.
 */
class DetailOrderFragment : BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(
    DetailOrderViewModel::class
), OnMapReadyCallback, MapContainerInterface {













    /**
     * The bundle reads and writes below use these same key strings as literals, so renaming a key
     * means changing newInstance, handleArguments and observerData together.
     */
    private val BUNDLE_ADV_BOOKING_ID = "BUNDLE_ADV_BOOKING_ID"

    private val BUNDLE_BOOKING_NUMBER = "BUNDLE_BOOKING_NUMBER"

    private val BUNDLE_TICKET_DATA = "BUNDLE_TICKET_DATA"

    val BUNDLE_GEO_SERVICE = "BUNDLE_GEO_SERVICE"

    private val BUNDLE_SUB_DATA = "BUNDLE_SUB_DATA"

    val BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS = "BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS"

    private val BUNDLE_OFFER_BOOKING_ADVANCE = "BUNDLE_OFFER_BOOKING_ADVANCE"

    private val DASH_LENGTH = 10.0f

    private val GAP_LENGTH = 20.0f

    val DELAY_DISMISS_ALLOWING_STATE_LOSS = 600L

    /**
     * Assigned only in handleArguments with a non-null assertion, and read by almost every method
     * after that; touching it before arguments are handled throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var offersBookingAdvance: OffersBookingAdvance

    /**
     * Also assigned with a non-null assertion in handleArguments; getSearchAgain changes its first
     * booking's departure time and isBookNow in place before it is sent again.
     */
    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams

    /**
     * Snapshot of the travel segments given to the route list adapter; replaced on every
     * setListRouter call.
     */
    private var arrayListRoute: ArrayList<TravelSolution> = ArrayList()

    /**
     * Null until onMapReady; the draw methods use safe calls on it, so polylines arriving earlier
     * add nothing to the map.
     */
    private var googleMap: GoogleMap? = null

    private var customMapFragment: CustomMapFragment? = null

    /**
     * Each of the three draw methods removes its previous polyline before adding a new one, so at
     * most one of each kind is on the map.
     */
    private var startPolyline: Polyline? = null

    private var endPolyline: Polyline? = null

    private var tripPolyline: Polyline? = null

    private var currencyCode = "JPY"

    /**
     * True when the search carried subscriptions or ticket usages; onReceiverMessage uses it to
     * decide whether subscriptions are fetched before booking.
     */
    private var isUseSubTicket: Boolean? = null

    /**
     * ticketUsed removes matching entries from this list in place, so later calls see the
     * shortened list.
     */
    private var listTicketForUser: ArrayList<SubscriptionDetailResponse>? = null

    private var bookingOwner: UserInfo? = null

    val START_POLYLINE = "START_POLYLINE"

    val END_POLYLINE = "END_POLYLINE"

    /**
     * Main-thread handler that runs the periodic walking-route refresh.
     */
    private val drawPolylineHandler = Handler(Looper.getMainLooper())

    /**
     * Built in onMapReady; callers reach it through getMapManager, which returns null while the
     * map fragment is not showing.
     */
    private var mapManager: MapManager? = null

    /**
     * Set by getSearchAgain so that the next remaining-bookings result starts a new search instead
     * of the NRIC check; cleared when search results arrive.
     */
    private var isGetSearchAgain = false

    /**
     * Passed in through newInstance and copied into the Accepted entry when the countdown ends.
     */
    private var bookingNumber = 0

    /**
     * Passed in through newInstance and sent as advBookingId in BookingAdvanceParams.
     */
    private var advBookingId = 0

    /**
     * The tick currently posted on countDownHandler; each tick reposts this same runnable.
     */
    private var countDownRunnable: Runnable? = null

    /**
     * Countdown length: 5 × 1000 = 5000 ms between pressing book and sending the booking.
     */
    private var TOTAL_TIME = 5L * 1000L

    /**
     * Set true when the countdown starts; the cancel icon and the final tick set it false, and a
     * tick that finds it false stops.
     */
    private var timerRunning = false

    /**
     * Filled by the trip payment adapter's callback.
     */
    private var totalShutterBusBig = 0.0

    /**
     * Filled by the trip payment adapter's callback; added to totalPriceSpecial to give the
     * estimated cost sent with the booking.
     */
    private var totalPriceBig = 0.0

    /**
     * Reset to 0.0 in setUpAllPaymentView and then increased by each callback from the special
     * one-time adapter.
     */
    private var totalPriceSpecial = 0.0

    /**
     * Geofence matching the service's geofenceId. When null, the walking-distance check is skipped
     * and no time-dependent route option is sent.
     */
    private var geofence: GeofenceModel? = null

    val SCREEN_NAME = "DETAIL_TRIPS_SCREEN"

    /**
     * Kept so that showCreditCardInvalidDialog creates a dialog only while this is null.
     */
    internal var creditCardDialog: ActionDialog? = null

    /**
     * Passenger count shown on the submit bar: users reported by the payment adapter plus every
     * special passenger.
     */
    private var numberOfUserBig = 0

    /**
     * Only the UNITRAND, SHUTTLE_BUS and BUS segments; these feed the trip payment adapter.
     */
    private var costRoute: ArrayList<TravelSolution>? = null

    /**
     * Country from reverse geocoding the first pickup point; "JP" is used wherever it is still
     * null.
     */
    private var countryCode: String? = null

    private var advanceOrderDetailAdapter: AdvanceOrderDetailAdapter? = null

    // Requests the walking route to the pickup point and reschedules itself
    // using the configured redraw interval.
    private val drawStartPolylineRunnable: Runnable by
        lazy {
            // Built lazily so the runnable can repost itself by its own property name.
            Runnable {

                // Starts true, so with no geofence, or without both walking limits, the route is
                // requested.
                var isLessThanMaxWalkingTime = true
                geofence?.let { geofenceModel ->
                    val minWalking = geofenceModel.minWalking
                    val maxWalking = geofenceModel.maxWalking
                    if (minWalking != null && maxWalking != null) {
                        val currentLatLng = homeViewModel.location.value
                        // A missing current location falls back to latitude and longitude 0.0 for
                        // the distance.
                        val distance = MapUltis.getDistanceBetweenTwoLocations(
                            currentLatLng?.latitude ?: 0.0,
                            currentLatLng?.longitude ?: 0.0,
                            viewModel.pickUpLat,
                            viewModel.pickUpLng
                        )
                        // Example: limits 50..800 with a distance of 300 gives true; 900 gives
                        // false, which skips the request this round but still reschedules below.
                        isLessThanMaxWalkingTime =
                            distance in minWalking..maxWalking
                    }
                }

                if (isLessThanMaxWalkingTime) {
                    val estimatedPickupTime =
                        offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime
                    var dateFormat: Long? = estimatedPickupTime?.time
                    val estimatedPickupWalkingTime =
                        offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupWalkingTime
                            ?: 0.toDouble()
                    // Departure used for the time-dependent route: the pickup time in epoch millis
                    // minus the raw walking value, e.g. 1,000,000 − 300 = 999,700; null when there
                    // is no pickup time.
                    dateFormat = dateFormat?.minus(estimatedPickupWalkingTime)?.toLong()

                    // Only realtime offers request the walking path from the user's live position
                    // to the pickup point.
                    if (offersBookingAdvance.bookingType == "REALTIME") {
                        viewModel.getRouteByMapBox(
                            homeViewModel.location.value,
                            LatLng(viewModel.pickUpLat, viewModel.pickUpLng),
                            START_POLYLINE, "walking",
                            if (geofence?.mapboxPathSegment == "tdroute" && dateFormat != null)
                                DateUtils.timeToStringServerFormat(dateFormat) else null,
                            viewModel.geofenceService.value?.enableCurb
                        )
                    }
                }
                // Rescheduling: a null interval repeats every 10 seconds and clears the start
                // polyline; zero or less stops the chain; e.g. 2.5 repeats every 2500 ms.
                val settingInterval: Double? =
                    viewModel.userManager.settings?.reDrawPolylineInterval
                if (settingInterval == null) {
                    drawPolylineHandler.postDelayed(drawStartPolylineRunnable, 10 * 1000)
                    if (startPolyline != null) {
                        startPolyline?.remove()
                        startPolyline = null
                    }
                } else if (settingInterval <= 0)
                    return@Runnable
                else drawPolylineHandler.postDelayed(
                    drawStartPolylineRunnable,
                    (settingInterval * 1000).toLong()
                )
            }
        }

    private val countDownHandler = Handler(Looper.getMainLooper())

    private var dropOffMarker: Marker? = null

    private var pickupMarker: Marker? = null

    private var mobiDropOff: Marker? = null

    /**
     * Returns null while the map fragment is not showing, so camera moves are skipped then.
     */
    private fun getMapManager() : MapManager? {
        return if(customMapFragment?.isShowing == true) {
            mapManager
        } else {
            null
        }
    }

    /**
     * bindData runs first: it fills values, sets adapters and computes coordinates. bindView then
     * adds layout managers and asks for the map, and bindListener attaches the touch and click
     * handlers.
     */
    override fun onViewReady() {
        bindData()
        bindView()
        bindListener()
    }

    /**
     * Reads the bundle written by newInstance. The offer and search params use !!, so a bundle
     * without them throws here.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        (viewModel.geofenceService as MutableLiveData<GeofenceService?>).value = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("BUNDLE_GEO_SERVICE", GeofenceService::class.java)
        }else {
            arguments.getParcelable("BUNDLE_GEO_SERVICE")
        }

        advBookingId = arguments.getInt("BUNDLE_ADV_BOOKING_ID")
        bookingNumber = arguments.getInt("BUNDLE_BOOKING_NUMBER")

        offersBookingAdvance = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("BUNDLE_OFFER_BOOKING_ADVANCE", OffersBookingAdvance::class.java)
        }else {
            arguments.getParcelable("BUNDLE_OFFER_BOOKING_ADVANCE")
        }!!
        searchBookingAdvanceParams =  if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable("BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS", SearchBookingAdvanceParams::class.java)
        }else {
            arguments.getParcelable("BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS")
        }!!
        bookingOwner = searchBookingAdvanceParams.bookingOwnerInfo
        // Payment method starts as the one chosen in the search; the paymentMethod observer then
        // updates the payment note and radio texts.
        viewModel.paymentMethod.value = searchBookingAdvanceParams.paymentMethod
        // Currency falls back to JPY when the service gives none.
        currencyCode = viewModel.geofenceService.value?.currencyCode ?: "JPY"

        // Matches the home view model's geofence list by id; no match leaves geofence null.
        geofence = homeViewModel.geofenceListLiveData.value?.firstOrNull {
            it.geofenceId == viewModel.geofenceService.value?.geofenceId
        }
        // Tickets are in use when the search carries either subscriptions or ticket usages
        isUseSubTicket = if(searchBookingAdvanceParams.userSubscription.isNullOrEmpty() == false) {
            true
        } else {
            searchBookingAdvanceParams.ticketUsage.isNullOrEmpty() == false
        }
        // Ticket entries used later by ticketUsed; null when the key is absent.
        listTicketForUser = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelableArrayList("BUNDLE_TICKET_DATA",
                SubscriptionDetailResponse::class.java)
        }else {
            arguments.getParcelableArrayList("BUNDLE_TICKET_DATA")
        }
    }

    private fun bindListener() {
        // Logs the tap, then opens the terms page in a web view only when the link for the current
        // language is not blank.
        binding.tvTerm.setOnSafeClickListener {
            viewModel.updateEventApp(
                "DETAIL_TRIPS_SCREEN",
                "CLICK_MOBI_TERMS",
                null
            )
            val url = viewModel.userManager.getWebViewLink(
                AppConstant.WebView.MOBI_TERMS_OF_SERVICE.code,
                viewModel.userManager.currentLanguage
            )
            if (!url.isNullOrBlank()) {
                (requireActivity() as HomeActivity).showFragment(
                    WebViewHomeFragment.newInstance(
                        url, getString(AppConstant.WebView.MOBI_TERMS_OF_SERVICE.titleRes)
                    ), true, R.id.container
                )
            }
        }

        // The listeners below re-enable the outer scroll on down and move events and return false,
        // so each touch still reaches the view's own handling.
        binding.scrollView.enableScroll(true)
        binding.content.setOnTouchListener { v, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            false
        }

        binding.routeDetailRc.setOnTouchListener { v, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            false
        }

        binding.detailText.setOnTouchListener { v , event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            v.performClick()
            false
        }
        binding.layoutTerm.setOnTouchListener{v,event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            v.performClick()
            false
        }
        binding.tvTerm.setOnTouchListener { v, event ->
            when(event.action){
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            false
        }
        // Stop the outer scroll while the trip view is touched, resume it on release
        binding.trip.setOnTouchListener{
                v,event ->when(event.action){
            MotionEvent.ACTION_DOWN -> {
                binding.scrollView.enableScroll(false)
            }
            MotionEvent.ACTION_UP -> {
                binding.scrollView.enableScroll(true)
            }
            MotionEvent.ACTION_CANCEL -> {
                binding.scrollView.enableScroll(true)
            }
        }
            false
        }

        // Logs the back action, then pops this fragment off the back stack.
        binding.detailOrderBack.setOnSafeClickListener { viewModel.updateEventApp("DETAIL_TRIPS_SCREEN","CLICK_ACTION_BACK",null) ;(activity as? HomeActivity)?.popBackStack()  }
        // Submit has three paths. With advance booking supported and no remaining-bookings data
        // yet, it fetches that data and the remainBookingAdv observer continues. With data already
        // present, it re-checks it. Otherwise it goes straight to the NRIC check.
        binding.submitBtnLayout.setOnSafeClickListener {
            if(viewModel.geofenceService.value?.advanceBookingSupported == true && viewModel.remainBookingAdv.value == null) {
                viewModel.getRemainBookingAdvance(getSubsUserId())
            } else if(viewModel.remainBookingAdv.value != null){
                viewModel.checkRemainBookingAdv()
            }else {
                viewModel.checkNRICBeforeBooking(viewModel.geofenceService.value?.geofenceId ?: "")
            }
        }
    }

    /**
     * Joins the subscription user ids with commas, no trailing comma: ids 12, 7, 30 give
     * "12,7,30"; no subscriptions give "".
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
        // Publishes the segments to the view model; costRoute keeps the UNITRAND, SHUTTLE_BUS and
        // BUS segments for pricing.
        viewModel.routeList.value = offersBookingAdvance.travelSolution
        costRoute = offersBookingAdvance.travelSolution?.filter { it.type in arrayOf("UNITRAND", "SHUTTLE_BUS", "BUS") }?.let { ArrayList(it) }

        binding.viewModel = viewModel
        (binding.currency) = currencyCode
        // tripCost must be set before getStartAndEndLatLng below, because its setUpPaymentInfo
        // call reads it to choose the payment note and its visibility.
        viewModel.tripCost.value = offersBookingAdvance.estimatedTotalCost
        // Reverse geocodes the first pickup point; card info is loaded for that country once the
        // callback returns, or for "JP" if no country is found.
        offersBookingAdvance.travelSolution?.firstOrNull()?.let { route ->
            homeViewModel.getPLaceDetailFromLatLng(
                LatLng(
                    route.estimatedPickupLocationLat ?: 0.0, route.estimatedPickupLocationLon ?: 0.0
                )
            ) {
                countryCode = it?.getCountryCode()
                viewModel.setCardInfo(countryCode ?: "JP")
            }
        }

        // The cancel icon on the countdown overlay resumes the offer timeout and clears
        // timerRunning so the next tick stops. It then hides the overlay and re-enables the
        // controls.
        binding.showLoadingBooking.ivState.setOnSafeClickListener {
            (activity as HomeActivity).resumeTimeOutOffer()
            timerRunning = false
            binding.showLoadingBooking.frameLoading.visibility = View.GONE
            unblockActionClickInProcessBooking()
        }

        binding.costEstimate.estimateTotalCostDetail(
            viewModel.tripCost.value,
            offersBookingAdvance.getTransportType(),
            viewModel.userManager.currentLanguage, viewModel.geofenceService.value?.currencyCode
        )
        // Sets the view model coordinates and also builds the route list and payment views.
        getStartAndEndLatLng()
        // Any shuttle segment switches the submit bar to its orange styling.
        if (offersBookingAdvance.travelSolution?.find { it.type == "SHUTTLE_BUS" } != null) {
            setUIButton(isTaxi = false)
        }
        // Pickup time of the first segment, rounded and shown with its weekday in the current
        // language.
        binding.tvRoutePickupTime.text = (getString(R.string.str_route_pickup_time, DateUtils.dateInWeekToString(
            offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime?.roundTimeByMillisecond(), viewModel.userManager.currentLanguage)))
        binding.tvStartRouteName.text = searchBookingAdvanceParams.bookings?.firstOrNull()?.pickupLocationName
        binding.tvEndRouteName.text = searchBookingAdvanceParams.bookings?.firstOrNull()?.dropoffLocationName
        // Arrival time: drop-off time plus the walking time (in minutes) after drop-off
        val timeInMilli = offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedDropoffTime?.roundTimeByMillisecond()?.time
        // Example: drop-off at 10:00 with a walking value of 330 gives 330/60 = 5.5, rounded to 6,
        // so 6 × 60 × 1000 = 360000 ms is added and 10:06 is shown.
        val timePlus = timeInMilli?.plus( (offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedDropoffWalkingTime?.div(60)?.roundToInt()
            ?: 0) * 60 * 1000)
        binding.tvEndRouteTime.text = timePlus?.let { DateUtils.stringDateToStringHour(DateUtils.timeToStringServerFormat(it)) }
    }

    private fun bindView() {
        StringUtils.setText(getString(R.string.str_term_history_route), binding.tvTerm, true)
        setUpRecyclerView()

        setupGoogleMap()
    }

    /**
     * The subscription list is read again from the arguments and matched by the representative's
     * subscriptionId to get the names shown.
     */
    private fun handleShowInforPassenger() {
        // Find the subscription entry marked as representative
        val dataBooker = searchBookingAdvanceParams.userSubscription?.firstOrNull { it.isRepresentation == true }

        val subscriptionResources = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList(
                "BUNDLE_SUB_DATA",
                SubscriptionDetailResponse::class.java
            )
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<SubscriptionDetailResponse>("BUNDLE_SUB_DATA")
        }
        val sourceDataOptimize = subscriptionResources?.firstOrNull { it.id == dataBooker?.subscriptionId }
        binding.otPaymentLayout.tvNameRepresentative.text =
            sourceDataOptimize?.userSubscription?.getName(dataBooker?.userId)
        binding.otPaymentLayout.tvNameBooker.text = bookingOwner?.name() ?: viewModel.userManager.currentUser?.name
        // Tim thong tin sub
        val hostUserId = sourceDataOptimize?.userSubscription?.users?.firstOrNull { it.isHostUser }?.id

        // The representative row is shown only when the representative is neither the
        // subscription's host user nor the booking owner; e.g. host 4, owner 9, representative 9
        // hides it.
        binding.otPaymentLayout.layoutNameRepresentative.visibility =
            if (hostUserId != dataBooker?.userId && bookingOwner?.id != dataBooker?.userId) View.VISIBLE else View.GONE
    }

    /**
     * Registers this fragment for onMapReady when the map container holds a CustomMapFragment;
     * otherwise customMapFragment stays null.
     */
    private fun setupGoogleMap() {
        customMapFragment =
            (childFragmentManager.findFragmentById(R.id.map_container) as? CustomMapFragment)?.also {
                it.getMapAsync(this)
            }
    }

    /**
     * Shows the frame-time description only when the first segment's one-time price carries a
     * non-blank one, then builds the payment lists.
     */
    private fun setUpPaymentInfo() {
        val otPayment = offersBookingAdvance.travelSolution?.firstOrNull()?.oneTimePrice

        if (otPayment?.frameTimeDescriptions?.details.isNullOrBlank()) {
            binding.otPaymentLayout.tvFrameTimeDescription.visibility = View.GONE
        } else {
            binding.otPaymentLayout.tvFrameTimeDescription.visibility = View.VISIBLE
            binding.otPaymentLayout.tvFrameTimeDescription.text = otPayment?.frameTimeDescriptions?.details
        }

        setUpAllPaymentView()

        // A tripCost that is not a Number counts as 0.0, which hides the payment note.
        val totalPrice = viewModel.tripCost.value as? Number ?: 0.0

        if (totalPrice.toDouble() == 0.0) {
            binding.paymentMethodNoti.visibility = View.GONE
        } else {
            binding.paymentMethodNoti.visibility = View.VISIBLE
            // Cash shows the cash note; credit card shows the card note only when ticketUsed is
            // false; every other case shows the card-or-subscription note.
            binding.paymentMethodNoti.setText(
                if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CASH)
                    R.string.str_payment_method_cash
                else if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD && !(ticketUsed())) {
                    R.string.str_payment_method_card
                } else
                    R.string.str_payment_method_card_or_sub
            )
        }

    }

    // Sets up the payment views of the order detail screen: the one-time and advance payment
    // lists, their totals and the cost estimate.
    private fun setUpAllPaymentView() {
        // Reset first because the special adapter's callback adds to this total rather than
        // replacing it.
        totalPriceSpecial = 0.0

        val demandData = handleDemandDataWithSpecialOnetime(
            searchBookingAdvanceParams.demand, searchBookingAdvanceParams.specialPassengers
        )
        // Passengers are treated as special-type when the adjusted demand has no regular
        // passengers (zero or fewer).
        val isSpecialType = demandData.passenger <= 0
        binding.otPaymentLayout.rcvOnetimeSpecial.apply {
            adapter = SpecialOneTimePaymentViewAdapter(
                searchBookingAdvanceParams.specialPassengers ?: arrayListOf(),
                offersBookingAdvance.travelSolution?.firstOrNull()?.partner,
                viewModel.userManager.currentLanguage,
                offersBookingAdvance.travelSolution?.firstOrNull()?.service?.currencyCode ?: currencyCode,
                isSpecialType
            ).apply {
                callBackData = {
                    totalPriceSpecial += it ?: 0.0
                }
            }
        }

        // Example: special passengers with numbers 1, 2 and null give 1 + 2 + 0 = 3.
        var numberOfUserSpecial = 0
        searchBookingAdvanceParams.specialPassengers?.forEach {
            numberOfUserSpecial += it.number ?: 0
        }
        binding.otPaymentLayout.rcvTripPaymentDetail.apply {
            adapter = AdvancePaymentAdapter(
                costRoute ?: arrayListOf(),
                demandData,
                searchBookingAdvanceParams.chaperonAdultPrice,
                searchBookingAdvanceParams.chaperonChildPrice,
                viewModel.userManager.currentLanguage,
                offersBookingAdvance.travelSolution?.firstOrNull()?.oneTimePrice,
                offersBookingAdvance.travelSolution?.firstOrNull()?.partner?.discount,
                offersBookingAdvance.travelSolution?.firstOrNull()?.partner?.discountType
            ).apply {
                // Each callback replaces the stored totals. With the adapter reporting 2 users and
                // 3 special passengers, the bar shows 5 and the view model's tripCost, not the
                // adapter total.
                callBackData = { totalUser, totalShutter, total ->
                    totalPriceBig = total
                    totalShutterBusBig = totalShutter
                    numberOfUserBig = totalUser + numberOfUserSpecial
                    binding.otPaymentLayout.orderTotalCost.text =
                        StringUtils.formatCurrencyWithSymbol(
                            viewModel.tripCost.value ?: 0.0,
                            currencyCode,
                            viewModel.userManager.currentLanguage
                        )
                    binding.numberOfUser.text = getString(
                        R.string.str_total_user_and_cost_format,
                        "$numberOfUserBig",
                        StringUtils.formatCurrencyWithSymbol(
                            viewModel.tripCost.value ?: 0.0,
                            offersBookingAdvance.travelSolution?.firstOrNull()?.service?.currencyCode,
                            viewModel.userManager.currentLanguage
                        )
                    )

                    binding.costEstimate.estimateTotalCostDetail(
                        (viewModel.tripCost.value ?: 0.0),
                        offersBookingAdvance.getTransportType(),
                        viewModel.userManager.currentLanguage,
                        viewModel.geofenceService.value?.currencyCode
                    )

                    binding.otPaymentLayout.paymentSelectLayout.visibility =
                        if ((viewModel.tripCost.value ?: 0.0) > 0.0) View.VISIBLE else View.GONE

                }
            }
        }

        // Fills the booker and representative names now that the payment views exist.
        handleShowInforPassenger()
    }

    /**
     * Asks the activity to start its offer-timeout schedule 200 ms from now.
     */
    private fun searchAgainDialog() {
        // delay 200 ms
        val date = Date()
        date.time += 200
        (activity as HomeActivity).startTimeoutOfferSchedule(
            date
        )
    }

    /**
     * Starts a new search with an updated departure time; isGetSearchAgain routes the
     * remaining-bookings result to searchAgain instead of the NRIC check.
     */
    fun getSearchAgain() {
        isGetSearchAgain = true
        val geofenceList = homeViewModel.geofenceListLiveData.value
        var zoneId = geofenceList?.find { it.geofenceId == viewModel.geofenceService.value?.geofenceId }?.zoneId
        searchBookingAdvanceParams.let {

            // cập nhật lại  request DepartureTime
            val departureTime = it.bookings?.firstOrNull()?.requestedDepartureTime
            // getRequestDepartureTime returns a pair: first is written back as the departure time
            // and second as isBookNow, changing the shared search params in place.
            val requestDepartureTime = DateUtils.getRequestDepartureTime(departureTime, zoneId)
            it.bookings?.firstOrNull()?.requestedDepartureTime = requestDepartureTime.first
            it.isBookNow = requestDepartureTime.second

            // Remaining-bookings data is fetched first when advance booking is supported and none
            // is loaded yet; its observer then calls searchAgain.
            if (viewModel.geofenceService.value?.advanceBookingSupported == true
                && viewModel.remainBookingAdv.value == null) {

                viewModel.getRemainBookingAdvance(getSubsUserId())

            } else {
                // Loaded data is re-checked; with no data, the updated params are searched right
                // away.
                viewModel.remainBookingAdv.value?.let {
                    viewModel.checkRemainBookingAdv()
                } ?: viewModel.searchAgain(it)
            }

        }

    }

    // Works out the pickup and drop-off coordinates from the booking and the travel
    // solutions, then sets the view model and the layout visibility accordingly.
    private fun getStartAndEndLatLng() {
        // Only the first booking of the search supplies the fallback pickup and drop-off
        // coordinates.
        val bookings =
            searchBookingAdvanceParams.bookings?.firstOrNull()
        if (!offersBookingAdvance.travelSolution.isNullOrEmpty()) {
            // With no SHUTTLE_BUS, TAXI or UNITRAND segment (e.g. only BUS), the booking's own
            // coordinates are used, and the bottom bar and payment layout are hidden.
            if (offersBookingAdvance.travelSolution?.none {
                    it.type in listOf(
                        "SHUTTLE_BUS",
                        "TAXI",
                        "UNITRAND"
                    )
                } == true
            ) {
                viewModel.pickUpLat = bookings?.pickupLocationLat ?: 0.0
                viewModel.pickUpLng = bookings?.pickupLocationLon ?: 0.0
                viewModel.dropOffLat = bookings?.dropoffLocationLat ?: 0.0
                viewModel.dropOffLng = bookings?.dropoffLocationLon ?: 0.0
                binding.tripDetailBottomBar.visibility = View.GONE
                binding.otPaymentLayout.root.visibility = View.GONE
                setListRouter()
            } else {
                // The loop stops at the first SHUTTLE_BUS. UNITRAND and BUS segments act only when
                // no shuttle exists anywhere, and TAXI has no branch here.
                for (travelSolution in offersBookingAdvance.travelSolution!!) {
                    when (travelSolution.type) {
                        "SHUTTLE_BUS" -> {
                            viewModel.pickUpLat = bookings?.pickupLocationLat ?: 0.0
                            viewModel.pickUpLng = bookings?.pickupLocationLon ?: 0.0

                            // When the last segment still has walking after drop-off, the marker
                            // goes to the final destination and mobiDropOffPoint keeps the
                            // vehicle's drop-off. onMapReady uses mobiDropOffPoint for an extra
                            // marker and the end walking route.
                            if ((offersBookingAdvance.travelSolution?.lastOrNull()?.estimatedDropoffWalkingTime
                                    ?: 0.0) > 0.0) {
                                viewModel.dropOffLat = bookings?.dropoffLocationLat ?: 0.0
                                viewModel.dropOffLng = bookings?.dropoffLocationLon ?: 0.0
                                viewModel.mobiDropOffPoint = LatLng(travelSolution.estimatedDropoffLocationLat?: 0.0, travelSolution.estimatedDropoffLocationLon ?: 0.0)
                            } else {
                                viewModel.dropOffLat = travelSolution.estimatedDropoffLocationLat ?: 0.0
                                viewModel.dropOffLng = travelSolution.estimatedDropoffLocationLon ?: 0.0
                            }
                            // Vehicle id and pickup time (as a UTC server string) are used to ask
                            // who is on this shuttle; the result events rebuild the route list
                            // through setListRouter.
                            viewModel.vehicleid = travelSolution.estimatedVehicleId.toString()

                            viewModel.pickUpTime = travelSolution.estimatedPickupTime?.let {
                                DateUtils.dateToStringServerUTC2(
                                    it
                                )
                            }
                            viewModel.getUserInShutter(viewModel.vehicleid , viewModel.pickUpTime)

                            break
                        }
                        "UNITRAND" , "BUS" -> {
                            if (!offersBookingAdvance.travelSolution!!.any { it.type == "SHUTTLE_BUS" }) {
                                setListRouter()
                                viewModel.pickUpLat = bookings?.pickupLocationLat ?: 0.0
                                viewModel.pickUpLng = bookings?.pickupLocationLon ?: 0.0
                                viewModel.dropOffLat = bookings?.dropoffLocationLat ?: 0.0
                                viewModel.dropOffLng = bookings?.dropoffLocationLon ?: 0.0
                                binding.tvTerm.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
        // Runs in every case, including an empty segment list, so the payment views are always set
        // up.
        setUpPaymentInfo()
    }

    private fun setUpRecyclerView() {
        // Nested scrolling is turned off on these lists so the outer scroll view handles the
        // scrolling.
        binding.routeDetailRc.layoutManager = LinearLayoutManager(requireContext())
        binding.routeDetailRc.isNestedScrollingEnabled = false
        binding.otPaymentLayout.rcvTripPaymentDetail.layoutManager =
            LinearLayoutManager(requireContext())
        binding.otPaymentLayout.rcvTripPaymentDetail.isNestedScrollingEnabled = false

        binding.otPaymentLayout.rcvOnetimeSpecial.layoutManager =
            LinearLayoutManager(requireContext())

        binding.otPaymentLayout.rcvOnetimeSpecial.isNestedScrollingEnabled = false
    }

    /**
     * Nothing changes for a null or empty segment list.
     */
    private fun setListRouter() {
        val list = offersBookingAdvance.travelSolution
        if (!list.isNullOrEmpty()) {
            arrayListRoute = ArrayList(list)
            list.forEach {
                if (it.type == "SHUTTLE_BUS") {
                    // The seat and passenger counts are written onto the shared segment objects,
                    // which arrayListRoute holds as well (the ArrayList copy is shallow), so the
                    // adapter sees them.
                    it.numberOfUser = viewModel.numberOfUserInTrip.value?.numberOfUser
                    it.seats = viewModel.numberOfUserInTrip.value?.seats
                }
            }
            advanceOrderDetailAdapter =
                AdvanceOrderDetailAdapter(arrayListRoute)
            binding.routeDetailRc.adapter = advanceOrderDetailAdapter
        }
    }

    /**
     * Handles push messages for the booking now in progress.
     */
    override fun onMessageReceivedFromFirebase(
        toId: Int,
        messageType: String,
        payload: ByteArray,
    ) {
        Timber.i("message from firebase: $messageType")
        // handle for me only
        val currentUser = viewModel.userManager.currentUser
        // Messages addressed to another user, or arriving with no signed-in user, are ignored.
        if (currentUser == null || toId != currentUser.id) {
            return
        }
        // my message, so handle here
        val message = String(payload, Charsets.UTF_8)
        var tripDetailResponse: TripDetailResponse =
            viewModel.gson.fromJson(message, TripDetailResponse::class.java)
        // The booking id comes from the assignment detail when present, else the top-level field;
        // only the booking in progress is acted on, and its id is cleared.
        if (messageType == "NO_OFFER" && tripDetailResponse.tripIsOdmOrder()) {
            val bookingId = tripDetailResponse.assignmentDetailOrder?.bookingId ?: tripDetailResponse.bookingId
            if (bookingId == viewModel.currentBookingId) {
                viewModel.currentBookingId = ""
                viewModel.stopCountDown()
                viewModel.sendEvent(Event(3))
            }
        }
        if (messageType == "WAYPOINT_RESTRICT") {
            val bookingId = tripDetailResponse.assignmentDetailOrder?.bookingId ?: tripDetailResponse.bookingId
            if (bookingId == viewModel.currentBookingId) {
                viewModel.currentBookingId = ""
                viewModel.stopCountDown()
                viewModel.sendEvent(Event(25))
            }
        }

        // Publishing the trip detail triggers its observer, which finishes the booking and
        // navigates away.
        if (messageType== "DRIVER_RECEIVE_BOOKING" && tripDetailResponse.tripIsOdmOrder()) {
            viewModel.tripDetailResponse.value = tripDetailResponse
            viewModel.sendEvent(Event(2))
        }
    }

    /**
     * Reports whether tickets can pay for this trip. Zero cost, no adults and no children, a null
     * list, or an empty list after filtering all give false.
     */
    private fun ticketUsed() : Boolean{
        if (viewModel.tripCost.value == 0.0) return false
        listTicketForUser?.run {
            // Entries matching this predicate are removed from listTicketForUser itself.
            removeAll(DetailOrderFragmentTicketUsedClosure1x1)

            if (searchBookingAdvanceParams.demand.adultNum == 0 && searchBookingAdvanceParams.demand.childNum == 0) return false
            // Example: 2 adults and 0 children with only CHILD tickets left gives false; with
            // children, any remaining entry gives true.
            if (searchBookingAdvanceParams.demand.childNum == 0) {
                if (this.isEmpty()) return false
                // adults only: at least one adult ticket is needed
                if (this.none { it.ticketData?.ticketType == "ADULT" }) return false
            } else {
                if (this.isEmpty()) return false

            }
            return true
        } ?: return false
    }

    override fun observerData() {
        super.observerData()

        setUpApiEvent()

        // New search results replace this screen.
        viewModel.searchBookingAdvance.observe(this) {
            if (it != null) {
                if (isGetSearchAgain) isGetSearchAgain = false
                val dataSub = arguments?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableArrayList(
                            "BUNDLE_SUB_DATA",
                            SubscriptionDetailResponse::class.java
                        )
                    } else {
                        it.getParcelableArrayList<SubscriptionDetailResponse>("BUNDLE_SUB_DATA")
                    }
                }

                val dataTicket = arguments?.let {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getParcelableArrayList(
                            "BUNDLE_TICKET_DATA",
                            SubscriptionDetailResponse::class.java
                        )
                    } else {
                        it.getParcelableArrayList<SubscriptionDetailResponse>("BUNDLE_TICKET_DATA")
                    }
                }
                // Only bookable offers from every booking group are collected.
                val listOfferBooking = arrayListOf<OffersBookingAdvance>()
                it.bookingOffers?.forEach { booking ->
                    booking.offers.forEach { offer ->
                        if(offer.bookable == true) listOfferBooking.add(offer)
                    }
                }
                // Exactly one bookable offer reopens this screen for it and restarts the offer
                // timeout. Otherwise a driver-trips list is shown, with the timeout started when
                // any booking groups exist and cancelled when none do.
                val fragment = if (listOfferBooking.size == 1) {
                    (activity as HomeActivity).startTimeoutOfferSchedule(it.offerTimeout)
                    newInstance(it.advBookingId,
                        bookingNumber,
                        listOfferBooking.first(),
                        searchBookingAdvanceParams,
                        viewModel.geofenceService.value,
                        dataSub,
                        dataTicket)
                } else {
                    if (it.bookingOffers.isNullOrEmpty().not()) (activity as HomeActivity).startTimeoutOfferSchedule(
                        it.offerTimeout
                    )
                    else (activity as HomeActivity).cancelTimeOutSchedule()
                    DriverTripsFragment.newInstance(
                        it,
                        searchBookingAdvanceParams,
                        viewModel.geofenceService.value,
                        dataSub,
                        dataTicket
                    )
                }

                // A driver-trips fragment on the stack is popped first, then this one, before the
                // new screen is pushed.
                if ((activity as HomeActivity).findFragment(DriverTripsFragment::class.java.simpleName) != null) {
                    (activity as HomeActivity).popBackStack()
                }
                (activity as HomeActivity).popBackStack()
                (activity as HomeActivity).showFragment(fragment, true, R.id.container)
            }
        }

        // On failure the countdown overlay is hidden and the controls re-enabled before an error
        // dialog is picked by its error key.
        viewModel.bookingFail.observe(this) {
            binding.showLoadingBooking.frameLoading.visibility = View.GONE
            unblockActionClickInProcessBooking()
            if (it == "mass.waypoint.not.associate") {
                val dialog = WaypointNotAssociateDialog.show(childFragmentManager)
                dialog.onDismiss = DetailOrderFragmentObserverDataClosure2x1x1(dialog)
            } else if (it == "special.passenger.not.exist") {
                // The special-passenger change dialog is shown on the activity's fragment manager,
                // not the child one.
                val dialog = ActionDialog.show(
                    (activity as BaseActivity<*, *>).supportFragmentManager,
                    R.drawable.ic_warning_border_red_cm,
                    getString(R.string.str_title_dialog_special_change),
                    getString(R.string.str_content_dialog_special_change),
                    null,
                    getString(R.string.str_reload),
                    true,
                    R.color.black
                )
                dialog?.onPositiveActionListener = DetailOrderFragmentObserverDataClosure2x2x1(dialog, this)
            }
            else {
                // Any other error shows the API message and resumes the offer timeout.
                val dialog = ErrorMessagApiDialog.show(
                    childFragmentManager, getString(R.string.str_title_error), it, false
                )
                dialog?.closeEvent = DetailOrderFragmentObserverDataClosure2x3x1(this, dialog)
                (activity as HomeActivity).resumeTimeOutOffer()

            }
        }

        // The route observers below redraw their polyline on each new encoded string.
        viewModel.tripPolyline.observe(this) {
            drawTripPolyline(it)
        }

        viewModel.startPolyline.observe(this) {
            drawStartPolyline(it)
        }

        viewModel.endPolyline.observe(this) {
            drawEndPolyline(it)
        }

        viewModel.errorResponse.observe(this) {
            // Only an error with a non-empty message closes the overlay.
            if (it?.message.isNullOrEmpty().not()) {
                binding.showLoadingBooking.frameLoading.visibility = View.GONE
                unblockActionClickInProcessBooking()
            }
        }

        viewModel.tripDetailResponse.observe(this) {
            // onSuccess runs on every emission, including null; navigation happens only for a
            // non-null response.
            onSuccess()
            if (it != null) {
                (activity as? HomeActivity)?.backToTop()
                (activity as? HomeActivity)?.clearMapData()
                // The assigned booking id is converted with toInt and handed to the home view
                // model before switching to the advance-booking tab.
                homeViewModel.bookingIdFromBookingSuccess.value =
                    it.assignmentDetailOrder?.bookingId?.toInt()
                (activity as? HomeActivity)?.switchTabBookingAdvance()
                unblockActionClickInProcessBooking()
            }
        }

        viewModel.paymentMethod.observe(this) {
            // A zero cost hides the note and leaves the radio texts as they are.
            if ((viewModel.tripCost.value ?: 0.0) == 0.0) {
                binding.paymentMethodNoti.visibility = View.GONE
            } else {
                binding.paymentMethodNoti.visibility = View.VISIBLE
                binding.otPaymentLayout.paymentSelectLayout.visibility = View.VISIBLE
                val resId = if (viewModel.paymentMethod.value == PaymentMethod.CASH) {
                    R.string.str_payment_method_cash
                } else if (viewModel.paymentMethod.value == PaymentMethod.CREDIT_CARD && !ticketUsed()) {
                    R.string.str_payment_method_card
                } else {
                    R.string.str_payment_method_card_or_sub
                }
                binding.paymentMethodNoti.text = getString(resId)
                // Only the text of the selected method is shown; any other value leaves both as
                // they are.
                when (it) {
                    PaymentMethod.CASH -> {
                        binding.otPaymentLayout.payByCardRadioText.visibility = View.GONE
                        binding.otPaymentLayout.payByCashRadioText.visibility = View.VISIBLE
                    }
                    PaymentMethod.CREDIT_CARD -> {
                        binding.otPaymentLayout.payByCashRadioText.visibility = View.GONE
                        binding.otPaymentLayout.payByCardRadioText.visibility = View.VISIBLE
                    }
                    else -> {}
                }
            }
        }
        // Subscriptions fetched before booking decide between the normal flow and the
        // out-of-service popup; an empty or null list does nothing.
        viewModel.userSubscription.observe(this) { subs ->
            if (subs.isNullOrEmpty().not()) {
                val subAvailable = arrayListOf<SubscriptionDetailResponse>()
                val geofence = homeViewModel.geofenceListLiveData.value?.firstOrNull {
                    it.geofenceId == viewModel.geofenceService.value?.geofenceId
                }
                // The current time is formatted once and reused for every subscription.
                val currentDate = Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
                var timeBookingAdv: String? = null

                subs.forEach {
                    // Booking time to check each subscription against
                    timeBookingAdv =
                        if (offersBookingAdvance.bookingType != "REALTIME") {
                            val travelTime =
                                offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime ?: Date()
                            val departTime = DateUtils.dateToStringWithTimeZone(
                                travelTime,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                                geofence?.zoneId
                            )
                            val requestDepartTime =
                                DateUtils.getRequestDepartureTime(departTime, geofence?.zoneId)
                            if (requestDepartTime.second) {
                                currentDate
                            } else {
                                offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime?.formatTo(
                                    "yyyy-MM-dd'T'HH:mm:ss.SSS"
                                )
                            }
                        } else {
                            currentDate
                        }
                    val checkAvailable: Boolean? = timeBookingAdv?.let { time ->
                        it.checkInDateTimePeriod(geofence?.operatingStartTime,
                            geofence?.operatingEndTime,
                            time)
                    }
                    // Collects subscriptions whose period check returns false; a null time skips
                    // the check and the subscription.
                    if (checkAvailable == false) subAvailable.add(it)
                }

                val subsIdFromSearchParams: ArrayList<Int> = arrayListOf()
                searchBookingAdvanceParams.ticketUsage?.forEach {
                    it.subscriptionId?.let { it1 -> subsIdFromSearchParams.add(it1) }
                }
                searchBookingAdvanceParams.planId?.let { subsIdFromSearchParams.add(it) }

                // The first collected subscription that the search actually uses leads to the
                // out-of-service popup with the last computed time; otherwise booking goes on
                // normally.
                val sub = subAvailable.firstOrNull { sub ->
                    (searchBookingAdvanceParams.userSubscription?.any { it.subscriptionId == sub.id } == true ||
                            searchBookingAdvanceParams.ticketUsage?.any { it.subscriptionId == sub.id } == true)
                }
                if (sub != null) bookingOrder(true, sub, timeBookingAdv) else {
                    bookingOrder(false)
                }
            }
        }

        viewModel.validationNRIC.observe(this) {
            it?.let {
                // A null result books directly; a result that cannot book hides loading and asks
                // for the missing NRIC data.
                if (it.canBooking())
                    viewModel.bookingDriverEvent()
                else {
                    viewModel.hideLoading()
                    AdditionalNRICDialog.show(childFragmentManager, it)
                }
            } ?: run {
                viewModel.bookingDriverEvent()
            }
        }

        viewModel.remainBookingAdv.observe(this) {
            val now = Date()
            // Departure day is today when the pickup time has already passed, else the pickup day.
            val departureTime: Date? =
                if (now.after(offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime)) {
                    Date()
                } else {
                    offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime
                }
            if (it != null) {
                // Remaining bookings allowed on the departure day
                val bookingAdvLimit = it.dateList?.firstOrNull {
                    val value = DateUtils.stringToDate(it.localDate, "yyyy-MM-dd")
                    val departTime = departureTime?.toLocalDate()
                    val countDate = value?.toLocalDate()
                    departTime == countDate
                }?.amount
                // No matching day means nothing further happens. Zero or less shows the daily
                // limit dialog; a positive count continues with a new search or the NRIC check.
                bookingAdvLimit?.let { amount ->
                    if (amount <= 0) {
                        val dialog = MaxBookingPerDayDialog.show(
                            childFragmentManager, it.maxNoBookingPerDay
                        )
                        dialog.onPositiveActionListener = DetailOrderFragmentObserverDataClosure11x1x1(
                                this, it, dialog
                            )
                        dialog.onNegativeActionListener = DetailOrderFragmentObserverDataClosure11x1x2(this, it)
                    } else {
                        if (isGetSearchAgain) {
                            viewModel.searchAgain(searchBookingAdvanceParams)
                        } else {
                            viewModel.checkNRICBeforeBooking(viewModel.geofenceService.value?.geofenceId
                                ?: "")
                        }
                    }
                }
            }
        }

        // A booking timeout resumes the paused offer timeout.
        viewModel.bookingTimeout.observe(this){
            (activity as HomeActivity).resumeTimeOutOffer()
        }
    }

    /**
     * isTaxi picks green or orange styling; the shuttle icon is shown either way.
     */
    private fun setUIButton(isTaxi: Boolean) {
        binding.btnSubmit.setBackgroundResource(if (isTaxi) R.drawable.success_button_shape else R.drawable.bg_btn_submit_booking_orange)
        binding.numberOfUser.backgroundResource = if (isTaxi) R.drawable.bg_btn_booking_dark_green else R.drawable.bg_btn_booking_orange
        binding.shutterBusIcon.visibility = View.VISIBLE
    }

    override fun onReceiverMessage(eventId: Int) {
        super.onReceiverMessage(eventId)
        when (eventId) {
            // Both results of the shuttle passenger lookup rebuild the route list, so updated
            // counts appear.
            AppConstant.ActionUserType.PERCENT_USER_IN_SHUTTER_SUCCESS,
            AppConstant.ActionUserType.PERCENT_USER_IN_SHUTTER_FAILED -> {
                setListRouter()
            }
            // With tickets in use, subscriptions are fetched (flag true only for ADVANCE offers)
            // and the userSubscription observer continues; otherwise booking goes on directly.
            1 -> {
                if (isUseSubTicket == true) {
                    val geofenceId = viewModel.geofenceService.value?.geofenceId
                    if (offersBookingAdvance.bookingType == "ADVANCE") {
                        viewModel.getUserPlanSubscription(
                            geofenceId,
                            true
                        )
                    } else {
                        viewModel.getUserPlanSubscription(geofenceId, false)
                    }
                } else bookingOrder(false)
            }
            AppConstant.ActionUserType.WAYPOINT_RESTRICT -> {
                binding.showLoadingBooking.frameLoading.visibility = View.GONE
                unblockActionClickInProcessBooking()
                // Any open restriction dialog is dismissed before a new one is shown.
                WaypointRestrictDialog.dismiss(childFragmentManager)
                WaypointRestrictDialog.show(childFragmentManager)
                (activity as HomeActivity).resumeTimeOutOffer()
            }
            AppConstant.ActionUserType.BOOKING_NO_OFFER -> {
                binding.showLoadingBooking.frameLoading.visibility = View.GONE
                unblockActionClickInProcessBooking()
                ResultDialog.dismiss(childFragmentManager)
                val resultDialog = ResultDialog.show(
                    childFragmentManager
                )
                // Accepting the no-offer result starts the countdown again.
                resultDialog.onAccept = {
                    showDialogBooking()
                }
                (activity as HomeActivity).resumeTimeOutOffer()
            }
        }

    }

    /**
     * Last checks before the countdown: email, then out-of-service subscription, then card, then
     * share-ride prompt.
     */
    private fun bookingOrder(
        isTimeOutSub: Boolean?, infoSubTicketTimeOut: SubscriptionDetailResponse? = null,
        selectedPickupTime: String? = null
    ) {
        // An unverified email stops here and shows the email dialog.
        val isEmailVerified = homeViewModel.emailVerified.value == true
        if (!isEmailVerified) {
            showEmailDialog()
            return
        }
        // The share-ride prompt is shown only until the view model records it as seen.
        fun showDialogText() {
            if (!viewModel.showShareRide) {
                showDialogShareRide()
            } else {
                showDialogBooking()
            }
        }
        // A null isTimeOutSub also takes the popup branch.
        if (isTimeOutSub == false) {
            // A paid credit-card trip needs a valid card on file
            if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD && (viewModel.tripCost.value
                    ?: 0.0) > 0
            ) {
                viewModel.cardInformation.value?.run {
                    // cardExpired true or null shows the invalid-card dialog; only false goes on.
                    // With no card info at all, the add-card screen opens.
                    if (cardExpired != false) {
                        showCreditCardInvalidDialog()
                    } else {
                        showDialogText()
                    }
                } ?: showAddCardFragment()
                return
            }
            showDialogText()
        } else {
            showPopUpOutTimeSub(infoSubTicketTimeOut, selectedPickupTime)
        }
    }

    /**
     * Pauses the offer timeout while the countdown runs.
     */
    private fun showDialogBooking() {
        (activity as HomeActivity).pauseTimeOutOffer()
        viewModel.showLoading()
        viewModel.routeList.value = offersBookingAdvance.travelSolution
        // Start time captured once; every tick measures elapsed time from it.
        val t = System.currentTimeMillis()
        timerRunning = true
        // Each tick reposts this runnable until the countdown ends and the booking is sent.
        countDownRunnable = Runnable { showDialogBookingTick(t, this) }
        binding.showLoadingBooking.frameLoading.visibility = View.VISIBLE
        // The first tick is posted at once; each later tick posts itself again.
        countDownHandler.post(countDownRunnable!!)
        viewModel.hideLoading()
    }

    companion object {

        // One countdown tick: updates the progress until the time is up, then sends the advance booking.
        private fun showDialogBookingTick(startTime: Long, fragment: DetailOrderFragment) {
            // Example: 1200 ms after start, millisLeft is 5000 − 1200 = 3800 and the text shows
            // 3800/1000 + 1 = 4.
            val millisLeft = fragment.TOTAL_TIME - (System.currentTimeMillis() - startTime)
            val runningTime = System.currentTimeMillis() - startTime

            // A cleared flag means the countdown was cancelled or finished; pending ticks are
            // removed and nothing is sent.
            if (!fragment.timerRunning) {
                fragment.countDownHandler.removeCallbacksAndMessages(fragment.countDownRunnable)
                return
            }

            // Time is up: the overlay switches from countdown to the dispatching state.
            if (millisLeft <= 0) {
                fragment.binding.showLoadingBooking.progressBar.progress = 1f
                fragment.binding.showLoadingBooking.ivState.visibility = View.GONE
                fragment.binding.showLoadingBooking.textView64.visibility = View.GONE
                fragment.binding.showLoadingBooking.tvCountDown.visibility = View.GONE
                fragment.binding.showLoadingBooking.processDispath.visibility = View.VISIBLE
                fragment.binding.showLoadingBooking.tvCountDown.text = ""
                fragment.binding.showLoadingBooking.progressBar.visibility = View.GONE
                fragment.binding.showLoadingBooking.progressCircular.visibility = View.VISIBLE

                val accepted = arrayListOf<Accepted>()
                // One-time counts are what tickets and discounts leave over: 3 adults with 1
                // ticket and 1 discount give 3 − 1 − 1 = 1.
                val param = TripResponse.DemandInfo(
                    passenger = fragment.searchBookingAdvanceParams.demand.passenger,
                    noAdult = fragment.searchBookingAdvanceParams.demand.adultNum,
                    noChild = fragment.searchBookingAdvanceParams.demand.childNum,
                    noInfants = fragment.searchBookingAdvanceParams.demand.infantsNum,
                    numberDiscountAdult = fragment.searchBookingAdvanceParams.demand.ticketDiscountAdult,
                    numberDiscountChildren = fragment.searchBookingAdvanceParams.demand.ticketDiscountChild,
                    numberOfUseTicketAdult = fragment.searchBookingAdvanceParams.demand.ticketAdultNum,
                    numberOfUseTicketChilden = fragment.searchBookingAdvanceParams.demand.ticketChildrenNum,
                    numberOnetimeAdult = fragment.searchBookingAdvanceParams.demand.adultNum - fragment.searchBookingAdvanceParams.demand.ticketAdultNum - fragment.searchBookingAdvanceParams.demand.ticketDiscountAdult,
                    numberOnetimeChildren = fragment.searchBookingAdvanceParams.demand.childNum - fragment.searchBookingAdvanceParams.demand.ticketChildrenNum - fragment.searchBookingAdvanceParams.demand.ticketDiscountChild,
                    priceDiscountTicketAdult = fragment.searchBookingAdvanceParams.chaperonAdultPrice
                        ?: 0.0,
                    priceDiscountTicketChildren = fragment.searchBookingAdvanceParams.chaperonChildPrice
                        ?: 0.0,
                )

                // The first shuttle segment's pickup uid becomes the estimate's id; null when
                // there is no shuttle.
                val firstShuttlePickupUid =
                    fragment.offersBookingAdvance.travelSolution?.find { it.type == "SHUTTLE_BUS" }
                        ?.pickupUid
                // The estimated cost is the sum of the two adapter totals. transferCount counts
                // SHUTTLE_BUS, TAXI and UNITRAND segments, e.g. shuttle plus bus gives 1.
                val estimateSolution = TripResponse(
                    estimateArrivalTime = fragment.offersBookingAdvance.travelSolution?.lastOrNull()?.estimatedDropoffTime,
                    estimateStartTime = fragment.offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime,
                    estimateTotalCost = fragment.totalPriceBig + fragment.totalPriceSpecial,
                    id = firstShuttlePickupUid,
                    routes = ArrayList(),
                    pickupLocationName = fragment.offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTransitDisplayName,
                    dropoffLocationName = fragment.offersBookingAdvance.travelSolution?.lastOrNull()?.estimatedDropoffTransitDisplayName,
                    requestedTime = fragment.searchBookingAdvanceParams.bookings?.firstOrNull()
                        ?.requestedDepartureTime?.let {
                            DateUtils.stringToDate(
                                it,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS"
                            )
                        },
                    transferCount = fragment.offersBookingAdvance.travelSolution?.filter { it.type in listOf("SHUTTLE_BUS", "TAXI", "UNITRAND") }?.size
                        ?: 0,
                    estimateDrivingTrip = 0L,
                    isBookingHistory = false,
                    offerEstimationTimeout = fragment.searchBookingAdvanceParams.timeOutOffer,
                    demandInfo = param,
                    costWithOutUnitrand = 0.0,
                    version = "3.5.3 (293)",
                    os = "ANDROID",
                    oneTimeAdultPrice = fragment.searchBookingAdvanceParams.oneTimeAdultPrice
                        ?: 0.0,
                    oneTimeChildPrice = fragment.searchBookingAdvanceParams.oneTimeChildPrice
                        ?: 0.0,
                    chaperonAdultPrice = fragment.searchBookingAdvanceParams.chaperonAdultPrice
                        ?: 0.0,
                    chaperonChildPrice = fragment.searchBookingAdvanceParams.chaperonChildPrice
                        ?: 0.0
                )

                // A non-bookable offer is sent with an empty accepted list.
                if (fragment.offersBookingAdvance.bookable == true) {
                    accepted.add(
                        Accepted(
                            fragment.bookingNumber,
                            fragment.offersBookingAdvance.travelSolution?.first()?.pickupUid
                                ?: "",
                            estimateSolution
                        )
                    )
                }

                val params = BookingAdvanceParams(
                    advBookingId = fragment.advBookingId,
                    demand = fragment.searchBookingAdvanceParams.demand,
                    userSubscription = fragment.searchBookingAdvanceParams.userSubscription,
                    ticketUsage = fragment.searchBookingAdvanceParams.ticketUsage,
                    paymentMethod = fragment.viewModel.paymentMethod.value,
                    accepted = accepted,
                    preferredPickupStopId = fragment.searchBookingAdvanceParams.preferredPickupStopId,
                    preferredDropoffStopId = fragment.searchBookingAdvanceParams.preferredDropoffStopId,
                    specialPassengers = fragment.searchBookingAdvanceParams.specialPassengers
                )
                // After sending, timerRunning is cleared so no further tick runs.
                fragment.viewModel.bookingAdvance(params)
                fragment.timerRunning = false
            } else {
                // While counting, the controls stay blocked and the bar advances, e.g. 1200/5000 =
                // 0.24.
                fragment.preventActionClickInProcessBooking()
                fragment.binding.showLoadingBooking.progressBar.progress =
                    runningTime.toFloat() / fragment.TOTAL_TIME
                fragment.binding.showLoadingBooking.tvCountDown.text =
                    fragment.context?.getString(
                        R.string.str_count_down_loading_filter_driver,
                        ((millisLeft / 1000) + 1).toString()
                    )
                // Reposted every 16 ms to keep the bar moving smoothly.
                fragment.countDownHandler.postDelayed(fragment.countDownRunnable!!, 16)
            }
        }


        /**
         * Builds the fragment with every value handleArguments and the observers read back; the
         * keys must match those readers.
         */
        fun newInstance(
            advBookingId: Int,
            bookingNumber: Int,
            offersBookingAdvance: OffersBookingAdvance,
            searchBookingAdvanceParams: SearchBookingAdvanceParams,
            geoService: GeofenceService?,
            subscriptionData: ArrayList<SubscriptionDetailResponse>?,
            ticketData: ArrayList<SubscriptionDetailResponse>?
        ): DetailOrderFragment {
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

    /**
     * Confirming records the prompt as seen, saves the share choice and starts the countdown.
     */
    private fun showDialogShareRide() {
        val dialog = ShareRideNotifyDialog.show(childFragmentManager)
        dialog?.onConfirm = { isShare ->
            viewModel.showShareRide = true
            viewModel.saveShareRideInfo(isShare)
            showDialogBooking()
        }
    }

    /**
     * Shows the email dialog; what accepting does is set through setOnAccept.
     */
    private fun showEmailDialog() {
        ChangeEmailDialog.show(childFragmentManager).apply {
            setOnAccept(DetailOrderFragmentShowEmailDialogClosure1x1(this, this@DetailOrderFragment))
        }
    }

    private fun showCreditCardInvalidDialog() {
        // A new dialog is created only while no earlier one is stored.
        if (creditCardDialog == null) {
            creditCardDialog = ActionDialog.show(
                childFragmentManager,
                icon = null,
                title = getString(R.string.str_credit_card_invalid),
                message = getString(R.string.str_credit_card_invalid_message),
                negativeAction = getString(R.string.close),
                positiveAction = getString(R.string.str_register_card_again),
                highPriority = true,
                titleColor = R.color.black,
                dialogCardInvalid = true
            )?.also { dialog ->
                dialog.messageSize = 12f
                dialog.positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
                dialog.onPositiveActionListener = DetailOrderFragmentShowCreditCardInvalidDialogClosure1x1(dialog, this)
                dialog.onNegativeActionListener = DetailOrderFragmentShowCreditCardInvalidDialogClosure1x2(dialog, this)
            }
        }
    }

    /**
     * After a card is added, card info is reloaded for the country, the method is set to credit
     * card and the offer timeout is restarted 200 ms later.
     */
    internal fun showAddCardFragment() {
        val fragment = CreditCardFragment.newInstance(1)
        fragment.onFinish = {
            viewModel.setCardInfo(countryCode ?: "JP")
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
            searchAgainDialog()
        }
        (activity as HomeActivity).showFragment(
            fragment,
            true,
            R.id.container
        )
    }

    private fun showPopUpOutTimeSub(infoSubTicketTimeOut: SubscriptionDetailResponse?, selectedPickupTime: String?) {
        // Start and end operating times come from the subscription's entry for the current
        // geofence.
        val startTime = infoSubTicketTimeOut?.geofenceList?.firstOrNull {
            it.geofenceId == viewModel.geofenceService.value?.geofenceId
        }?.localOperatingStartTime
        val endTime = infoSubTicketTimeOut?.geofenceList?.firstOrNull {
            it.geofenceId == viewModel.geofenceService.value?.geofenceId
        }?.localOperatingEndTime

        // One line per subscription shift, compared against the geofence operating hours
        val timePickUp = infoSubTicketTimeOut?.subscriptionShifts?.joinToString("") {
            // Each shift becomes one compared line; trim removes the final newline.
            compareDateFromSubToGeofence(
                DateUtils.stringToDate(
                    it.localStartTime ?: "",
                    "HH:mm"
                ),
                DateUtils.stringToDate(
                    it.localEndTime ?: "",
                    "HH:mm"
                ),
                DateUtils.stringToDate(startTime ?: "", "HH:mm"),
                DateUtils.stringToDate(endTime ?: "", "HH:mm")
            ) + "\n"
        }

        OutOfServiceDialog.show(
            fm = childFragmentManager,
            registeredPlanName = infoSubTicketTimeOut?.planName,
            activeTime = timePickUp?.trim().orEmpty()
        ).onDismiss = {
            (activity as HomeActivity).backToPassengerFragment(selectedPickupTime)
            homeViewModel.updatedSubscriptionData.value = viewModel.userSubscription.value
        }


    }

    private fun drawPickUpMarker(googleMap: GoogleMap) {

        // The 0.85 vertical anchor places the coordinate near the bottom of the icon.
        pickupMarker = googleMap.addMarker(
            MarkerOptions().position(
                LatLng(viewModel.pickUpLat, viewModel.pickUpLng)
            ).icon(
                ImageUtils.bitmapDescriptorFromVector(
                    requireContext(),
                    R.drawable.ic_location_des_green
                )
            ).draggable(false).anchor(0.5f, 0.85f)
        )
    }

    private fun drawDropOffMarker(googleMap: GoogleMap) {
        dropOffMarker = googleMap.addMarker(
            MarkerOptions().position(
                LatLng(viewModel.dropOffLat, viewModel.dropOffLng)
            ).icon(
                ImageUtils.bitmapDescriptorFromVector(
                    requireContext(),
                    R.drawable.ic_location_des
                )
            ).draggable(false).anchor(0.5f, 0.85f)
        )
    }

    private fun drawMobiEndMarker(googleMap: GoogleMap) {

        // The extra marker appears only when getStartAndEndLatLng set a vehicle drop-off point; it
        // is anchored at its centre.
        viewModel.mobiDropOffPoint?.let { latlng ->
            mobiDropOff = googleMap.addMarker(
                MarkerOptions().position(latlng).icon(
                    ImageUtils.bitmapDescriptorFromVector(
                        requireContext(),
                        R.drawable.ic_drop_off_mobi
                    )
                ).draggable(false).anchor(0.5f, 0.5f)
            )
        }

    }

    private fun drawStartPolyline(polyline: String) {
        // An undecodable string gives null, so the old line is removed and nothing is drawn.
        val path: List<LatLng>? = try {
            PolyUtil.decode(polyline)
        } catch (e: Exception) {
            try {
                PolyUtil.decode(polyline.toString())
            } catch (e2: Exception) {
                null
            }
        }
        startPolyline?.remove()

        path?.apply {
            // Dashed 10/20 pattern marks walking; the trip line below is solid.
            startPolyline = googleMap?.addPolyline(
                PolylineOptions()
                    .addAll(path)
                    .color(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_007aff
                        )
                    )
                    .pattern(listOf(Dash(10f), Gap(20f)))
                    .width(10f)
            )
        }

    }

    private fun drawTripPolyline(polyline: String) {
        val path: List<LatLng>? = try {
            PolyUtil.decode(polyline)
        } catch (e: Exception) {
            try {
                PolyUtil.decode(polyline.toString())
            } catch (e2: Exception) {
                null
            }
        }
        tripPolyline?.remove()
        path?.apply {
            tripPolyline = googleMap?.addPolyline(
                PolylineOptions()
                    .addAll(path)
                    .color(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_007aff
                        )
                    )
                    .width(10f)
            )
        }

        // After drawing the trip line, the camera is fitted to it and the bottom sheet is hidden.
        focusInMap(polyline, true)
    }

    private fun drawEndPolyline(polylineStr: String) {
        var list: List<LatLng>? = null
        try {
            list = PolyUtil.decode(polylineStr)
        } catch (e: Exception) {
            try {
                list = PolyUtil.decode(polylineStr.toString())
            } catch (e: Exception) {
            }
        }
        endPolyline?.remove()
        // A failed decode leaves list null, so only the old line is removed.
        if (list != null) {
            endPolyline = googleMap?.addPolyline(
                PolylineOptions()
                    .addAll(list)
                    .color(ContextCompat.getColor(requireContext(), R.color.color_007aff))
                    .pattern(listOf(Dash(10F), Gap(20F)))
                    .width(10F)
            )
        }
    }

    /**
     * Does nothing without a current location or while the map fragment is hidden; otherwise fits
     * the current, pickup and drop-off points together.
     */
    private fun focusInMap(polylineStr: String? = null, isHideSheet: Boolean) {
        homeViewModel.location.value?.let { currentLatLng ->
            if (customMapFragment?.isShowing == true) {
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

    /**
     * Cancels the offer timeout and switches the overlay to its completed state; the coroutine
     * started next is launched in the fragment's lifecycle scope.
     */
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
     * Blocks the terms link, back button and submit while the countdown runs;
     * unblockActionClickInProcessBooking undoes it.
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

    override fun onStart() {
        super.onStart()
        // Registers this screen as the active map user while it is started.
        this.homeViewModel.addMapFragment(this, true)
        // The walking refresh restarts only when the map is already ready; otherwise onMapReady
        // starts it.
        if (googleMap != null) drawPolylineHandler.post(drawStartPolylineRunnable)
    }

    override fun onStop() {
        super.onStop()
        this.homeViewModel.addMapFragment(this, false)
        // Cancels any pending walking refresh so it does not run while stopped.
        drawPolylineHandler.removeCallbacks(drawStartPolylineRunnable)
    }

    /**
     * Builds the map manager, places markers, requests the end walking route and the main vehicle
     * route, then starts the walking refresh.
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
            // Walking route from the vehicle drop-off to the final destination, requested only
            // when that point exists.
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
            // Vehicle route from the pickup to the vehicle drop-off, or to the destination when
            // there is none, using the segment's road network in lowercase.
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
            // Removing before posting keeps a single refresh chain running even if onMapReady is
            // called again.
            drawPolylineHandler.removeCallbacks(drawStartPolylineRunnable)
            drawPolylineHandler.post(drawStartPolylineRunnable)
            // Padding keeps the top and bottom of the map clear when the camera is fitted.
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

    /**
     * Layout inflated for this fragment.
     */
    override fun getLayoutId(): Int {
        return R.layout.detail_order_fragment
    }
}
