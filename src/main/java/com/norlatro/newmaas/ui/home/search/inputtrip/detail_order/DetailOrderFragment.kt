package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.os.Handler
import android.os.Looper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager

class DetailOrderFragment : BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(
    DetailOrderViewModel::class
), OnMapReadyCallback, MapContainerInterface {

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
    private lateinit var offersBookingAdvance: OffersBookingAdvance
    private var searchBookingAdvanceParams: SearchBookingAdvanceParams? = null
    private var arrayListRoute: ArrayList<TravelSolution> = ArrayList()
    private var googleMap: GoogleMap? = null
    private var customMapFragment: CustomMapFragment? = null
    private var startPolyline: Polyline? = null
    private var endPolyline: Polyline? = null
    private var tripPolyline: Polyline? = null
    /**
     * Defaults to "JPY" until another currency code is assigned.
     */
    private var currencyCode = "JPY"
    private var isUseSubTicket: Boolean? = null
    private var listTicketForUser: ArrayList<SubscriptionDetailResponse>? = null
    private var bookingOwner: UserInfo? = null
    val START_POLYLINE = "START_POLYLINE"
    val END_POLYLINE = "END_POLYLINE"
    /**
     * Main-looper handler; its posted callbacks run on the UI thread alongside the map.
     */
    private val drawPolylineHandler = Handler(Looper.getMainLooper())
    private var mapManager: MapManager? = null
    private var isGetSearchAgain = false
    private var bookingNumber = 0
    private var advBookingId = 0
    private var countDownRunnable: Runnable? = null
    /**
     * Five seconds, expressed in milliseconds: 5 × 1000 = 5000.
     */
    private var TOTAL_TIME = 5L * 1000L
    private var timerRunning = false
    private var totalShutterBusBig = 0.0
    private var totalPriceBig = 0.0
    private var totalPriceSpecial = 0.0
    private var geofence: GeofenceModel? = null
    val SCREEN_NAME = "DETAIL_TRIPS_SCREEN"
    internal var creditCardDialog: ActionDialog? = null
    private var numberOfUserBig = 0
    private var costRoute: ArrayList<TravelSolution>? = null
    private var countryCode: String? = null
    private var advanceOrderDetailAdapter: AdvanceOrderDetailAdapter? = null

    // Requests the walking route to the pickup point and reschedules itself
    // using the configured redraw interval.
    private val drawStartPolylineRunnable: Runnable by
        lazy {
            Runnable {

                // Defaults to true, so the route is still requested when there is no geofence or
                // either walking bound is null.
                var isLessThanMaxWalkingTime = true
                geofence?.let { geofenceModel ->
                    val minWalking = geofenceModel.minWalking
                    val maxWalking = geofenceModel.maxWalking
                    if (minWalking != null && maxWalking != null) {
                        val currentLatLng = homeViewModel.location.value
                        val distance = MapUltis.getDistanceBetweenTwoLocations(
                            currentLatLng?.latitude ?: 0.0,
                            currentLatLng?.longitude ?: 0.0,
                            viewModel.pickUpLat,
                            viewModel.pickUpLng
                        )
                        // Distance is measured from the current location to the pickup point; if
                        // the location is unknown, 0.0/0.0 is used as the origin. The range is
                        // inclusive at both ends, so a distance exactly equal to minWalking or
                        // maxWalking still counts as within range.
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
                    // The pickup walking time is subtracted from the pickup time in epoch
                    // milliseconds, which treats it as a millisecond value. If there is no pickup
                    // time, dateFormat stays null and no departure time is sent.
                    dateFormat = dateFormat?.minus(estimatedPickupWalkingTime)?.toLong()

                    // Only REALTIME bookings request the walking route; other booking types skip
                    // the request but still reschedule below.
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
                // The runnable reschedules itself on every run. Its cadence comes from the user
                // settings, read fresh each time, so a change to the setting applies from the next
                // run.
                val settingInterval: Double? =
                    viewModel.userManager.settings?.reDrawPolylineInterval
                // With no interval setting, it falls back to 10 seconds and also clears any start
                // polyline already drawn.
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
    /**
     * Posts to the main looper, so callbacks may touch views and map objects directly.
     */
    private val countDownHandler = Handler(Looper.getMainLooper())
    private var dropOffMarker: Marker? = null
    private var pickupMarker: Marker? = null
    private var mobiDropOff: Marker? = null

}
