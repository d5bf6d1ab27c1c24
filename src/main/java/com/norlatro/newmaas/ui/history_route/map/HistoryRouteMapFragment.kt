package com.norlatro.newmaas.ui.history_route.map

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.customview.dialog.ResultDialog
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.AppConstant.PaymentMethod
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.Offer
import com.norlatro.common.data.model.OneTimePrice
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.params.Accepted
import com.norlatro.data_user.model.params.AutoApplySubscriptionParam
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.params.Bookings
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.SpecialPassenger
import com.norlatro.data_user.model.params.TicketUsage
import com.norlatro.data_user.model.params.TravelTimeSetting
import com.norlatro.data_user.model.params.UserSearchSubscriptions
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ConfirmUsingSubTicketDialog
import com.norlatro.newmaas.customview.dialog.OutOfServiceDialog
import com.norlatro.newmaas.customview.dialog.ShareRideNotifyDialog
import com.norlatro.newmaas.customview.dialog.WaypointRestrictDialog
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.mypage.history.OtherPassengerInforAdapter
import com.norlatro.newmaas.ui.home.register_nric_number.AdditionalNRICDialog
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.AdvancePaymentAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.SpecialOneTimePaymentViewAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersFragment
import com.norlatro.newmaas.ui.home.webview_home.WebViewHomeFragment
import com.norlatro.newmaas.utils.compareDateFromSubToGeofence
import com.norlatro.newmaas.utils.dialog.BookingLoadingDialog
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog
import com.norlatro.newmaas.utils.handleDemandDataFromOldApp
import com.norlatro.newmaas.utils.handleDemandDataWithSpecialOnetime
import com.norlatro.newmaas.view.setTimeTravelSolution
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fragment on top of BaseInTripFragment with HistoryRouteMapViewModel. It receives the Google map
 * through OnMapReadyCallback and lets the host hide and restore the map through
 * MapContainerInterface. Most work is driven by LiveData observers registered in observerData and
 * onMapReady, so the order in which answers arrive matters more than the order of the methods
 * here.
 */
class HistoryRouteMapFragment constructor() : BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(
    HistoryRouteMapViewModel::class
), OnMapReadyCallback, MapContainerInterface {













    /**
     * Looked up in childFragmentManager by setupGoogleMap; stays null when the container holds no
     * CustomMapFragment, and then no map, markers or polyline are ever drawn.
     */
    private var customMapFragment: CustomMapFragment? = null

    /**
     * Set only in onMapReady; the swap button redraws markers only once this is non-null.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Built in onMapReady and read only through getMapManager, which hides it while the map
     * fragment is not showing.
     */
    private  var mapManager: MapManager? = null

    /**
     * Starts as "JP" and is replaced when the place lookup in onViewReady answers; it is passed to
     * setCardInfo and to CreditCardFragment, so a card screen opened before the lookup answers
     * uses the default.
     */
    private var countryCode = "JP"

    /**
     * History booking passed in through the arguments; source of the locations, the previous
     * demand, prices, subscriptions and ticket usages that every later step compares against. Null
     * if the arguments held no Content.
     */
    private  var data: Content? = null

    /**
     * First travel solution of the first bookable offer from the latest search answer; the price
     * checks, the partner discount and the booking payload all read it, so it stays null until a
     * search returns an offer.
     */
    private  var travelSolution: TravelSolution? = null

    /**
     * Kept so drawDropOffMarker can remove the old marker before adding a new one.
     */
    private  var pickupMarker: Marker? = null

    /**
     * Kept so drawDropOffMarker can remove the old marker before adding a new one.
     */
    private  var dropOffMarker: Marker? = null

    /**
     * True from showDialogBooking until the countdown sends the booking or the user taps the
     * cancel icon; each countdown tick reads it first and stops posting when it is false.
     */
    private  var timerRunning = false

    /**
     * Passenger breakdown built from the history data in handleArguments; the subTickets observer
     * may replace it, and searchRoute copies it into the search params after the first search.
     */
    private var demandHandle: OnDemand? = null

    /**
     * Id of the enabled PLAN chosen by checkSubAvailable; handleInfoPassenger and the accept flow
     * look the subscription up by this id.
     */
    private  var subAvailable: Int? = null

    /**
     * Enabled TICKET subscriptions found while deciding the demand; an empty or null list means no
     * ticket can be offered.
     */
    private  var ticketAvailable: List<SubscriptionDetailResponse>? = null

    /**
     * Tri-state flag: null means not decided yet. True when a subscription was applied to the
     * single passenger or auto-applied, false when that failed; setUIAfterGetSub enables the fare
     * only for true.
     */
    private var setSubOneTime: Boolean? = null

    /**
     * Tri-state flag set to false when every available ticket has no rides left; only true would
     * enable the fare in setUIAfterGetSub.
     */
    private  var setTicketAvailable: Boolean? = null

    /**
     * Tri-state flag holding the negation of checkChangeCost: false means the one-time prices
     * match the history booking, which lets setUIAfterGetSub enable the fare.
     */
    private  var setChangeCost: Boolean? = null

    /**
     * Set in handleArguments; true unless every passenger is covered by the demand counts and the
     * history has neither subscription bookings nor ticket usages. Chooses between the auto-apply
     * path and the pick-a-subscription path in the subTickets observer.
     */
    private  var isBookingWithSubTicket : Boolean? = null

    /**
     * Partner offer of the current travel solution, stored only when its discount is not zero.
     */
    private  var partnerOffer : Offer.PartnerOffer? = null

    /**
     * First bookable offer from the latest search; the countdown adds an accepted entry only when
     * it is bookable, and setPaymentMethod reads its total cost.
     */
    private  var offersBookingAdvance: OffersBookingAdvance? = null

    /**
     * Own copy of the history special passengers; the single-passenger subscription path may
     * remove its only element without touching data.
     */
    private  var specialPassengers: ArrayList<SpecialPassenger>? = arrayListOf()

    /**
     * Bound to the main looper, so every countdown tick runs on the UI thread and may touch views
     * directly.
     */
    private val countDownHandler = Handler(Looper.getMainLooper())

    /**
     * Rebuilt by each showDialogBooking with that call's start time; it reposts itself every 16 ms
     * while the countdown runs.
     */
    private var countDownRunnable: Runnable? = null

    /**
     * Non-null while the invalid-card dialog is up, which keeps showCreditCardInvalidDialog from
     * opening a second one; both dialog buttons reset it to null.
     */
    var creditCardDialog: ActionDialog? = null

    /**
     * Records which button started the subscription refresh, so the subTickets observer knows
     * whether to book (CLICK_FROM_GREEN) or open passenger selection (CLICK_FROM_BLACK).
     */
    private var isClickFrom: String? = null

    /**
     * Loading dialog shown while geofence and route searches run; later callbacks dismiss it
     * through this reference.
     */
    private var loadingDialog: BookingLoadingDialog? = null

    /**
     * Set back to true together with isGetTripDefault by reload, swap and getSearchAgain.
     */
    private var isGetTripsFirst = true

    /**
     * While true, the next search answer goes through the price comparison and then fetches
     * subscriptions; after that first answer it is false and later answers go straight to showing
     * the fare. Reload, swap and getSearchAgain set it back to true.
     */
    private var isGetTripDefault = true

    /**
     * The first searchRoute sends the params exactly as the serviceGeofence observer built them;
     * every later call first copies the history demand, special passengers and booking id into
     * them.
     */
    private var firstCheck = true

    /**
     * Returns the manager only while the map fragment is showing, so polyline drawing and focusing
     * are skipped while the map is hidden.
     */
    private fun getMapManager(): MapManager? {
        return if (customMapFragment?.isShowing == true) {
            mapManager
        } else {
            null
        }
    }

    /**
     * Runs the setup in order: place lookup for the country, search params and geofence request,
     * static texts, click listeners, then map loading. The geofence request and the map callback
     * are asynchronous, so either may answer first.
     */
    override fun onViewReady() {
        binding.viewModel = viewModel
        // Use the trip's pickup point, falling back to the current location
        val lat = if (data?.offerPickupLocationLat != null) data?.offerPickupLocationLat else
            homeViewModel.location.value?.latitude ?: 0.0
        val lon =
            if (data?.offerPickupLocationLon != null) data?.offerPickupLocationLon else homeViewModel.location.value?.longitude ?: 0.0
        val lngLat = LatLng(
            lat!!,
            lon!!
        )
        // Asynchronous; when a place is found, its country code replaces the default and the card
        // info is reloaded for that country. A null answer leaves "JP" in place.
        homeViewModel.getPLaceDetailFromLatLng(lngLat){
            if (it != null) {
                countryCode = it.getCountryCode()
                viewModel.setCardInfo(countryCode)
            }
        }
        // Shows the loading dialog and asks for the geofence service; its answer reaches the
        // serviceGeofence observer.
        setUpSearchParams()
        bindData()
        bindListener()
        setupGoogleMap()
        // The trip area reuses the scroll view's own touch listener.
        binding.trip.setOnTouchListener(binding.scrollView.unsuportedTouchListener)
        // Touches on the content re-enable scrolling on press and move; returning true consumes
        // every event, so the content views themselves do not get these touches.
        binding.content.setOnTouchListener { _: View?, motionEvent: MotionEvent? ->
            when (motionEvent?.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            true
        }

    }

    companion object {






        /**
         * Argument key under which newInstance stores the history Content and handleArguments
         * reads it.
         */
        private const val KEY_DATA = "KEY_DATA"

        /**
         * Length of the booking countdown in milliseconds; progress and remaining time are
         * measured against it.
         */
        private var TOTAL_TIME = 5 * 1000L

        const val DELAY_DISMISS_ALLOWING_STATE_LOSS = 600L

        const val BOOKING_DELAY_INTERVAL = 600L

        /**
         * Screen name sent with every updateEventApp call from this screen.
         */
        const val SCREEN_NAME = "HISTORY_ROUTE_MAP_SCREEN"

        /**
         * isClickFrom value set by the accept button.
         */
        private const val CLICK_FROM_GREEN = "CLICK_FROM_GREEN"

        /**
         * isClickFrom value set by the change-search button.
         */
        private const val CLICK_FROM_BLACK = "CLICK_FROM_BLACK"

        /**
         * Only way shown to pass the history item in: it is parcelled into the arguments and read
         * back in handleArguments.
         */
        fun newInstance(item: Content): HistoryRouteMapFragment {
            val bundle = Bundle()
            bundle.putParcelable(KEY_DATA, item)
            val fragment = HistoryRouteMapFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * One countdown tick, run by countDownRunnable on the main handler. Example: started at T,
         * called at T+1200 gives remaining 3800 and progress 1200, so the bar shows 1200/5000 =
         * 0.24 and the label shows 3800/1000+1 = 4. At T+5000 or later remaining is 0 or less, the
         * view switches to the dispatch state and the booking is sent once.
         */
        private fun showDialogBookingCountDown(
            startCountTime: Long, historyRouteMapFragment: HistoryRouteMapFragment
        ) {
            val remaining = TOTAL_TIME - (System.currentTimeMillis() - startCountTime)
            val progress = (System.currentTimeMillis() - startCountTime)
            if (!historyRouteMapFragment.timerRunning) {
                // CountdownTimer is not running, so we should remove any pending callbacks
                historyRouteMapFragment.countDownHandler.removeCallbacksAndMessages(
                    historyRouteMapFragment.countDownRunnable
                )
            } else if (remaining <= 0) {
                // Switches the overlay from the countdown bar to the dispatch spinner; the cancel
                // icon is hidden, so the booking can no longer be called off from here.
                historyRouteMapFragment.binding.showLoadingBooking.progressBar.progress = 1f
                historyRouteMapFragment.binding.showLoadingBooking.ivState.visibility = View.GONE
                historyRouteMapFragment.binding.showLoadingBooking.textView64.visibility = View.GONE
                historyRouteMapFragment.binding.showLoadingBooking.tvCountDown.visibility = View.GONE
                historyRouteMapFragment.binding.showLoadingBooking.processDispath.visibility = View.VISIBLE
                historyRouteMapFragment.binding.showLoadingBooking.tvCountDown.text = ""
                historyRouteMapFragment.binding.showLoadingBooking.progressBar.visibility = View.GONE
                historyRouteMapFragment.binding.showLoadingBooking.progressCircular.visibility = View.VISIBLE
                // Nothing is sent when there are no search params, but the timer still stops
                // below.
                historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.let {
                    // Holds at most one entry, added only when the chosen offer is bookable.
                    val acceptedUserIds = arrayListOf<Accepted>().apply {
                        // Other riders are what remain after tickets and discounts. Example:
                        // adultNum 3, ticketAdultNum 1, ticketDiscountAdult 1 gives 3 - 1 - 1 = 1
                        // other adult; missing chaperon prices count as 0.0.
                        val demand = it.demand.run {
                            TripResponse.DemandInfo(
                                passenger,
                                adultNum,
                                childNum,
                                infantsNum,
                                ticketDiscountAdult,
                                ticketDiscountChild,
                                ticketAdultNum,
                                ticketChildrenNum,
                                adultNum - ticketAdultNum - ticketDiscountAdult,
                                childNum - ticketChildrenNum - ticketDiscountChild,
                                it.chaperonAdultPrice ?: 0.0,
                                it.chaperonChildPrice ?: 0.0
                            )
                        }
                        // Trip data sent with the acceptance. offerEstimationTimeout is the whole
                        // minutes until the offer timeout turned into milliseconds: 2 minutes
                        // gives 2 × 60 × 1000 = 120000.
                        val response = TripResponse(
                            historyRouteMapFragment.travelSolution?.estimatedDropoffTime,
                            historyRouteMapFragment.travelSolution?.estimatedPickupTime,
                            historyRouteMapFragment.viewModel.tripCost.value,
                            historyRouteMapFragment.travelSolution?.pickupUid,
                            routes = arrayListOf(),
                            requestedTime = it.bookings?.firstOrNull()?.requestedDepartureTime?.let { date ->
                                DateUtils.stringToDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS")
                            },
                            pickupLocationName = historyRouteMapFragment.travelSolution?.estimatedPickupTransitDisplayName,
                            dropoffLocationName = historyRouteMapFragment.travelSolution?.estimatedDropoffTransitDisplayName,
                            version = "3.5.3 (293)",
                            demandInfo = demand,
                            offerEstimationTimeout = DateUtils.diffTimeInMinutes(
                                Date(),
                                historyRouteMapFragment.viewModel.searchBookingAdvance.value?.offerTimeout
                            ).toInt().times(60).times(1000),
                            os = "ANDROID",
                            oneTimeAdultPrice = it.oneTimeAdultPrice ?: 0.0,
                            oneTimeChildPrice = it.oneTimeChildPrice ?: 0.0,
                            chaperonAdultPrice = it.chaperonAdultPrice ?: 0.0,
                            chaperonChildPrice = it.chaperonChildPrice ?: 0.0,
                        )
                        // Only a bookable offer is accepted; a missing booking number becomes 0
                        // and a missing pickup uid an empty string.
                        if (historyRouteMapFragment.offersBookingAdvance?.bookable == true) {
                            add(
                                Accepted(
                                    historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.bookings?.firstOrNull()?.bookingNumber
                                        ?: 0,
                                    historyRouteMapFragment.travelSolution?.pickupUid ?: "",
                                    response
                                )
                            )
                        }
                        // The user who was the representative in the history booking is flagged as
                        // representative in the new params' userSubscription list.
                        historyRouteMapFragment.data?.userSubscriptionBookings?.firstOrNull {
                            it.isRepresentation == true
                        }.let { subscription ->
                            historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.userSubscription?.firstOrNull {
                                it.userId == subscription?.userId
                            }?.isRepresentation = true
                        }
                    }
                    // Builds the booking from the search answer's advBookingId and the current
                    // params and payment method, and passes the history booking info along.
                    historyRouteMapFragment.viewModel.bookingDriver(
                        bookingAdvanceParams = BookingAdvanceParams(
                            advBookingId = historyRouteMapFragment.viewModel.searchBookingAdvance.value?.advBookingId,
                            demand = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.demand,
                            userSubscription = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.userSubscription,
                            ticketUsage = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.ticketUsage,
                            paymentMethod = historyRouteMapFragment.viewModel.paymentMethod.value,
                            accepted = acceptedUserIds,
                            preferredPickupStopId = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.preferredPickupStopId,
                            preferredDropoffStopId = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.preferredDropoffStopId,
                            specialPassengers = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.specialPassengers
                        ),
                        infoBookingHistory = historyRouteMapFragment.data?.infoBooking
                    )
                }
                // Stops the timer so a tick that is already queued removes the callbacks instead
                // of sending again.
                historyRouteMapFragment.timerRunning = false
            } else {
                // Re-applied on every tick so buttons stay blocked for the whole countdown.
                historyRouteMapFragment.preventActionClickInProcessBooking()
                // Fraction elapsed, from 0 towards 1.
                historyRouteMapFragment.binding.showLoadingBooking.progressBar.progress =
                    progress.toFloat() / TOTAL_TIME
                historyRouteMapFragment.binding.showLoadingBooking.tvCountDown.text =
                    historyRouteMapFragment.context?.getString(
                        R.string.str_count_down_loading_filter_driver,
                        ((remaining / 1000) + 1).toString()
                    )
                // Reposts the same runnable, giving roughly one frame between updates.
                historyRouteMapFragment.countDownHandler.postDelayed(
                    historyRouteMapFragment.countDownRunnable!!,
                    16 // Update every 16 milliseconds
                )
            }
        }
}

// region Payment Cost Recycler View
    private fun setUpRecyclerPaymentView(oneTimePayment: OffersBookingAdvance? = null,travelSolution: TravelSolution) {

        // Fills the one-time payment section for the offer just found: frame time note, special
        // one-time rows, fare breakdown and totals. Called from the searchBookingAdvance observer
        // once the fare can be shown.
        val onetimeCost = travelSolution.oneTimePrice


        // The note is shown only when the price details carry non-blank text.
        if (!onetimeCost?.frameTimeDescriptions?.details.isNullOrBlank()){
                binding?.otPaymentLayout?.tvFrameTimeDescription?.visibility =  VISIBLE
                binding?.otPaymentLayout?.tvFrameTimeDescription?.text = onetimeCost?.frameTimeDescriptions?.details
        }else{
                binding?.otPaymentLayout?.tvFrameTimeDescription?.visibility =  GONE
        }

        // Nested scrolling is turned off so the lists move with the outer scroll view.
        binding?.otPaymentLayout?.rcvTripPaymentDetail?.layoutManager = LinearLayoutManager(requireContext())
        binding?.otPaymentLayout?.rcvTripPaymentDetail?.isNestedScrollingEnabled = false
        binding?.otPaymentLayout?.rcvOnetimeSpecial?.layoutManager = LinearLayoutManager(requireContext())
        binding?.otPaymentLayout?.rcvOnetimeSpecial?.isNestedScrollingEnabled = false
        // Demand adjusted for the history special passengers; null while demandHandle is null, and
        // then the passenger info below is skipped.
        val demandHandleForSpecial = demandHandle?.let { handleDemandDataWithSpecialOnetime(it, this.data?.specialPassengers) }
        // True when no passenger count is left after the special one-time handling
        val specialCheck = (demandHandleForSpecial?.passenger?:0) <= 0
        // isOnlySpecialOneTime is true when no passenger is left outside the special categories;
        // currency falls back to "JPY" when the service has none.
        binding?.otPaymentLayout?.rcvOnetimeSpecial?.adapter = SpecialOneTimePaymentViewAdapter(data = this.specialPassengers ?: ArrayList(),
                partnerOffer =travelSolution.partner,language = viewModel.userManager.currentLanguage,currencyCode = travelSolution.service?.currencyCode?:"JPY" , isOnlySpecialOneTime = specialCheck)

        // Breakdown adapter fed with the offer's travel solutions, the adjusted demand, the
        // history discount prices as chaperon prices, and the partner discount.
        val paymentAdapter = AdvancePaymentAdapter(
                oneTimePayment?.travelSolution ?: arrayListOf(),
                demandHandleForSpecial,chaperonAdultPrice = this.data?.infoBooking?.priceDiscountAdult?:0.0,
                chaperonChildPrice =  this.data?.infoBooking?.priceDiscountChild?:0.0,
                language = viewModel.userManager.currentLanguage ,priceConfig = onetimeCost , partnerDiscountAmount = travelSolution.partner?.discount , partnerDiscountType = travelSolution.partner?.discountType).also {
            // On each adapter callback the trip cost is taken from the offer's estimated total
            // (0.0 when missing), the total is formatted, and the payment choice is shown only for
            // a non-zero cost.
            it.callBackData = { _, _, _ ->
                viewModel.tripCost.value = oneTimePayment?.estimatedTotalCost ?: 0.0
                binding?.otPaymentLayout?.orderTotalCost?.text = StringUtils.formatCurrencyWithSymbol(
                    viewModel.tripCost.value ?: 0.0,
                    viewModel.service.value?.currencyCode,
                    viewModel.userManager.currentLanguage
                )
                binding?.otPaymentLayout?.paymentSelectLayout?.isVisible = (viewModel.tripCost.value ?: 0.0) != 0.0
                binding?.tvMethodPayment?.isInvisible = (viewModel.tripCost.value ?: 0.0) == 0.0
                viewModel.tripCost.value = oneTimePayment?.estimatedTotalCost ?: 0.0
                binding?.tvTotalMoneyInfo?.text =   buildString {
                    append( getString(R.string.str_total_money_info_history,(this@HistoryRouteMapFragment.data?.demand?.passenger ?: 0).toString(),StringUtils.formatCurrencyWithSymbol(
                            viewModel.tripCost.value ?: 0.0,
                            viewModel.service.value?.currencyCode,
                            viewModel.userManager.currentLanguage
                    )))
                    append(
                            if ((viewModel.tripCost.value ?: 0.0) != 0.0) {
                                when (viewModel.paymentMethod.value) {
                                    PaymentMethod.CASH -> {
                                        getString(R.string.str_payment_detail_cash)
                                    }
                                    PaymentMethod.CREDIT_CARD -> {
                                        getString(R.string.str_payment_detail_card)
                                    }
                                    else -> ""
                                }
                            } else {
                                ""
                            }
                    )
                }
            }
        }
        // Loading is hidden before the payment list is attached.
        viewModel.hideLoading()
        binding?.otPaymentLayout?.rcvTripPaymentDetail?.adapter = paymentAdapter
        // Passenger details are shown only when an adjusted demand exists.
        demandHandleForSpecial?.let { handleInfoPassenger(it) }

    }

    /**
     * Shows who rides in the history booking: the booker's name, how many other passengers there
     * are and, when needed, a list of them. Ticket usages are mapped to the subscriptions they are
     * auto-applied to before counting.
     */
    private fun handleInfoPassenger(
        demand: OnDemand
    ) {
        binding.otPaymentLayout.llnInforOther.visibility = View.GONE
        binding.otPaymentLayout.llnInforInHistory.visibility = View.VISIBLE
        binding.otPaymentLayout.tvBookerNameSubOwner.text = data?.userInfo?.name()
        // Subscription the user picked, looked up by subAvailable; null when none was picked.
        val subChosen = viewModel.subTickets.value?.find { it.id == subAvailable }
        val listSub =
            (data?.ticketUsage?.ticketUsage?.map { TicketUsage(it?.subscriptionId, it?.numberOfUse) } ?: arrayListOf()) as ArrayList<TicketUsage>
        // Replace each used subscription with the one it is auto-applied to, if any
        val subTicketListNew = listSub.map { sub ->
            TicketUsage(
                viewModel.autoApplySubs.value?.find { it.fromSubscriptionId == sub.subscriptionId&&it.planType=="TICKET"&&it.enabled==true}?.toSubscription?.id ?: sub.subscriptionId,
                sub.numberOfUse
            )
        }
        // True when the history booking used at least one ticket.
        val hasTicket = subTicketListNew.size>0
        // Other passengers apart from the booker. One is subtracted, except when booking with sub
        // tickets where the booker has no subscription booking and no ticket was used. Example: 3
        // passengers, booker in a subscription booking gives 3 - 1 = 2.
        val temp =(demandHandle?.passenger ?: 0)- (if (isBookingWithSubTicket==true && data?.userSubscriptionBookings?.find { it.userInfo?.id == data?.userInfo?.id } == null && !hasTicket) 0 else 1)
        binding.otPaymentLayout.tvPassengerOtherMinusSubOwner.text =getString(R.string.str_title_passenger_other_for_booking_history , temp)
        // No other passenger: the other-passenger block is hidden.
        if (temp==0) {
            binding.otPaymentLayout.llnOtherInforWithoutOwner.visibility = View.GONE
        } else {
            // A lone passenger who is the booker's own subscription user needs no other-passenger
            // list.
            if (demand.passenger==1&&(data?.userSubscriptionBookings?.find {it.userInfo?.id == data?.userInfo?.id } != null)){
                binding.otPaymentLayout.llnOtherInforWithoutOwner.visibility = View.GONE
            }else {
                // The list is built only when the booker is not a user of the chosen subscription.
                if (subChosen?.userSubscription?.users?.find { it.id == data?.userInfo?.id } == null) {
                    // Names are listed in this order: non-representative customers who are not
                    // family members, a representative who is not the booker, then family members
                    // other than the booker.
                    val list = arrayListOf<String>()
                    /*Customer*/
                    data?.userSubscriptionBookings?.filter { it.isRepresentation != true&&it.userInfo?.accountType!="FAMILY_MEMBER" }?.forEach { subscription -> subscription.userInfo?.name()?.let { list.add(it) } }
                    /*Booker*/
                    data?.userSubscriptionBookings?.find { it.isRepresentation == true && it.userInfo?.id != data?.userInfo?.id }?.userInfo?.name()?.let { list.add(it) }
                    /*Family member*/
                    data?.userSubscriptionBookings?.filter { it.isRepresentation != true&&it.userInfo?.accountType=="FAMILY_MEMBER"&& it.userInfo?.id != data?.userInfo?.id }?.forEach { subscription -> subscription.userInfo?.name()?.let { list.add(it) } }

                    // Riders without a subscription booking. With sub tickets the count of
                    // subscription bookings is subtracted, an empty list counting as 1; otherwise
                    // 1. Example: 4 passengers, 2 subscription bookings gives a line for 2 more
                    // passengers.
                    val otherPass = (demandHandle?.passenger ?: 0) - (if (isBookingWithSubTicket == true) data?.userSubscriptionBookings?.size?.let { if (it == 0) 1 else it } ?: 1 else 1)
                    if (otherPass > 0) {
                        list.add(
                            getString(
                                R.string.str_item_passenger_other_for_booking_history,
                                otherPass
                            )
                        )
                    }
                    // Plain vertical list with nested scrolling off, like the payment lists.
                    val manager = LinearLayoutManager(requireContext())
                    binding.otPaymentLayout.rcvOtherPassenger.layoutManager = manager
                    binding.otPaymentLayout.rcvOtherPassenger.isNestedScrollingEnabled = false
                    binding.otPaymentLayout.rcvOtherPassenger.adapter = OtherPassengerInforAdapter(list)
                } else {
                    binding.otPaymentLayout.llnOtherInforWithoutOwner.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reads the history item and derives the state the search needs: payment method, sub-ticket
     * flag, demand and special passengers.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // From API 33 the typed getParcelable is used; older releases use the untyped call.
        data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(KEY_DATA, Content::class.java)
        } else {
            arguments.getParcelable(KEY_DATA)
        }

        // The stored name is matched to a PaymentMethod entry; an unknown name becomes CASH and a
        // missing one leaves the method null.
        val paymentMethodString: String? = data?.paymentMethod
        viewModel.paymentMethod.value = paymentMethodString?.let { value ->
            AppConstant.PaymentMethod.entries.find { it.name == value } ?: AppConstant.PaymentMethod.CASH
        }

        // Total number of special passengers across all special categories.
        var specialPax = 0
        data?.specialPassengers?.forEach {
            specialPax += (it.number ?: 0)
        }

        // Passengers not covered by the adult, child, infant and special counts
        var nPax = data?.demand?.let { demand ->
            demand.passenger - demand.childNum - demand.adultNum - demand.infantsNum - specialPax
        } ?: 0

        // False only when every passenger is counted and there are no subscriptions or ticket usages
        isBookingWithSubTicket = if (nPax <= 0) {
            // With every passenger counted: true when there are subscription bookings, otherwise
            // true only when ticket usages exist.
            data?.userSubscriptionBookings.isNullOrEmpty()
                .let { listUserSub ->
                    if (listUserSub) {
                        data?.ticketUsage?.ticketUsage.isNullOrEmpty().let { ticketUsages ->
                            !ticketUsages
                        }
                    } else {
                        true
                    }
                }
        } else {
            true
        }

        // Rebuilds the passenger breakdown from the history demand and the ticket and discount
        // counts of the booking info.
        demandHandle = handleDemandDataFromOldApp(
            data?.demand?.passenger,
            data?.demand?.normalPassengers,
            data?.demand?.specialCategory,
            data?.demand?.adultNum,
            data?.demand?.childNum,
            data?.demand?.infantsNum,
            data?.infoBooking?.numberOfUseTicketAdult,
            data?.infoBooking?.numberOfUseTicketChild,
            data?.infoBooking?.numberDiscountAdult,
            data?.infoBooking?.numberDiscountChild,
            data?.demand?.numOfOther
        )

        // A new ArrayList, so removing from it later does not change data.specialPassengers.
        specialPassengers = data?.specialPassengers?.let { ArrayList(it) }
    }

    /**
     * Collects the history pickup and drop-off stop ids. If there are any, the view model checks
     * them and the restrictWaypointResponse observer either searches or disables booking; with no
     * stop ids the route is searched at once.
     */
    private fun checkRestrictWaypoint(){
        val listStopPoint = arrayListOf<Int>()
        data?.pickupStopId?.let { listStopPoint.add(it) }
        data?.dropoffStopId?.let { listStopPoint.add(it) }
        if(listStopPoint.isNotEmpty()){
            viewModel.checkRestrictWaypoint(
                waypointIds = listStopPoint,
                geofenceId = data?.geofenceId
            )
        } else {
            searchRoute()
        }
    }

    /**
     * Google Map
     */
    private fun setupGoogleMap() {
        // The safe cast gives null when the container holds another fragment type, and then no map
        // callback is requested.
        customMapFragment =
            childFragmentManager.findFragmentById(R.id.trip_map_container) as? CustomMapFragment
        // The map arrives later in onMapReady.
        customMapFragment?.getMapAsync(this)
    }

    /**
     * Wires the buttons. Reload and swap reset the search flags so the next answer is checked
     * against the history prices again; accept and search refresh subscriptions and leave the rest
     * to the subTickets observer.
     */
    private fun bindListener() {
        binding.btnBackTitle.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
            (activity as HomeActivity).popBackStack()
        }

        // The terms page opens only when a link exists for the current language.
        binding.tvTerm.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_MOBI_TERMS", null)

            val link = viewModel.userManager.getWebViewLink(
                AppConstant.WebView.MOBI_TERMS_OF_SERVICE.code,
                viewModel.userManager.currentLanguage
            )
            if (!link.isNullOrBlank()) {
                (activity as HomeActivity).showFragment(
                    WebViewHomeFragment.newInstance(
                        link,
                        getString(AppConstant.WebView.MOBI_TERMS_OF_SERVICE.titleRes)
                    ), true, R.id.container
                )
            }
        }

        // Only the LiveData is set here; the paymentMethod observer updates the radio buttons and
        // labels.
        binding.otPaymentLayout.payByCashRadioButton.setOnSafeClickListener {
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
        }

        binding.otPaymentLayout.payByCardRadioButton.setOnSafeClickListener {
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
        }

        // Reload shows the loading dialog and restarts the waypoint check and search with the
        // flags reset.
        binding.layoutReload.setOnSafeClickListener {
            loadingDialog = BookingLoadingDialog.show(childFragmentManager)
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_RELOAD", null)
            isGetTripDefault = true
            isGetTripsFirst = true
            checkRestrictWaypoint()
        }

        // isCheckRealTimeSub makes the coming subTickets answer take the booking branch. The NRIC
        // check runs first, and the validationNRIC observer then fetches subscriptions.
        binding.buttonAccept.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_SUBMIT", null)
            viewModel.isCheckRealTimeSub.value = true
            isClickFrom = CLICK_FROM_GREEN
            viewModel.showLoading()
            viewModel.checkNRICBeforeBooking(viewModel.service.value?.geofenceId ?: "")
        }
        // Swap edits the first booking in place. The params LiveData itself is not set again, so
        // its observer does not fire and the labels and markers are updated here by hand.
        binding.ivSwapLocation.setOnSafeClickListener {
            loadingDialog = BookingLoadingDialog.show(childFragmentManager)
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_SWAP_LOCATION", null)
            isGetTripDefault = true
            isGetTripsFirst = true
            // Swap pickup and drop-off of the first booking
            viewModel.searchBookingAdvanceParams.value?.let { params ->
                params.bookings?.firstOrNull()?.let { bookings ->
                    val oldPickupDescription = bookings.pickupLocationName
                    bookings.pickupLocationName = bookings.dropoffLocationName
                    bookings.dropoffLocationName = oldPickupDescription
                    // An empty name hides its group; otherwise the group shows the name.
                    if (bookings.dropoffLocationName.isNotEmpty()) {
                        binding.apply {
                            groupDrop.visibility = View.VISIBLE
                            tvDescriptionDropoff.text = bookings.dropoffLocationName
                        }
                    } else {
                        binding.apply {
                            tvDescriptionDropoff.text = ""
                            groupDrop.visibility = View.GONE
                        }
                    }
                    if (bookings.pickupLocationName.isNotEmpty()) {
                        binding.apply {
                            groupPickup.visibility = View.VISIBLE
                            tvDescriptionPickup.text = bookings.pickupLocationName
                        }
                    } else {
                        binding.apply {
                            tvDescriptionPickup.text = ""
                            groupPickup.visibility = View.GONE
                        }
                    }
                    // Stop ids and coordinates are swapped as pairs, so the search and the markers
                    // use the new direction.
                    val oldPickupId = bookings.preferredPickupStopId
                    bookings.preferredPickupStopId = bookings.preferredDropoffStopId
                    bookings.preferredDropoffStopId = oldPickupId

                    val oldPickupLat = bookings.pickupLocationLat
                    val oldPickupLong = bookings.pickupLocationLon

                    bookings.pickupLocationLat = bookings.dropoffLocationLat
                    bookings.pickupLocationLon = bookings.dropoffLocationLon

                    bookings.dropoffLocationLat = oldPickupLat
                    bookings.dropoffLocationLon = oldPickupLong

                    // Markers are redrawn only once the map is ready.
                    googleMap?.apply {
                        drawDropOffMarker(this)
                    }
                }
            }
            // Re-checks stops and searches again in the new direction.
            checkRestrictWaypoint()
        }

        // With an unverified email only the email dialog opens; otherwise subscriptions are
        // refreshed and the subTickets observer opens passenger selection.
        binding.buttonSearch.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CHANGE_SEARCH", null)
            if (homeViewModel.emailVerified.value == false) {
                (requireActivity() as HomeActivity).showEmailDialog()
            } else {
                viewModel.isCheckRealTimeSub.value = true
                viewModel.getUserPlanSubscription(viewModel.service.value?.geofenceId ?: "")
                viewModel.showLoading()
                isClickFrom = CLICK_FROM_BLACK
            }
        }
    }

    /**
     * Checks the payment before the countdown starts. With a search answer and a positive cost
     * paid by card: no card info opens the card screen, and a card whose expiry flag is not false
     * (including null) opens the invalid-card dialog. Without a search answer, card payment
     * without card info also opens the card screen; every other case goes to showDialogBooking.
     */
    private fun booking() {
        if ((homeViewModel.emailVerified.value == false)) {
            (requireActivity() as HomeActivity).showEmailDialog()
            return
        }
        viewModel.searchBookingAdvance.value?.let { searchBooking ->
            if ((viewModel.tripCost.value ?: 0.0) > 0) {
                if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD) {
                    viewModel.cardInfo.value?.let {
                        if (it.cardExpired != false) {
                            showCreditCardInvalidDialog()
                        } else {
                            showDialogBooking()
                        }
                    } ?: run {
                        showAddCardFragment()
                    }
                } else {
                    showDialogBooking()
                }
            } else {
                showDialogBooking()
            }
        } ?: run {
            if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD && viewModel.cardInfo.value == null) {
                showAddCardFragment()
            } else {
                showDialogBooking()
            }
        }
    }

    /**
     * Opens the invalid-card dialog only if none is up. Positive closes it; negative closes it and
     * opens the card screen; both reset creditCardDialog.
     */
    private fun showCreditCardInvalidDialog() {
        if (creditCardDialog == null) {
            creditCardDialog = ActionDialog.show(
                childFragmentManager,
                null,
                getString(R.string.str_credit_card_invalid),
                getString(R.string.str_credit_card_invalid_message),
                getString(R.string.close),
                getString(R.string.str_register_card_again),
                true,
                R.color.black,
                dialogCardInvalid = true
            )?.apply {
                this.onPositiveActionListener = {
                    dismiss()
                    creditCardDialog = null
                }
                this.onNegativeActionListener = {
                    dismiss()
                    creditCardDialog = null
                    showAddCardFragment()
                }

                messageSize = 12f
                positiveActionBackgroundResource = R.drawable.bg_button_red_corner_right
            }
        }
    }

    /**
     * Asked once per view model: after the user answers, showShareRide is true and later calls of
     * showDialogBooking start the countdown directly.
     */
    private fun showDialogShareRide() {
        ShareRideNotifyDialog.show(childFragmentManager)?.onConfirm = { isShareRide ->
            viewModel.showShareRide = true
            viewModel.saveShareRideInfo(isShareRide)
            showDialogBooking()
        }
    }

    /**
     * After a card is added, the card info is reloaded for the current country, card payment is
     * selected and a short timeout is scheduled through searchAgainDialog.
     */
    internal fun showAddCardFragment() {
        val fragment = CreditCardFragment.newInstance(paymentKey = 1, countryCode)
        fragment.onFinish = {
            viewModel.setCardInfo(countryCode)
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
            searchAgainDialog()
        }
        (activity as HomeActivity).showFragment(
            fragment = fragment,
            addToBackStack = true,
            containerId = R.id.container
        )
    }

    /**
     * Hands HomeActivity a timeout date half a second from now.
     */
    private fun searchAgainDialog() {
        val timeOutDate = Date(Date().time.plus(500))
        (activity as HomeActivity).startTimeoutOfferSchedule(timeOutDate)
    }

    /**
     * Called from outside this class. It clears isCheckRealTimeSub so a later subTickets answer
     * takes the search branch, resets the search flags and searches again with the current params;
     * nothing happens when there are no params.
     */
    fun getSearchAgain() {
        viewModel.isCheckRealTimeSub.value = false
        isGetTripDefault = true
        isGetTripsFirst = true
        viewModel.searchBookingAdvanceParams.value?.let {
            viewModel.searchBookingAdvance(it)
        }
    }

    /**
     * valueText tells the dialog what to offer. Declining books without it and accepting opens
     * passenger selection; both then close the dialog allowing state loss.
     */
    private fun showDialogUseTicket(valueText: String) {
        val dialog =
            ConfirmUsingSubTicketDialog.show(childFragmentManager, false, valueText)
        dialog.onNegativeActionListener = {
            viewModel.updateEventApp(
                "",
                "CLICK_POPUP_CONFIRM_USE_TICKET",
                "DO NOT APPLY"
            )
            booking()
            dialog.dismissAllowingStateLoss()
        }
        dialog.onPositiveActionListener = {
            viewModel.updateEventApp("", "CLICK_POPUP_CONFIRM_USE_TICKET", "APPLY")
            openSelectPassengerFragment()
            dialog.dismissAllowingStateLoss()
        }
    }

    /**
     * Opens passenger selection with the user's subscriptions split into PLAN and TICKET lists and
     * the current search params; nothing opens while there are no params.
     */
    fun openSelectPassengerFragment(isFirstOfferTimeOut: Boolean? = false) {
        // The passengers screen is added over this one: the loading dialog must not stay over it.
        loadingDialog?.dismiss()
        viewModel.searchBookingAdvanceParams.value?.let {
            (requireActivity() as HomeActivity).showFragment(
                SelectPassengersFragment.newInstance(
                    subscriptionData = viewModel.subTickets.value?.filter { it.planType == "PLAN" } as ArrayList<SubscriptionDetailResponse>,
                    ticketData = viewModel.subTickets.value?.filter { it.planType == "TICKET" } as ArrayList<SubscriptionDetailResponse>,
                    searchBookingAdvanceParams = it,
                    jitParams = null,
                    isFromHistory = true,
                    isFirstOfferTimeOut = isFirstOfferTimeOut
                ),
                true,
                R.id.container
            )
        }
    }

    /**
     * Lists each shift of the subscription beside the operating hours of the current service's
     * geofence, one line per shift. Closing the dialog publishes the subscriptions to the home
     * view model and opens passenger selection.
     */
    private fun showPopUpOutTimeSub(infoSubTicketTimeOut: SubscriptionDetailResponse?) {
        val geofenceStart = infoSubTicketTimeOut?.geofenceList?.find {
            it.geofenceId == viewModel.service.value?.geofenceId
        }?.localOperatingStartTime
        val geofenceEnd = infoSubTicketTimeOut?.geofenceList?.find {
            it.geofenceId == viewModel.service.value?.geofenceId
        }?.localOperatingEndTime
        var validTime = ""
        infoSubTicketTimeOut?.subscriptionShifts?.forEach {
            validTime += (compareDateFromSubToGeofence(
                DateUtils.stringToDate(it.localStartTime.orEmpty(), "HH:mm"),
                DateUtils.stringToDate(it.localEndTime.orEmpty(), "HH:mm"),
                DateUtils.stringToDate(geofenceStart.orEmpty(), "HH:mm"),
                DateUtils.stringToDate(geofenceEnd.orEmpty(), "HH:mm"),
            ) + "\n")
        }
        OutOfServiceDialog.show(
            childFragmentManager,
            infoSubTicketTimeOut?.planName,
            validTime.trim()
        ).onDismiss = {
            homeViewModel.updatedSubscriptionData.value = viewModel.subTickets.value
            openSelectPassengerFragment()
        }
    }

    /**
     * True when the one-time prices match the history booking. Example: history adult 500 + adv
     * 100 = 600 and new 550 + 50 = 600 match; child prices must match the same way and special
     * prices must not differ.
     */
    private fun checkChangeCost(): Boolean {
        val dataOriginPriceAdult = (data?.oneTimePrice?.originAdultPrice ?: 0.0) + (data?.oneTimePrice?.advAdultPrice ?: 0.0)
        val dataOriginPriceChild = (data?.oneTimePrice?.originChildPrice ?: 0.0) + (data?.oneTimePrice?.advChildPrice ?: 0.0)
        val solutionOriginPriceAdult = (travelSolution?.oneTimePrice?.originAdultPrice ?: 0.0) + (travelSolution?.oneTimePrice?.advAdultPrice ?: 0.0)
        val solutionOriginPriceChild = (travelSolution?.oneTimePrice?.originChildPrice ?: 0.0) + (travelSolution?.oneTimePrice?.advChildPrice ?: 0.0)
        val dataAdvAdultPrice = travelSolution?.oneTimePrice?.advAdultPrice ?: 0.0
        val dataAdvChildPrice = travelSolution?.oneTimePrice?.advChildPrice ?: 0.0

        // Starts as changed when a displayed history special category is missing from the new
        // prices.
        var checkCostSpecialPrice = !checkListSpecialContainsAll()

        // Every local special price needs a matching server special price with the same total
        if(!checkCostSpecialPrice){
            data?.oneTimePrice?.specialOneTimes?.forEach { localSpecialPrice ->
                val serverSpecialPrice = travelSolution?.oneTimePrice?.specialOneTimes?.find {
                    it.specialId == localSpecialPrice.specialId
                }
                // Each side adds the same adv price chosen by the history row's type, so the check
                // turns on the two origin prices. Example: ADULT history 300 and server 300 are
                // equal, as are two missing origin prices.
                val localSpecialPriceExcludeAdv = localSpecialPrice.originPrice?.let {
                    it + (
                            when(localSpecialPrice.type) {
                                "ADULT" -> dataAdvAdultPrice
                                "CHILDREN" -> dataAdvChildPrice
                                else -> 0.0
                            }
                            )
                }
                val serverSpecialPriceExcludeAdv = serverSpecialPrice?.originPrice?.let {
                    it + (
                            when(localSpecialPrice.type) {
                                "ADULT" -> dataAdvAdultPrice
                                "CHILDREN" -> dataAdvChildPrice
                                else -> 0.0
                            }
                            )
                }
                // A history special price without a server match also counts as a change.
                if(serverSpecialPrice == null || localSpecialPriceExcludeAdv != serverSpecialPriceExcludeAdv) {
                    checkCostSpecialPrice = true
                }
            }
        }

        return dataOriginPriceChild == solutionOriginPriceChild && solutionOriginPriceAdult == dataOriginPriceAdult && !checkCostSpecialPrice
    }

    /**
     * True when every displayed special id of the history prices is among the displayed ids of the
     * new prices; rows without an id or not displayed are ignored, and no history rows gives true.
     */
    private fun checkListSpecialContainsAll(): Boolean {
        val dataListSpecial = arrayListOf<Int>()
        val solutionListSpecial = arrayListOf<Int>()

        data?.oneTimePrice?.specialOneTimes?.forEach { specialPrice ->
            specialPrice.specialId?.let { specialId ->
                if(specialPrice.isDisplay == true) {
                    dataListSpecial.add(specialId)
                }
            }
        }

        travelSolution?.oneTimePrice?.specialOneTimes?.forEach { specialPrice ->
            specialPrice.specialId?.let { specialId ->
                if(specialPrice.isDisplay == true) {
                    solutionListSpecial.add(specialId)
                }
            }
        }

        return solutionListSpecial.containsAll(dataListSpecial)
    }

    /**
     * Enabled PLAN with the highest id; null when there is none or the subscriptions are not
     * loaded.
     */
    private fun checkSubAvailable(): Int? {
        val availableSub = viewModel.subTickets.value?.filter {
            it.enabled == true && it.planType == "PLAN"
        }
        return availableSub?.sortedByDescending { it.id }?.firstOrNull()?.id
    }

    /**
     * All enabled TICKET subscriptions; null when the subscriptions are not loaded.
     */
    private fun checkTicketAvailable(): List<SubscriptionDetailResponse>? {
        return viewModel.subTickets.value?.filter {
            it.enabled == true && it.planType == "TICKET"
        }
    }

    /**
     * Asks which subscriptions the history ones map to now. User ids come from the subscription
     * bookings, or the history userId when there are none; the answer reaches the autoApplySubs
     * observer, which rewrites the params and searches again.
     */
    private fun handleBookingNowWithSubTicket() {
        val autoApplySubscriptionParam = AutoApplySubscriptionParam(
            viewModel.service.value?.geofenceId,
            data?.userSubscriptionBookings?.firstOrNull()?.subscriptionId,
            data?.ticketUsage?.ticketUsage?.filterNotNull(),
            data?.userSubscriptionBookings?.let { userSubscriptionBookings ->
                userSubscriptionBookings.map { userSubscriptionBooking ->
                    userSubscriptionBooking.userId
                }
            }?.filterNotNull() ?: listOfNotNull(data?.userId))
        viewModel.autoApplySubscription(autoApplySubscriptionParam)
    }

    /**
     * The first call only asks about ride sharing, which calls back here. Later calls pause the
     * offer timeout, store the start time in a new runnable and post it at once to start the
     * countdown.
     */
    private fun showDialogBooking() {
        if(!viewModel.showShareRide) {
            showDialogShareRide()
        } else {
            (activity as HomeActivity).pauseTimeOutOffer()
            val startMillis = System.currentTimeMillis()
            timerRunning = true
            countDownRunnable = Runnable {
                showDialogBookingCountDown(
                    startMillis,
                    this
                )
            }
            binding.showLoadingBooking.frameLoading.isVisible = true
            countDownHandler.post(countDownRunnable!!)
        }
    }

    /**
     * Undoes preventActionClickInProcessBooking for the same nine views.
     */
    private fun unblockActionClickInProcessBooking() {
        binding.btnBackTitle.isClickable = true
        binding.tvTerm.isClickable = true
        binding.otPaymentLayout.llnPaymentMethod.isClickable = true
        binding.otPaymentLayout.payByCardRadioButton.isClickable = true
        binding.otPaymentLayout.payByCashRadioButton.isClickable = true
        binding.layoutReload.isClickable = true
        binding.buttonAccept.isClickable = true
        binding.ivSwapLocation.isClickable = true
        binding.buttonSearch.isClickable = true
    }

    /**
     * Blocks every action of this screen while the countdown runs.
     */
    private fun preventActionClickInProcessBooking() {
        binding.btnBackTitle.isClickable = false
        binding.tvTerm.isClickable = false
        binding.otPaymentLayout.llnPaymentMethod.isClickable = false
        binding.otPaymentLayout.payByCardRadioButton.isClickable = false
        binding.otPaymentLayout.payByCashRadioButton.isClickable = false
        binding.layoutReload.isClickable = false
        binding.buttonAccept.isClickable = false
        binding.ivSwapLocation.isClickable = false
        binding.buttonSearch.isClickable = false
    }

    /**
     * Sets the terms text and the cancel action of the booking overlay.
     */
    private fun bindData() {
        StringUtils.setText(
            getString(R.string.str_term_history_route),
            binding.tvTerm,
            true
        )

        // Cancelling clears timerRunning, so the next tick removes the pending callbacks; the
        // overlay goes away, actions return and the offer timeout resumes.
        binding.showLoadingBooking.ivState.setOnSafeClickListener {
            timerRunning = false
            binding.showLoadingBooking.frameLoading.visibility = View.GONE
            unblockActionClickInProcessBooking()
            (activity as HomeActivity).resumeTimeOutOffer()
        }
    }

    /**
     * Enables the fare and the accept button when a subscription was applied, tickets are
     * available or the cost did not change. A null flag counts as neither, so with no true flag
     * the fare is hidden. A non-null show then overrides all of that, and false also cancels the
     * offer timeout.
     */
    private fun setUIAfterGetSub(
        show: Boolean? = null,
        setSubOneTime: Boolean? = null,
        setTicketAvailable: Boolean? = null,
        setChangeCost: Boolean? = null
    ) {
        if (setSubOneTime == true || setTicketAvailable == true || setChangeCost == false) {
            binding.otPaymentLayout.llnOneTimePayment.visibility = View.VISIBLE
            binding.buttonAccept.isEnabled = true
            binding.tvTotalMoneyInfo.visibility = View.VISIBLE
            binding.tvRedDisable.visibility = View.GONE
            binding.tvMethodPayment.visibility = View.VISIBLE
        } else {
            binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
            binding.buttonAccept.isEnabled = false
            binding.tvTotalMoneyInfo.visibility = View.GONE
            binding.tvRedDisable.visibility = View.VISIBLE
            binding.tvMethodPayment.visibility = View.INVISIBLE
        }

        if (show != null) {
            binding.otPaymentLayout.llnOneTimePayment.visibility =
                if (show) View.VISIBLE else View.GONE
            binding.buttonAccept.isEnabled = show
            binding.tvTotalMoneyInfo.visibility = if (show) View.VISIBLE else View.GONE
            binding.tvRedDisable.visibility = if (show) View.GONE else View.VISIBLE
            binding.tvMethodPayment.visibility =
                if (show) View.VISIBLE else View.INVISIBLE
            if (!show) {
                (activity as HomeActivity).cancelTimeOutSchedule()
            }
        }
    }

    /**
     * Enables the search controls and estimates. Only isHaveNotTrip == false hides the no-trip
     * text, so null shows it; disabling also cancels the offer timeout.
     */
    private fun setUIRoute(
        enable: Boolean,
        isHaveNotTrip: Boolean? = false
    ) {
        binding.layoutNumberOfPeople.isEnabled = enable
        binding.layoutOrderTime.isEnabled = enable
        binding.buttonSearch.isEnabled = enable
        binding.tvHaveNotTrip.visibility = if (isHaveNotTrip == false) View.GONE else View.VISIBLE
        binding.tvEstimateDropoff.visibility = if(enable) View.VISIBLE else View.GONE
        binding.tvEstimateMoving.visibility = if (enable) View.VISIBLE else View.GONE
        binding.tvTimeUnit.visibility = if (enable) View.VISIBLE else View.GONE

        if (!enable) {
            (activity as HomeActivity).cancelTimeOutSchedule()
        }
    }

    /**
     * Shows the search time and runs the search. Answers reach the searchBookingAdvance observer;
     * nothing is searched while there are no params.
     */
    private fun searchRoute() {
        binding.tvSearchDate.text = getString(
            R.string.str_search_date,
            DateUtils.dateToStringNotification(
                Date().roundTimeByMillisecond(),
                viewModel.userManager.currentLanguage
            )
        )

        val params = viewModel.searchBookingAdvanceParams.value
        if (params != null) {
            // The first search goes out with the one-adult demand built in the serviceGeofence
            // observer.
            if (firstCheck) {
                firstCheck = false
                viewModel.searchBookingAdvance(params)
            } else {
                // Later searches copy in the history special passengers, the derived demand (all
                // zeros when there is none) and the history booking id.
                params.specialPassengers = data?.specialPassengers
                params.demand = demandHandle ?: OnDemand(0, 0, 0, 0, 0, 0, 0, 0, 0)
                params.bookingIdWithSearchHistory = data?.bookingId
                // Carry the representative user of the history booking over to the new search
                val hostUserId =
                    data?.userSubscriptionBookings?.firstOrNull { it.isRepresentation == true }
                params.userSubscription.let { listUserSub ->
                    listUserSub?.firstOrNull { it.userId == hostUserId?.userId }?.isRepresentation =
                        true
                }
                viewModel.searchBookingAdvance(params)
            }

        }
    }

    /**
     * Binds the history item and its date. When the geofence list is not loaded yet it returns, so
     * no geofence request or search starts from here.
     */
    private fun setUpSearchParams() {
        binding.data = data

        binding.tvStartDate.text   =
            data?.createdDate?.let { DateUtils.dateToStringNotification(it.roundTimeByMillisecond(), viewModel.userManager.currentLanguage) }
        if (homeViewModel.geofenceListLiveData.value == null) {
            return
        }

        // Asks for the service at the history pickup; the answer reaches the serviceGeofence
        // observer.
        data?.let {
            val latLng = LatLng(it.offerPickupLocationLat ?: 0.0, it.offerPickupLocationLon ?: 0.0)
            loadingDialog = BookingLoadingDialog.show(childFragmentManager)
            viewModel.getGeofenceService(latLng)
        }
    }

    /**
     * Picks the payment method from the card and the history booking, then lets the service limits
     * override it. Without a card: cash or pay-later history gives CASH, else a non-zero offer
     * cost gives CREDIT_CARD, else CASH. With a card: cash history gives CASH for a positive cost
     * and CREDIT_CARD otherwise; any other history gives CREDIT_CARD. Called from the card and
     * service observers, so the later answer decides.
     */
    private fun setPaymentMethod(card: CardInfo?, service: GeofenceService?) {
        if (card == null) {
            if (data?.isCash() == true) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
            } else if (data?.isPayLater() == true) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
            } else if ((data?.offerCost ?: 0.0) != 0.0) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
            } else {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
            }
        } else {
            if (data?.isCash() == true) {
                if ((data?.offerCost ?: 0.0) > 0.0) {
                    viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
                } else {
                    viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
                }
            } else {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
            }
        }
        // COMPLETE_WITHOUT_PAYMENT needs an offer already found with a total of exactly 0.0;
        // cash-only or card-only services also hide the other radio option.
        if (service != null) {
            if (offersBookingAdvance?.estimatedTotalCost == 0.0 && service.isNoPaymentSupport()) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.COMPLETE_WITHOUT_PAYMENT
            } else if (service.isSupportCashOnly()) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
                binding.otPaymentLayout.payByCardRadioButton.visibility = View.GONE
                binding.otPaymentLayout.payByCardRadioText.visibility = View.GONE
            } else if (service.isSupportCreditCardOnly()) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
                binding.otPaymentLayout.payByCashRadioButton.visibility = View.GONE
                binding.otPaymentLayout.payByCashRadioText.visibility = View.GONE
            }
        }
    }

    // endregion

    override fun observerData() {
        super.observerData()
        // API events are set up before the observers below are registered.
        setUpApiEvent()

        // Searches when no stop is restricted (no answer, or no status true); otherwise the route
        // and the fare are disabled and the loading dialog closes.
        viewModel.restrictWaypointResponse.observe(this) { data ->
            if (data.isNullOrEmpty() || data.all { it.status != true }) {
                searchRoute()
            } else {
                setUIRoute(false)
                binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
                binding.buttonAccept.isEnabled = false
                binding.tvTotalMoneyInfo.visibility = View.GONE
                binding.tvRedDisable.visibility = View.GONE
                binding.tvMethodPayment.visibility = View.INVISIBLE
                loadingDialog?.dismiss()
            }
        }

        viewModel.tripPolyline.observe(this) {
            val points = arrayListOf<LatLng>()
            viewModel.searchBookingAdvanceParams.value?.bookings?.firstOrNull().let { booking ->
                if (booking != null) {
                    points.add(
                        LatLng(
                            booking.pickupLocationLat,
                            booking.pickupLocationLon
                        )
                    )
                    points.add(
                        LatLng(
                            booking.dropoffLocationLat,
                            booking.dropoffLocationLon
                        )
                    )
                }
            }
            // The polyline is drawn only while the map is showing; the camera then fits the route.
            getMapManager()?.apply {
                drawTripPolyline(it, requireContext())
            }
            focusInMap()
        }

        // Card info drives the card view and, together with the current service, the payment
        // method.
        viewModel.cardInfo.observe(this) {
            binding.card = it
            setPaymentMethod(it, viewModel.service.value)
        }

        viewModel.service.observe(this) { service ->
            if (service == null) return@observe
            setPaymentMethod(viewModel.cardInfo.value, service)
        }

        // Builds the search from the service that covers both history points. Departure time is
        // now, in the geofence's zone; the params start with a single-adult demand and empty
        // subscriptions and tickets, then the stops are checked.
        viewModel.serviceGeofence.observe(this) { services ->
            if (services == null) return@observe
            data?.let { content ->
                viewModel.service.value = MapUltis.geofenceServiceForTwoLocation(
                    services,
                    LatLng(
                        content.offerPickupLocationLat?.toDouble() ?: 0.0,
                        content.offerPickupLocationLon?.toDouble() ?: 0.0
                    ),
                    LatLng(
                        content.offerDropoffLocationLat?.toDouble() ?: 0.0,
                        content.offerDropoffLocationLon?.toDouble() ?: 0.0
                    )
                )

                // Shared with the home view model as the current service config.
                homeViewModel.geofenceServiceConfig = viewModel.service.value

                val timeZone =
                    homeViewModel.geofenceListLiveData.value?.firstOrNull { it.geofenceId == viewModel.service.value?.geofenceId }?.zoneId
                // set super start time param (currentTime)
                val time = DateUtils.getRequestDepartureTime(
                    DateUtils.dateToStringWithTimeZone(
                        Date(),
                        "yyyy-MM-dd'T'HH:mm:ss.SSS",
                        timeZone
                    ), timeZone
                )

                // The same departure time is used for both ends of the time setting.
                val travelTimeSetting =
                    TravelTimeSetting(time.first, time.first)

                val pickupTranslate = content.getPickUpNameTranslate(viewModel.userManager.currentLanguage)?: ""
                val dropTranslate = content.getDropOffNameTranslate(viewModel.userManager.currentLanguage)?: ""

                // Pickup and drop-off come from the history offer points, with names in the
                // current language (empty when missing), departing at the time computed above.
                val bookings = Bookings(
                    LatLng(
                        content.offerPickupLocationLat?.toDouble() ?: 0.0,
                        content.offerPickupLocationLon?.toDouble() ?: 0.0
                    ).latitude,
                    LatLng(
                        content.offerPickupLocationLat?.toDouble() ?: 0.0,
                        content.offerPickupLocationLon?.toDouble() ?: 0.0
                    ).longitude,
                    pickupTranslate,
                    content.pickupStopId,
                    LatLng(
                        content.offerDropoffLocationLat?.toDouble() ?: 0.0,
                        content.offerDropoffLocationLon?.toDouble() ?: 0.0
                    ).latitude,
                    LatLng(
                        content.offerDropoffLocationLat?.toDouble() ?: 0.0,
                        content.offerDropoffLocationLon?.toDouble() ?: 0.0
                    ).longitude,
                    dropTranslate,
                    content.dropoffStopId,
                    1,
                    "DEPART_AT",
                    time.first,
                    null,
                    time.first,
                    travelTimeSetting,
                    0,
                    null
                )
                // Setting the params fires the onMapReady observer once the map exists, which
                // hides the fare until a search answers.
                viewModel.searchBookingAdvanceParams.value = SearchBookingAdvanceParams(
                    geofenceId = viewModel.service.value?.geofenceId ?: "",
                    demand = OnDemand(1, 0, 0, 0, 0, 0, 0, 0, 0),
                    bookings = arrayListOf(bookings),
                    userSubscription = arrayListOf(),
                    ticketUsage = arrayListOf(),
                    preferredPickupStopId = content.pickupStopId,
                    preferredDropoffStopId = content.dropoffStopId,
                    isNextDay = time.second,
                )
                checkRestrictWaypoint()
            }
        }

        // Two modes chosen by isCheckRealTimeSub. When it is false, this is the answer to the
        // fetch made after the first search: it fixes demand, subscription and ticket use and
        // searches again. Otherwise a button asked for the refresh, and the branch books or opens
        // passenger selection.
        viewModel.subTickets.observe(this) { subs ->
            if (viewModel.isCheckRealTimeSub.value == false) {
                // When the new price is zero or fully discounted and no history special category
                // is missing, the booking is rebuilt as plain adults and children without
                // subscriptions or tickets.
                if ((isPriceZero(travelSolution?.oneTimePrice) || checkPartnerDiscount(travelSolution?.oneTimePrice))
                    && checkListSpecialContainsAll()
                ) {
                    // every passenger rides free: rebuild the demand from the previous booking
                    val subUser = demandHandle?.subUser ?: 0
                    var specialAdult = 0
                    var specialChild = 0
                    specialPassengers?.forEach { passenger ->
                        if (passenger.type == "ADULT") {
                            specialAdult += passenger.number ?: 0
                        }
                        if (passenger.type == "CHILDREN") {
                            specialChild += passenger.number ?: 0
                        }
                    }
                    val useTicketAdult = data?.infoBooking?.numberOfUseTicketAdult ?: 0
                    val useTicketChild = data?.infoBooking?.numberOfUseTicketChild ?: 0
                    val otherAdult = (demandHandle?.adultNum ?: 0) - useTicketAdult -
                            (data?.infoBooking?.numberDiscountAdult ?: 0) - specialAdult
                    val otherChild = (demandHandle?.childNum ?: 0) - useTicketChild -
                            (data?.infoBooking?.numberDiscountChild ?: 0) - specialChild
                    val adultBase = subUser + otherAdult + useTicketAdult
                    val childBase = otherChild + useTicketChild
                    val adultTotal = (data?.infoBooking?.numberDiscountAdult ?: 0) + adultBase + specialAdult
                    val childTotal = childBase + (data?.infoBooking?.numberDiscountChild ?: 0) + specialChild
                    demandHandle = OnDemand(
                        data?.demand?.passenger ?: 0, 0, 0, adultTotal, childTotal,
                        data?.demand?.infantsNum ?: 0, 0, 0, data?.demand?.numOfOther ?: 0, subUser = 0
                    )
                    // The params get the rebuilt demand and lose their ticket usages and
                    // subscriptions.
                    viewModel.searchBookingAdvanceParams.value?.let { params ->
                        params.demand = demandHandle ?: OnDemand(
                            data?.demand?.passenger ?: 0, 0, 0, adultTotal, childTotal,
                            data?.demand?.infantsNum ?: 0, 0, 0, data?.demand?.numOfOther ?: 0, subUser = 0
                        )
                        params.ticketUsage = ArrayList()
                        params.userSubscription = ArrayList()
                    }
                    // No set* flag is changed, so when the answer arrives the fare is shown if
                    // they are still all null.
                    searchRoute()
                    return@observe
                }
                // With sub tickets: if some riders pay one-time and the price changed, the fare is
                // disabled by setChangeCost and the route searched; otherwise the history
                // subscriptions are mapped again through auto-apply.
                if (isBookingWithSubTicket == true) {
                    if (checkPeopleOneTime() && !checkChangeCost()) {
                        setChangeCost = !checkChangeCost()
                        searchRoute()
                    } else {
                        handleBookingNowWithSubTicket()
                    }
                } else {
                    // Without sub tickets the newest enabled plan and the usable tickets are
                    // looked up.
                    subAvailable = checkSubAvailable()
                    ticketAvailable = checkTicketAvailable()
                    if (subAvailable != null) {
                        // A single passenger may ride on the plan when they are not a lone child
                        // or the history child frame price equals the new adult frame price, and
                        // the new adult frame price is not negative.
                        if (data?.demand?.passenger == 1) {
                            val priceMatches = data?.demand?.childNum != 1 ||
                                    (data?.oneTimePrice?.frameChildPrice ?: 0.0) == travelSolution?.oneTimePrice?.frameAdultPrice
                            if (priceMatches && !((travelSolution?.oneTimePrice?.frameAdultPrice ?: 0.0) < 0.0)) {
                                // a single passenger rides on the available subscription
                                val userSubscriptions = ArrayList<UserSearchSubscriptions>()
                                // The plan is set for the current user, the demand becomes one
                                // passenger and a lone special passenger is dropped.
                                userSubscriptions.add(
                                    UserSearchSubscriptions(viewModel.userManager.userId, subAvailable)
                                )
                                if (specialPassengers?.size == 1) {
                                    specialPassengers?.let { passengers -> passengers.remove(passengers.first()) }
                                }
                                viewModel.searchBookingAdvanceParams.value?.userSubscription = userSubscriptions
                                viewModel.searchBookingAdvanceParams.value?.demand = OnDemand(1, 0, 0, 0, 0, 0, 0, 0, 0)
                                demandHandle = OnDemand(1, 0, 0, 0, 0, 0, 0, 0, 0)
                                viewModel.isAutoApplySub.value = true
                                binding.otPaymentLayout.tvAutoApplySub.visibility = View.VISIBLE
                                setSubOneTime = true
                            } else {
                                // Otherwise booking is disabled and setSubOneTime false keeps it
                                // disabled after the next search.
                                setUIRoute(true)
                                setUIAfterGetSub(false)
                                binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
                                binding.buttonAccept.isEnabled = false
                                binding.tvTotalMoneyInfo.visibility = View.GONE
                                binding.tvRedDisable.visibility = View.GONE
                                binding.tvMethodPayment.visibility = View.INVISIBLE
                                loadingDialog?.dismiss()
                                setSubOneTime = false
                            }
                        } else {
                            // With more passengers the plan is not applied here; only the price
                            // change decides.
                            setChangeCost = !checkChangeCost()
                        }
                    } else {
                        val tickets = ticketAvailable
                        if (!tickets.isNullOrEmpty()) {
                            // Tickets that all have no rides left set setTicketAvailable false;
                            // otherwise the price change decides.
                            if (tickets.none { (it.ticketData?.availableRide ?: 0) > 0 }) {
                                setTicketAvailable = false
                            } else {
                                setChangeCost = !checkChangeCost()
                            }
                        } else {
                            setChangeCost = !checkChangeCost()
                        }
                    }
                    // Every case above searches again, and the answer shows or hides the fare from
                    // the flags.
                    searchRoute()
                }
            } else {
                // Cleared so later answers go back to the search branch.
                viewModel.isCheckRealTimeSub.value = false
                if (isClickFrom == CLICK_FROM_BLACK) {
                    openSelectPassengerFragment()
                } else if (isClickFrom == CLICK_FROM_GREEN) {
                    // A free or fully discounted ride with no missing special category books
                    // directly.
                    if (isPriceZero(travelSolution?.oneTimePrice) || checkPartnerDiscount(travelSolution?.oneTimePrice)) {
                        val passWithFreeCost = checkListSpecialContainsAll()
                        if (passWithFreeCost) {
                            booking()
                            return@observe
                        }
                    }
                    val subUserDetail = checkTicketAvailable()
                    // Without history sub tickets: an auto-applied plan is checked to be still
                    // enabled, an available plan or suitable ticket is offered, otherwise the trip
                    // is booked.
                    if (isBookingWithSubTicket == false) {
                        if (viewModel.isAutoApplySub.value == true) {
                            if (subs != null) {
                                // If no subscription matches subAvailable, nothing further happens
                                // on this tap.
                                subs.firstOrNull { it.id == subAvailable }?.let { sub ->
                                    if (sub.enabled == false) {
                                        showPopUpOutTimeSub(sub)
                                    } else {
                                        booking()
                                    }
                                }
                                return@observe
                            }
                        } else if (checkSubAvailable() != null) {
                            showDialogUseTicket("PLAN")
                        } else if (!subUserDetail.isNullOrEmpty()) {
                            // Discount tickets, or normal adult tickets, are offered through the
                            // ticket dialog.
                            if (subUserDetail.filter { it.isDiscountTicket() }.isNotEmpty()) {
                                showDialogUseTicket("TICKET")
                            } else if (subUserDetail.any { it.isNormalTicket() && it.isAdultTicket() }) {
                                showDialogUseTicket("TICKET")
                            } else {
                                // True when the history passengers are all adults or others.
                                // Example: 3 passengers, 2 adults and 1 other gives 3 == 3.
                                val isOnlyAdult = data?.demand?.let { demand ->
                                    demand.passenger == (demandHandle?.adultNum ?: 0) + (demandHandle?.numOfOther ?: 0)
                                } == true
                                if (isOnlyAdult) {
                                    booking()
                                } else if (getChildrenPrice() > 0.0) {
                                    showDialogUseTicket("TICKET")
                                } else {
                                    booking()
                                }
                            }
                        } else {
                            booking()
                        }
                    } else {
                        // With history sub tickets: a plan that is no longer enabled, or a used
                        // ticket that is disabled, shows the out-of-time popup; otherwise the trip
                        // is booked.
                        val subInfo = viewModel.searchBookingAdvanceParams.value?.userSubscription?.firstOrNull()
                        val usageList = arrayListOf<Int?>()
                        viewModel.searchBookingAdvanceParams.value?.ticketUsage?.forEach {
                            usageList.add(it.subscriptionId)
                        }
                        val ticketDisable = getTicketDisable(usageList.filterNotNull(), subs)
                        val ticketUseActive = subs?.firstOrNull {
                            it.id == subInfo?.subscriptionId && it.enabled == true && it.planType == "PLAN"
                        }
                        // currentTicket may be null when the plan is not in the list at all.
                        if (subInfo != null && ticketUseActive == null) {
                            val currentTicket = subs?.firstOrNull {
                                it.id == subInfo.subscriptionId && it.planType == "PLAN"
                            }
                            showPopUpOutTimeSub(currentTicket)
                        } else {
                            if (ticketDisable != null) {
                                showPopUpOutTimeSub(ticketDisable)
                            } else {
                                booking()
                            }
                        }
                    }
                }
            }
        }

        // A cost of exactly 0.0 hides the method label. Otherwise card shows the card view, cash
        // hides it, and any other method hides the payment method row.
        viewModel.paymentMethod.observe(this) { method ->
            if (viewModel.tripCost.value == 0.0) {
                binding.tvMethodPayment.visibility = View.INVISIBLE
            } else {
                binding.tvMethodPayment.visibility = View.VISIBLE
                val otPaymentLayout = binding.otPaymentLayout
                when (method) {
                    AppConstant.PaymentMethod.CREDIT_CARD -> {
                        otPaymentLayout.orderCardLayout.cardView.visibility = View.VISIBLE
                        otPaymentLayout.payByCardRadioButton.isChecked = true
                        otPaymentLayout.payByCashRadioButton.isChecked = false
                    }

                    AppConstant.PaymentMethod.CASH -> {
                        otPaymentLayout.orderCardLayout.cardView.visibility = View.GONE
                        otPaymentLayout.payByCardRadioButton.isChecked = false
                        otPaymentLayout.payByCashRadioButton.isChecked = true
                    }

                    else -> binding.otPaymentLayout.llnPaymentMethod.visibility = View.GONE
                }
                // Cash label for CASH, card label for card without an available plan, otherwise
                // the card-or-subscription label.
                binding.tvMethodPayment.text = getString(
                    if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CASH) {
                        R.string.str_payment_method_cash
                    } else if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD && checkSubAvailable() == null) {
                        R.string.str_payment_method_card
                    } else {
                        R.string.str_payment_method_card_or_sub
                    }
                )
                // Summary of passenger count and total, followed by a note for card or cash.
                binding.tvTotalMoneyInfo.text = getString(
                    R.string.str_total_money_info_history,
                    (data?.demand?.passenger ?: 0).toString(),
                    StringUtils.formatCurrencyWithSymbol(
                        viewModel.tripCost.value ?: 0.0,
                        viewModel.service.value?.currencyCode,
                        viewModel.userManager.currentLanguage
                    )
                ) + when (method) {
                    AppConstant.PaymentMethod.CREDIT_CARD -> getString(R.string.str_payment_detail_card)
                    AppConstant.PaymentMethod.CASH -> getString(R.string.str_payment_detail_cash)
                    else -> ""
                }
            }
        }

        // Known error codes get their own dialog, and closing the wrong-passenger or duplicate
        // dialog calls booking() again. Every emission, null included, then hides the overlay,
        // unblocks actions, disables route, fare, reload and swap, and resumes the offer timeout.
        viewModel.bookingFail.observe(this) {
            it?.let {
                when (it) {
                    "wrong.num.of.passenger" -> {
                        ErrorMessagApiDialog.show(
                            childFragmentManager,
                            "",
                            getString(R.string.str_wrong_num_of_passenger),
                            false
                        )?.closeEvent = {
                            booking()
                        }
                    }

                    "mass.waypoint.not.associate" -> {
                        val dialog = WaypointNotAssociateDialog.show(childFragmentManager)
                        dialog.onDismiss = {
                            dialog.dismiss()
                        }
                    }

                    "mass.users.in.trips" -> {
                        binding.tvHaveNotTrip.visibility = View.VISIBLE
                        binding.tvHaveNotTrip.text =
                            getString(R.string.str_title_duplicate_booking)
                        ErrorMessagApiDialog.show(
                            childFragmentManager,
                            getString(R.string.str_title_duplicate_booking),
                            getString(R.string.str_message_duplicate_booking),
                            false
                        )?.closeEvent = {
                            booking()
                        }
                    }
                }
            }
            binding.showLoadingBooking.frameLoading.visibility = View.GONE
            unblockActionClickInProcessBooking()
            setUIRoute(false)
            setUIAfterGetSub(false)
            binding.tvRedDisable.visibility = View.GONE
            binding.layoutReload.isEnabled = false
            binding.ivSwapLocation.isEnabled = false
            loadingDialog?.dismiss()
            (activity as HomeActivity).resumeTimeOutOffer()
        }

        // Only this code is handled: route enabled but the fare and accept button disabled.
        viewModel.searchFail.observe(this) {
            if (it == "special.passenger.not.exist") {
                setUIRoute(true)
                setUIAfterGetSub(false)
                binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
                binding.buttonAccept.isEnabled = false
                binding.tvTotalMoneyInfo.visibility = View.GONE
                binding.tvRedDisable.visibility = View.VISIBLE
                binding.tvMethodPayment.visibility = View.INVISIBLE
                loadingDialog?.dismiss()
            }
        }

        // Only bookable offers count. With none the route is still requested, the no-trip text
        // shows and booking is disabled. Otherwise the first offer's first travel solution becomes
        // current.
        viewModel.searchBookingAdvance.observe(this) {
            val offer = arrayListOf<OffersBookingAdvance>()
            it?.bookingOffers?.forEach { bookingOffer ->
                bookingOffer.offers.forEach { data ->
                    if (data.bookable == true) {
                        offer.add(data)
                    }
                }
            }

            if (offer.isEmpty()) {
                (activity as HomeActivity).cancelTimeOutSchedule()
                val mapboxDataset =
                    homeViewModel.geofenceListLiveData.value?.firstOrNull { pre -> pre.geofenceId == viewModel.service.value?.geofenceId }?.mapboxPathSegment
                // With the "tdroute" segment the route is requested for the current UTC time;
                // otherwise no time is passed.
                val isTdRoute = mapboxDataset == "tdroute"

                val currentTimeUTC = if(isTdRoute) DateUtils.dateToStringServerUTC(Calendar.getInstance().time) else null

                viewModel.getRouteByMapBox(
                    travelSolution?.geofence?.roadNetwork?.lowercase(), currentTimeUTC, viewModel.service.value?.enableCurb
                )

                Timber.e("local time ${DateUtils.dateToStringServerUTC(Calendar.getInstance().time)}")
                setUIRoute(false, true)
                setUIAfterGetSub(false)
                binding.tvHaveNotTrip.visibility = View.VISIBLE
                binding.tvRedDisable.visibility = View.GONE
                binding.tvMethodPayment.visibility = View.INVISIBLE
                binding.tvEstimateMoving.text = ""
                loadingDialog?.dismiss()
            } else {
                travelSolution = offer.firstOrNull()?.travelSolution?.firstOrNull()
                // Minutes between the estimated pickup and the offer's expected time.
                binding.tvEstimateMoving.text = DateUtils.diffTimeInMinutes(
                    travelSolution?.estimatedPickupTime, offer.firstOrNull()?.expectedTime
                ).toString()
                offersBookingAdvance = offer.firstOrNull()
                binding.tvEstimateDropoff.setTimeTravelSolution(travelSolution?.estimatedDropoffTime)
                // First answer after a (re)start: the new frame prices are compared with the
                // history ones before subscriptions are fetched.
                if (isGetTripDefault) {
                    isGetTripDefault = false
                    // Adults plus users holding a subscription in the params; the child count
                    // stands alone.
                    val isCheckZeroOrTicketOneTime =
                        (demandHandle?.adultNum ?: 0) + (viewModel.searchBookingAdvanceParams.value?.userSubscription?.size ?: 0)
                    val isCheckZeroOrTicketOneTimeChild = demandHandle?.childNum ?: 0
                    // A changed adult price blocks booking only when someone pays it. If the
                    // history price was 0 or less, a new positive price or a demand not covered
                    // only by subscriptions and ticket discounts is also needed. Example: history
                    // 500, new 600, two adults gives true.
                    val isAdultGreaterZero =
                        if ((data?.oneTimePrice?.frameAdultPrice ?: 0.0) <= 0.0) {
                            (travelSolution?.oneTimePrice?.frameAdultPrice ?: 0.0) != (data?.oneTimePrice?.frameAdultPrice
                                ?: 0.0) && isCheckZeroOrTicketOneTime > 0 && ((travelSolution?.oneTimePrice?.frameAdultPrice
                                ?: 0.0) > 0.0 || demandHandle?.isOnlySubAndTicketDiscount != true)
                        } else {
                            (travelSolution?.oneTimePrice?.frameAdultPrice ?: 0.0) != (data?.oneTimePrice?.frameAdultPrice
                                ?: 0.0) && isCheckZeroOrTicketOneTime > 0
                        }

                    val isChildGreaterZero =
                        if ((data?.oneTimePrice?.frameChildPrice ?: 0.0) <= 0.0) {
                            (travelSolution?.oneTimePrice?.frameChildPrice ?: 0.0) != (data?.oneTimePrice?.frameChildPrice
                                ?: 0.0) && isCheckZeroOrTicketOneTimeChild > 0 && ((travelSolution?.oneTimePrice?.frameChildPrice
                                ?: 0.0) > 0.0 || demandHandle?.isOnlySubAndTicketDiscount != true)
                        } else {
                            (travelSolution?.oneTimePrice?.frameChildPrice ?: 0.0) != (data?.oneTimePrice?.frameChildPrice
                                ?: 0.0) && isCheckZeroOrTicketOneTimeChild > 0
                        }

                    // Unchanged prices fetch subscriptions for the subTickets observer; a change
                    // disables the fare.
                    if (!isAdultGreaterZero && !isChildGreaterZero) {
                        viewModel.getUserPlanSubscription(viewModel.service.value?.geofenceId ?: "")
                    } else {
                        setUIRoute(true)
                        setUIAfterGetSub(false)
                        binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
                        binding.buttonAccept.isEnabled = false
                        binding.tvTotalMoneyInfo.visibility = View.GONE
                        binding.tvRedDisable.visibility = View.VISIBLE
                        binding.tvMethodPayment.visibility = View.INVISIBLE
                        loadingDialog?.dismiss()
                    }
                } else {
                    // Infants on a service that does not allow them keep booking disabled.
                    val isInfant = data?.demand?.infantsNum ?: 0
                    val isInfantAndNotAllowInfant =
                        isInfant > 0 && viewModel.service.value?.allowInfants != true
                    if (isInfantAndNotAllowInfant) {
                        setUIRoute(true)
                        setUIAfterGetSub(false)
                        loadingDialog?.dismiss()
                        return@observe
                    }

                    binding.otPaymentLayout.llnPaymentMethod.visibility = View.VISIBLE
                    binding.otPaymentLayout.payByCashRadioText.text =
                        getString(R.string.str_msg_payment_method_by_cash)

                    setUIRoute(true)
                    // All flags null means no decision blocked the fare, so it is shown; otherwise
                    // the flags decide.
                    if (setSubOneTime == null && setChangeCost == null && setTicketAvailable == null) {
                        setUIAfterGetSub(true)
                    } else {
                        setUIAfterGetSub(null, setSubOneTime, setTicketAvailable, setChangeCost)
                    }
                    // The offer timeout runs only while the fare is visible.
                    if (binding.otPaymentLayout.llnOneTimePayment.visibility == View.VISIBLE) {
                        (activity as HomeActivity).startTimeoutOfferSchedule(it?.offerTimeout)
                    } else {
                        (activity as HomeActivity).cancelTimeOutSchedule()
                    }
                    onShowWarningTextChangedWaypoint()
                    loadingDialog?.dismiss()
                    // draw line
                    val mapboxDataset =
                        homeViewModel.geofenceListLiveData.value?.firstOrNull { pre -> pre.geofenceId == viewModel.service.value?.geofenceId }?.mapboxPathSegment
                    val isTdRoute = mapboxDataset == "tdroute"

                    // Route time for "tdroute" is the estimated pickup in UTC.
                    val currentTimeUTC = if(isTdRoute) DateUtils.dateToStringServerUTC(travelSolution?.estimatedPickupTime) else null

                    viewModel.getRouteByMapBox(
                        travelSolution?.geofence?.roadNetwork?.lowercase(), currentTimeUTC, viewModel.service.value?.enableCurb
                    )

                    travelSolution?.let { solution ->
                        val partner = solution.partner
                        // A partner discount of 0.0 is not stored.
                        if (partner != null) {
                            val partnerOfferObject = Offer.PartnerOffer(
                                partner.name,
                                partner.discountType,
                                partner.discount,
                                DateUtils.dateToStringServer(partner.effectStartTime),
                                DateUtils.dateToStringServer(partner.effectEndTime),
                            )
                            if (partnerOfferObject.discount != 0.0) {
                                partnerOffer = partnerOfferObject
                            }
                        }
                        if (!offer.firstOrNull()?.travelSolution.isNullOrEmpty()) {
                            setUpRecyclerPaymentView(offer.firstOrNull(), solution)
                        }
                    }
                }
            }
        }

        // An unverified user gets the email dialog once per refresh request, after which the
        // request is cleared.
        homeViewModel.refreshUserProfile.observe(this) { refresh ->
            if (viewModel.userManager.currentUser?.status != "VERIFIED_EMAIL") {
                if (refresh) {
                    (requireActivity() as HomeActivity).showEmailDialog()
                    homeViewModel.notRefreshUserProfile()
                }
            }
        }

        // Booking confirmed: the overlay shows success, the home screen goes back to top, clears
        // the map, stores the booking id and switches tab.
        viewModel.tripDetailResponse.observe(this) {
            if (it == null) return@observe
            onSuccess()
            (activity as? HomeActivity)?.backToTop()
            (activity as? HomeActivity)?.clearMapData()
            homeViewModel.bookingIdFromBookingSuccess.value = it.assignmentDetailOrder?.bookingId?.toInt()
            (activity as? HomeActivity)?.switchTabBookingAdvance()
        }

        // With mappings, each history subscription user gets the first enabled PLAN target found
        // in the list (or keeps their own subscription id), and each ticket usage moves to the
        // enabled TICKET mapped from it. An empty or null list sets setSubOneTime false, which
        // keeps the fare hidden after the search.
        viewModel.autoApplySubs.observe(this) { list ->
            if(!list.isNullOrEmpty()){
                viewModel.searchBookingAdvanceParams.value?.let { params ->
                    params.userSubscription = data?.userSubscriptionBookings?.map { sub ->
                        val userId = sub.userId
                        val subId = list.firstOrNull { item -> item.planType == "PLAN" && item.enabled == true }?.toSubscription?.id ?: sub.subscriptionId
                        UserSearchSubscriptions(userId, subId)
                    } as ArrayList<UserSearchSubscriptions>?
                    params.ticketUsage = (data?.ticketUsage?.ticketUsage?.map { item ->
                        com.norlatro.data_user.model.params.TicketUsage(item?.subscriptionId, item?.numberOfUse)
                    } ?: arrayListOf()).map { ticket ->
                        val subId = list.firstOrNull {
                            it.fromSubscriptionId == ticket.subscriptionId &&  it.planType == "TICKET" && it.enabled == true
                        }?.toSubscription?.id ?: ticket.subscriptionId
                        com.norlatro.data_user.model.params.TicketUsage(subId, ticket.numberOfUse)
                    } as ArrayList<com.norlatro.data_user.model.params.TicketUsage>

                }
            }
            setSubOneTime = !list.isNullOrEmpty()
            searchRoute()
        }

        // Subscriptions are fetched when there is no NRIC result, when booking is allowed, or when
        // no NRIC dialog could be shown; otherwise loading ends and the dialog is left to the
        // user.
        viewModel.validationNRIC.observe(this){
            if(it != null){
                if(it.canBooking()){
                    viewModel.getUserPlanSubscription(viewModel.service.value?.geofenceId ?: "")
                } else {
                    viewModel.hideLoading()
                    if (AdditionalNRICDialog.show(childFragmentManager, it) == null) {
                        viewModel.getUserPlanSubscription(viewModel.service.value?.geofenceId ?: "")
                    }
                }
            }else{
                viewModel.getUserPlanSubscription(viewModel.service.value?.geofenceId ?: "")
            }
        }
    }

    /**
     * Returns the first id in listTicketId, in list order, that matches a disabled TICKET
     * subscription; null when none does or there is no list.
     */
    private fun getTicketDisable(listTicketId: List<Int>, values: List<SubscriptionDetailResponse>?): SubscriptionDetailResponse? {
        listTicketId.forEach { int ->
            values?.filter {
                it.planType == "TICKET"
            }?.find {
                it.id == int && it.enabled == false
            }.run {
                if (this?.enabled == false) {
                    return this
                }
            }
        }
        return null
    }

//------------------------------------------------------------------------PRIVATE---------------------------------------------------------------------------------------------------

    private fun isPriceZero(oneTimePrice: OneTimePrice?) =
        oneTimePrice?.adultPriceWithoutAdv ?: 0.0 == 0.0 && oneTimePrice?.childPriceWithoutAdv ?: 0.0 == 0.0

    /**
     * True when the partner discount makes the ride free. AMOUNT: adult price discounted to 0.0
     * with all passengers adults, child price to 0.0 with all passengers children, or both prices
     * to 0.0. PERCENT: only a discount of exactly 100.0. No partner or another type gives false.
     */
    private fun checkPartnerDiscount(oneTimePrice: OneTimePrice?): Boolean {
        if (travelSolution?.partner?.discountType == "AMOUNT") {
            val adultPrice = oneTimePrice?.adultPriceWithoutAdv ?: 0.0
            if (travelSolution?.partner?.priceAfterDiscount(adultPrice) == 0.0
                && data?.demand?.passenger == demandHandle?.adultNum
            ) {
                return true
            }

            val childPrice = oneTimePrice?.childPriceWithoutAdv ?: 0.0
            if (travelSolution?.partner?.priceAfterDiscount(childPrice) == 0.0
                && data?.demand?.passenger == demandHandle?.childNum
            ) {
                return true
            }

            if (travelSolution?.partner?.priceAfterDiscount(oneTimePrice?.adultPriceWithoutAdv ?: 0.0) == 0.0
                && travelSolution?.partner?.priceAfterDiscount(oneTimePrice?.childPriceWithoutAdv ?: 0.0) == 0.0
            ) {
                return true
            }
        } else if (travelSolution?.partner?.discountType == "PERCENT") {
            return travelSolution?.partner?.discount == 100.0
        }
        return false
    }

    // Compares the passengers of the demand with the tickets already used in the booking.
    private fun checkPeopleOneTime(): Boolean {
        // False when tickets cover every adult and child. Example: 2 adults, 2 adult tickets gives
        // false; 3 adults, 1 ticket gives 3 - 1 = 2, which is non-zero, so true.
        return if ((demandHandle?.adultNum ?: 0) - (data?.infoBooking?.numberOfUseTicketAdult ?: 0) <= 0
            && (demandHandle?.childNum ?: 0) - (data?.infoBooking?.numberOfUseTicketChild ?: 0) <= 0) {
            false
        } else {
            ((demandHandle?.adultNum ?: 0) + (demandHandle?.childNum ?: 0)) - (data?.infoBooking?.numberOfUseTicketAdult
                ?: 0) - (data?.infoBooking?.numberOfUseTicketChild ?: 0) != 0
        }
    }

    /**
     * Child price after the partner discount when there is a partner, else the raw price, and 0.0
     * when missing.
     */
    private fun getChildrenPrice(): Double {
        return travelSolution?.partner?.priceAfterDiscount(
            travelSolution?.oneTimePrice?.childPriceWithoutAdv ?: 0.0
        ) ?: travelSolution?.oneTimePrice?.childPriceWithoutAdv ?: 0.0
    }

    /**
     * Cancels the offer timeout, shows the success state, then runs onSuccessDelay in
     * lifecycleScope, so it is cancelled if the view lifecycle ends first.
     */
    private fun onSuccess() {
        (activity as HomeActivity).cancelTimeOutSchedule()
        with(binding.showLoadingBooking) {
            textView64.visibility = View.VISIBLE
            processDispath.text = getString(R.string.str_vehicle_dispatch_reservation_completed)
            ivState.visibility = View.VISIBLE
            textView64.text = getString(R.string.str_matched_with_the_driver)
            ivState.load(R.drawable.ic_done_red)
        }

        lifecycleScope.launch {
            onSuccessDelay()
        }
    }

    /**
     * Shows the duplicate-booking dialog and only logs the close tap.
     */
    private fun showDialogBookingFail() {
        ErrorMessagApiDialog.show(
            childFragmentManager,
            getString(R.string.str_title_duplicate_booking),
            getString(R.string.str_message_duplicate_booking),
            false
        )
            ?.closeEvent = {
                viewModel.updateEventApp(
                    SCREEN_NAME,
                    "CLICK_BUTTON_CLOSE",
                    null
                )
            }
    }

    /**
     * Only messages addressed to the current user are read. The payload is parsed as UTF-8 JSON
     * into TripDetailResponse, and each type acts only when its booking id matches the current
     * booking.
     */
    override fun onMessageReceivedFromFirebase(toId: Int, messageType: String, payload: ByteArray) {
        Timber.i("message from firebase: $messageType")
        viewModel.userManager.currentUser?.let { user ->
            if (toId == user.id) {
                val data = viewModel.gson.fromJson(
                    String(payload, Charsets.UTF_8),
                    TripDetailResponse::class.java
                )
                when (messageType) {
                    "NO_OFFER" -> {
                        // Clearing the current booking id makes later messages for that booking
                        // fall through.
                        if (data.assignmentDetailOrder?.bookingId == viewModel.currentBookingId) {
                            viewModel.currentBookingId = ""
                            viewModel.sendEvent(Event(3))
                        }
                    }

                    "DRIVER_RECEIVE_BOOKING" -> {
                        if (data.assignmentDetailOrder?.bookingId == viewModel.currentBookingId) {
                            // Publishing the detail triggers the tripDetailResponse observer.
                            viewModel.tripDetailResponse.value = data
                            viewModel.sendEvent(Event(2))
                        }
                    }

                    "WAYPOINT_RESTRICT" -> {
                        if (data.assignmentDetailOrder?.bookingId == viewModel.currentBookingId) {
                            viewModel.currentBookingId = ""
                            viewModel.sendEvent(Event(25))
                        }
                    }
                }
            }
        }
    }

    override fun onReceiverMessage(eventId: Int) {
        super.onReceiverMessage(eventId)
        // BOOKING_NO_OFFER and WAYPOINT_RESTRICT are sent by onMessageReceivedFromFirebase for
        // NO_OFFER and WAYPOINT_RESTRICT; 4 comes from elsewhere.
        when (eventId) {
            // Hides the overlay and shows the result dialog, whose accept starts a new countdown.
            AppConstant.ActionUserType.BOOKING_NO_OFFER -> {
                binding.showLoadingBooking.frameLoading.visibility = View.GONE
                unblockActionClickInProcessBooking()
                val resultDialogData =
                    ResultDialog.Companion.show(childFragmentManager)
                resultDialogData.onAccept = {
                    showDialogBooking()
                }
                (activity as HomeActivity).resumeTimeOutOffer()
            }

            // Hides the overlay and tells the user about the restricted stop.
            AppConstant.ActionUserType.WAYPOINT_RESTRICT -> {
                binding.showLoadingBooking.frameLoading.visibility = View.GONE
                unblockActionClickInProcessBooking()
                WaypointRestrictDialog.show(childFragmentManager)
                (activity as HomeActivity).resumeTimeOutOffer()
            }

            4 -> {
                // After 600 ms the home screen goes back to top, but only when a trip detail has
                // arrived.
                homeViewModel.sendActionToHome(1)
                lifecycleScope.launch {
                    delay(600L)
                    if (viewModel.tripDetailResponse.value != null) {
                        (activity as? HomeActivity)?.backToTop()
                    }
                }
            }
        }
    }

    /**
     * Replaces both markers with ones at the first booking's points; without a booking both sit at
     * (0, 0). The anchor puts the icon's horizontal centre at 80 % of its height on the point.
     */
    private fun drawDropOffMarker(googleMap: GoogleMap) {
        dropOffMarker?.remove()
        pickupMarker?.remove()
        var pickupLocationLatLng = LatLng(0.0, 0.0)
        var dropOffLocationLatLng = LatLng(0.0, 0.0)
        viewModel.searchBookingAdvanceParams.value.let {
            it?.bookings?.firstOrNull()?.let { booking ->
                pickupLocationLatLng = LatLng(
                    booking.pickupLocationLat,
                    booking.pickupLocationLon
                )
                dropOffLocationLatLng = LatLng(
                    booking.dropoffLocationLat,
                    booking.dropoffLocationLon
                )
            }
        }
        val dropOffLocationMarker = MarkerOptions().position(dropOffLocationLatLng)
        val dropOffMarkerLatLng = googleMap.addMarker(
            dropOffLocationMarker
                .icon(ImageUtils.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_destination_marker))
                .draggable(false)
                .anchor(0.5f, 0.8f)
        )
        dropOffMarker = dropOffMarkerLatLng

        val pickupLocationMarker = MarkerOptions().position(pickupLocationLatLng)
        val pickupMarkerLatLng = googleMap.addMarker(
            pickupLocationMarker
                .icon(ImageUtils.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_pickup_marker))
                .draggable(false)
                .anchor(0.5f, 0.8f)
        )
        pickupMarker = pickupMarkerLatLng

        focusInMap()
    }

    /**
     * Fits the camera to the polyline and both points, but only while the map is showing.
     */
    private fun focusInMap() {
        viewModel.searchBookingAdvanceParams.value?.let {
            it.bookings?.firstOrNull()?.let { booking ->
                val listMarkers = arrayListOf(
                    LatLng(booking.pickupLocationLat, booking.pickupLocationLon),
                    LatLng(booking.dropoffLocationLat, booking.dropoffLocationLon)
                )

                customMapFragment?.takeIf {
                    it.isShowing
                }?.let {
                    getMapManager()?.focusCenter(viewModel.tripPolyline.value, listMarkers, 35, 80, 35, 35, context = requireContext())
                }
            }
        }
    }

    // Shows a warning when the estimated pickup or dropoff differs from the offered location.
    @SuppressLint("SetTextI18n")
    private fun onShowWarningTextChangedWaypoint() {
        Timber.e("onShowWarningTextChangedWaypoint")
        // Compares the history offer points with the first travel solution of the first offer.
        // LatLng equality is exact, so any difference shows a warning, and missing coordinates
        // compare as 0.0.
        viewModel.searchBookingAdvance.value?.bookingOffers?.firstOrNull()?.offers?.firstOrNull()
            ?.travelSolution?.firstOrNull()?.let { travelSolution ->

                val pickupPoint = LatLng(
                    data?.offerPickupLocationLat ?: 0.0,
                    data?.offerPickupLocationLon ?: 0.0
                )

                val dropoffPoint =
                    LatLng(
                        data?.offerDropoffLocationLat ?: 0.0,
                        data?.offerDropoffLocationLon ?: 0.0
                    )

                val pickupLatLng =
                    LatLng(
                        travelSolution.estimatedPickupLocationLat ?: 0.0,
                        travelSolution.estimatedPickupLocationLon ?: 0.0
                    )

                val dropoffLatLng =
                    LatLng(
                        travelSolution.estimatedDropoffLocationLat ?: 0.0,
                        travelSolution.estimatedDropoffLocationLon ?: 0.0
                    )

                if (pickupPoint != pickupLatLng) {
                    binding.tvWarningPickupChange.text =
                        getString(R.string.str_location_waypoint_change)
                    binding.tvWarningPickupChange.visibility = View.VISIBLE
                } else {
                    binding.tvWarningPickupChange.visibility = View.GONE
                }

                if (dropoffPoint != dropoffLatLng) {
                    binding.tvWarningDropoffChange.text =
                        getString(R.string.str_location_waypoint_change)
                    binding.tvWarningDropoffChange.visibility = View.VISIBLE
                } else {
                    binding.tvWarningDropoffChange.visibility = View.GONE
                }
            }

    }

    /**
     * Registers this fragment with the home view model as the active map while started.
     */
    override fun onStart() {
        super.onStart()
        homeViewModel.addMapFragment(this, true)
    }

    /**
     * Unregisters it when stopped.
     */
    override fun onStop() {
        super.onStop()
        homeViewModel.addMapFragment(this, false)
    }

    /**
     * Stores the map and builds the trip-info manager, with my-location off. The params observer
     * then keeps labels and markers in line with the first booking and hides the fare until the
     * next search answers.
     */
    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        mapManager = MapManager.Builder(MapType.TRIP_INFO).build(
            requireActivity(),
            gMap,
            homeViewModel
        )
        googleMap?.isMyLocationEnabled = false

        // Fires at once with the current params and again each time they are set; editing a
        // booking in place does not trigger it.
        viewModel.searchBookingAdvanceParams.observe(this) { searchBookingAdvanceParams ->
            searchBookingAdvanceParams?.bookings?.firstOrNull()?.let { booking ->
                if (booking.dropoffLocationName.isNotEmpty()) {
                    binding.groupDrop.visibility = View.VISIBLE

                    binding.tvDescriptionDropoff.text = booking.dropoffLocationName
                } else {
                    binding.tvDescriptionDropoff.text = ""
                    binding.groupDrop.visibility = View.GONE
                }

                if (booking.pickupLocationName.isNotEmpty()) {
                    binding.groupPickup.visibility = View.VISIBLE

                    binding.tvDescriptionPickup.text = booking.pickupLocationName
                } else {
                    binding.tvDescriptionPickup.text = ""
                    binding.groupPickup.visibility = View.GONE
                }

                // Booking stays disabled until the search answer enables it.
                setUIRoute(false)
                setUIAfterGetSub(false)
                Timber.e("hide in onMapReady false")
                binding.tvRedDisable.visibility = View.GONE
            }
            drawDropOffMarker(gMap)
        }
        // The observer hides the fare on the params it is handed, also on those whose search
        // already answered when the map gets ready late: their stops are checked and the route
        // searched again, whose answer shows the fare and enables the buttons anew.
        checkRestrictWaypoint()
    }

    /**
     * Delegates to the map fragment; nothing happens when it is missing.
     */
    override fun hideMap() {
        customMapFragment?.hideMap()
    }

    /**
     * Delegates to the map fragment; nothing happens when it is missing.
     */
    override fun restoreMap() {
        customMapFragment?.restoreMap()
    }

    override fun getLayoutId(): Int = R.layout.fragment_history_route_map
}
