/*
 * Shows the result of an advance-booking search: the departure times offered in the first booking
 * group, or a no-trips layout whose button leads back. handleArguments unpacks the bundle built by
 * newInstance into lateinit fields, and onViewReady then binds the adapter, texts and listeners
 * from them. Tapping a bookable row stores offerSelected and enables submit, which opens
 * DetailOrderFragment with the same arguments passed on. getSearchAgain changes the stored params
 * in place and starts a new search; the searchBookingAdvance observer then refreshes the list,
 * jumps straight to detail when exactly one bookable offer comes back, or switches to the no-trips
 * layout.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDriverTripsBinding
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.adapter.TripsTimeAdapter
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.backgroundResource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber
import kotlin.math.abs

/**
 * The lateinit fields below are assigned in handleArguments, and tripsTimeAdapter only in
 * bindAdapter; reading any of them before that throws UninitializedPropertyAccessException.
 */
class DriverTripsFragment : BaseFragment<FragmentDriverTripsBinding, DriverTripsViewModel>(DriverTripsViewModel::class) {

    companion object {
        const val SCREEN_NAME = "DRIVER_TRIPS_SCREEN"

        private const val BUNDLE_SEARCH_BOOKING_ADVANCE = "BUNDLE_SEARCH_BOOKING_ADVANCE"
        const val BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS = "BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS"
        private const val BUNDLE_GEOFENCE_SERVICE = "BUNDLE_GEOFENCE_SERVICE"

        private const val BUNDLE_SUB_DATA = "BUNDLE_SUB_DATA"

        private const val BUNDLE_TICKET_DATA = "BUNDLE_TICKET_DATA"

        /**
         * All five values go into the arguments bundle under the private keys. handleArguments
         * unwraps the geofence service with !!, so although the parameter is nullable, it must be
         * non-null for this screen. The subscription and ticket lists are only read back in
         * moveToDetailOrder and passed on from there.
         */
        fun newInstance(
            searchBookingAdvanceResponse: SearchBookingAdvanceResponse,
            searchBookingAdvanceParams: SearchBookingAdvanceParams,
            geofenceService: GeofenceService?,
            subscriptionData: ArrayList<SubscriptionDetailResponse>?,
            ticketData: ArrayList<SubscriptionDetailResponse>?
        ): DriverTripsFragment {
            val args = Bundle()
            args.putParcelable(BUNDLE_SEARCH_BOOKING_ADVANCE, searchBookingAdvanceResponse)
            args.putParcelable(BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS, searchBookingAdvanceParams)
            args.putParcelable(BUNDLE_GEOFENCE_SERVICE, geofenceService)
            args.putParcelableArrayList(BUNDLE_SUB_DATA, subscriptionData)
            args.putParcelableArrayList(BUNDLE_TICKET_DATA, ticketData)
            val fragment = DriverTripsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created only in bindAdapter's branch where the first group has a bookable offer.
     */
    private lateinit var tripsTimeAdapter: TripsTimeAdapter
    private lateinit var searchBookingAdvanceResponse: SearchBookingAdvanceResponse
    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams
    private lateinit var geofenceService: GeofenceService
    private val homeViewModel: HomeViewModel by sharedViewModel()
    /**
     * Pairs the tapped offer with the time text reported by the adapter; it stays null until a
     * bookable row is tapped, so submit does nothing before that.
     */
    private var offerSelected: Pair<OffersBookingAdvance, String>? = null
    /**
     * Taken from the first booking group; moveToDetailOrder falls back to 1 when it is null.
     */
    private var bookingNumber: Int? = null
    /**
     * Set by getSearchAgain and cleared by the observer. While it is false, a new response is
     * stored but the list and navigation are left unchanged.
     */
    private var isGetSearchAgain: Boolean = false
    private var totalPassenger: Int = 0

    override fun getLayoutId() = R.layout.fragment_driver_trips

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)

        // From Android 13 (TIRAMISU) the type-checked getParcelable is used and older versions use
        // the deprecated overload. In both cases !! throws if the key is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            searchBookingAdvanceResponse = arguments.getParcelable(
                BUNDLE_SEARCH_BOOKING_ADVANCE,
                SearchBookingAdvanceResponse::class.java
            )!!
        } else {
            @Suppress("DEPRECATION")
            searchBookingAdvanceResponse =
                arguments.getParcelable(BUNDLE_SEARCH_BOOKING_ADVANCE)!!
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            searchBookingAdvanceParams = arguments.getParcelable(
                BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS,
                SearchBookingAdvanceParams::class.java
            )!!
        } else {
            @Suppress("DEPRECATION")
            searchBookingAdvanceParams =
                arguments.getParcelable(BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS)!!
        }

        // Seeds searchingTime with the server time so the searchingTime observer can fill
        // tvSearchingTime; with no server time the text is left as it is.
        searchBookingAdvanceResponse.serverTime?.let {
            viewModel.searchingTime.value = it
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geofenceService = arguments.getParcelable(
                BUNDLE_GEOFENCE_SERVICE,
                GeofenceService::class.java
            )!!
        } else {
            @Suppress("DEPRECATION")
            geofenceService =
                arguments.getParcelable(BUNDLE_GEOFENCE_SERVICE)!!
        }

        // Kept as its own field because onViewReady binds it to passengerNumber.
        totalPassenger = searchBookingAdvanceParams.demand.passenger

        // Passes the initial response to the view model; getSearchAgain later relies on that view
        // model for new responses.
        viewModel.setSearchBookingAdvance(searchBookingAdvanceResponse)

    }

    override fun onViewReady() {
        binding.searchBookingAdvanceParams = searchBookingAdvanceParams
        bindAdapter()
        bindData()
        bindListener()
        // data-binding variable id of the home view model
        binding.setVariable(40, homeViewModel)
        // Selecting the text views lets a marquee ellipsize, if the layout sets one, scroll the
        // long location names.
        binding.textView45.isSelected = true
        binding.textView46.isSelected = true
        binding.passengerNumber = totalPassenger
        // The safe call only covers a null bookings list; first() still throws
        // NoSuchElementException on an empty list.
        binding.textView45.text = searchBookingAdvanceParams.bookings?.first()?.pickupLocationName
        binding.textView46.text = searchBookingAdvanceParams.bookings?.first()?.dropoffLocationName
    }

    private fun bindAdapter() {
        val bookingOffers = searchBookingAdvanceResponse.bookingOffers
        // There are no trips when there are no groups or when the first group has no bookable
        // offer. For example, offers [bookable=false, bookable=null] make none{} true, and so does
        // an empty offer list.
        if (bookingOffers.isNullOrEmpty() || bookingOffers.firstOrNull()?.offers?.none{ it.bookable == true } == true) {
            setLayoutNotHaveTrips()
            (activity as HomeActivity).cancelTimeOutSchedule()
        } else {
            // In this branch the first group exists and holds at least one bookable offer.
            bookingNumber = searchBookingAdvanceResponse.bookingOffers?.firstOrNull()?.bookingNumber
            if (searchBookingAdvanceResponse.bookingOffers?.firstOrNull()?.offers?.isNotEmpty() == true){
                setLayoutHaveTrips()
                tripsTimeAdapter = TripsTimeAdapter(
                    searchBookingAdvanceResponse.bookingOffers?.firstOrNull()?.offers!!,
                    searchBookingAdvanceParams.isBookNow,
                ).apply {
                    // Taps on rows that are not bookable are ignored, so the button stays disabled
                    // until a bookable row is picked.
                    onButtonClick = { offer, position, offerTime ->
                        if (offer.bookable == true){
                            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_TRIPS_TIME", "$position - $offerTime")
                            Timber.e("offer time $offerTime")
                            // Saved before positionSelected is overwritten, so that
                            // notifyItemChanged can redraw the old row as unselected while the new
                            // row is redrawn as selected.
                            val previousSelectedPosition = positionSelected

                            positionSelected = position
                            notifyItemChanged(position)
                            notifyItemChanged(previousSelectedPosition)
                            offerSelected = Pair(offer, offerTime)
                            checkEnableButton(true)
                        }
                    }
                }

                binding.rclChooseTime.apply {
                    adapter = tripsTimeAdapter
                    layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                }
            }

        }
    }

    private fun bindData() {
        // The range uses the list order: the first and last offers give the times shown, each
        // rounded and formatted as HH:mm, e.g. 08:00 to 09:30. A missing time comes through as
        // null.
        val firstOfferTime =
            searchBookingAdvanceResponse.bookingOffers?.firstOrNull()?.offers?.firstOrNull()?.expectedTime?.let {
                DateUtils.dateToStringHours(it.roundTimeByMillisecond(), "HH:mm")
            }

        val lastOfferTime =
            searchBookingAdvanceResponse.bookingOffers?.firstOrNull()?.offers?.lastOrNull()?.expectedTime?.let {
                DateUtils.dateToStringHours(it.roundTimeByMillisecond(), "HH:mm")
            }

        val dayText =
            searchBookingAdvanceParams.bookings?.firstOrNull()?.requestedDepartureTime?.let {
                DateUtils.stringToDayOfWeekString(it, viewModel.userManager.currentLanguage)     }
        // Day, first time and last time fill the buffer-time string. setLayoutNotHaveTrips
        // rebuilds the same text from the list it is given.
        binding.tvBufferTime.text = getString(R.string.str_buffer_time_format, dayText, firstOfferTime, lastOfferTime)

        // Additional fee
        val passengerSurCharge = geofenceService.oneTime?.advanceBookingPrices
            ?.find { it.bookingType == "ADVANCE" }
            ?.additionalAdultPrice ?: 0.0

        // Looks up the same ADVANCE price entry as the adult surcharge. A missing entry or price
        // counts as 0.0.
        val childrenSurCharge = geofenceService.oneTime?.advanceBookingPrices
            ?.find { it.bookingType == "ADVANCE" }
            ?.additionalChildPrice ?: 0.0

        // For example, an adult surcharge of 2.0 plus a child surcharge of 1.5 gives 3.5, which
        // reaches the branches below. A total of 0.0 hides the fee.
        val totalSurCharge =  passengerSurCharge + childrenSurCharge
        val onlyUsingSubscriptionAndSingleTicket = searchBookingAdvanceParams.demand.isOnlySubAndTicketDiscount

        // Also hidden when the demand only uses subscription and single-ticket discounts.
        // Otherwise the fee shows only if the partner period flag is not true and the geofence
        // supports advance booking; by this branch totalSurCharge is non-zero, so the cost clause
        // already holds.
        if (totalSurCharge == 0.0 || onlyUsingSubscriptionAndSingleTicket) {
            binding.layoutAdditionalFee.visibility = View.GONE
        } else if (searchBookingAdvanceParams.checkPartnerDateTimePeriod != true
            && (searchBookingAdvanceParams.totalCost != 0.0 || totalSurCharge != 0.0)
            && geofenceService.advanceBookingSupported == true
            ) {
            binding.layoutAdditionalFee.visibility = View.VISIBLE
            // Both amounts go through formatCost, so they use the geofence currency and the user's
            // language.
            binding.tvAdditionalFee.text = getString(R.string.str_additional_fee, formatCost(passengerSurCharge), formatCost(childrenSurCharge))

        } else {
            binding.layoutAdditionalFee.visibility = View.GONE
        }
    }

    /**
     * abs drops the sign, so -1.5 and 1.5 are shown as the same amount.
     */
    private fun formatCost(price: Double): String {
        return StringUtils.formatCurrencyWithSymbol(
            abs(price),
            geofenceService.currencyCode, viewModel.userManager.currentLanguage
        )
    }

    /**
     * With the default null list, the buffer text set by bindData is kept. The observer passes the
     * new response's first-group offers so the shown time range follows the latest search, even
     * when none of those offers is bookable.
     */
    private fun setLayoutNotHaveTrips(offerList: ArrayList<OffersBookingAdvance>? = null) {
        binding.layoutNotHaveTrips.visibility = View.VISIBLE
        binding.layoutHaveTrips.visibility = View.GONE
        // In this state the submit button reads search again, and its click handler pops back so
        // the user can change conditions.
        binding.llnBtnSubmit.backgroundColorResource = R.color.white
        binding.btnSubmit.text = getString(R.string.str_search_again)
        // INVISIBLE keeps the space in the layout when advance booking is not supported. The
        // searchingTime observer sets this same view from isBookNow, and whichever runs last
        // decides.
        binding.layoutAdvance.visibility =
            if (geofenceService.advanceBookingSupported == true) View.VISIBLE else View.INVISIBLE
        // Enabled here because no selection is needed to leave this state.
        checkEnableButton(true)

        val date =
            searchBookingAdvanceParams.bookings?.firstOrNull()?.requestedDepartureTime?.let {
                DateUtils.stringToDayOfWeekString(it, viewModel.userManager.currentLanguage)
            }

        offerList?.let {
            val firstOfferTime = offerList.firstOrNull()?.expectedTime?.let {
                DateUtils.dateToStringHours(it.roundTimeByMillisecond(), "HH:mm")
            }

            val lastOfferTime = offerList.lastOrNull()?.expectedTime?.let {
                DateUtils.dateToStringHours(it.roundTimeByMillisecond(), "HH:mm")
            }

            binding.tvBufferTime.text = getString(R.string.str_buffer_time_format, date, firstOfferTime, lastOfferTime)
        }
    }

    /**
     * The button starts disabled; the adapter callback enables it once a bookable time is picked.
     */
    private fun setLayoutHaveTrips() {
        binding.layoutHaveTrips.visibility = View.VISIBLE
        binding.layoutNotHaveTrips.visibility = View.GONE
        binding.llnBtnSubmit.backgroundColorResource = R.color.color_f8f8f8
        binding.btnSubmit.text = getString(R.string.str_choose_time)
        checkEnableButton(false)

        val dayText =
            searchBookingAdvanceParams.bookings?.firstOrNull()?.requestedDepartureTime?.let {
                DateUtils.stringToDayOfWeekString(it, viewModel.userManager.currentLanguage)
            }
        binding.tvSearchingDate.text = dayText

    }

    /**
     * A null offer does nothing. The geofence service and both lists are read again from the
     * arguments bundle rather than from the fields, and a missing bookingNumber becomes 1.
     */
    private fun moveToDetailOrder(offersBookingAdvance: OffersBookingAdvance?) {
        offersBookingAdvance?.let {
            val fragment = DetailOrderFragment.newInstance(
                searchBookingAdvanceResponse.advBookingId,
                bookingNumber ?: 1,
                it,
                searchBookingAdvanceParams,
                arguments?.let { args ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelable(BUNDLE_GEOFENCE_SERVICE, GeofenceService::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        args.getParcelable<GeofenceService>(BUNDLE_GEOFENCE_SERVICE)
                    }
                },
                arguments?.let { args ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelableArrayList(BUNDLE_SUB_DATA, SubscriptionDetailResponse::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        args.getParcelableArrayList<SubscriptionDetailResponse>(BUNDLE_SUB_DATA)
                    }
                },
                arguments?.let { args ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        args.getParcelableArrayList(BUNDLE_TICKET_DATA, SubscriptionDetailResponse::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        args.getParcelableArrayList<SubscriptionDetailResponse>(BUNDLE_TICKET_DATA)
                    }
                }
            )
            (activity as? HomeActivity)?.showFragment(fragment, true, R.id.container)

        }
    }

    /**
     * Each handler logs an event under SCREEN_NAME before acting.
     */
    fun bindListener() {
        binding.imageBack.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
            if (!homeViewModel.backToPick.value.isNullOrBlank()) {
                homeViewModel.backToPick.value = homeViewModel.backToPick.value
            }
            (requireActivity() as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }

        // Returns to the top of the stack and then clears backToPick to an empty string.
        binding.ivClose.setOnClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_CLOSE", null)
            (requireActivity() as HomeActivity).backToTop()
            homeViewModel.backToPick.value = ""
        }

        // The waypoint key is written to the shared HomeViewModel before navigating, so it is
        // already set when the map tab is shown.
        binding.textView45.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_WAYPOINT_TEXT", null)
            homeViewModel.backToPick.value = "PICK_UP"
            (requireActivity() as HomeActivity).backToTop()
            (requireActivity() as HomeActivity).switchTabMap()
        }

        // Same as the pickup text, but stores DROP_OFF so the drop-off point is the one chosen.
        binding.textView46.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_WAYPOINT_TEXT", null)
            homeViewModel.backToPick.value = "DROP_OFF"
            (requireActivity() as HomeActivity).backToTop()
            (requireActivity() as HomeActivity).switchTabMap()
        }

        // Tapping the passenger count pops this screen off the back stack.
        binding.headerNumberOfPassenger.passengerNum.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_NUMBER_OF_PASSENGER", null)
            (activity as HomeActivity).popBackStack()
        }

        binding.btnSubmit.setOnSafeClickListener {
            // This is the same no-trips test as in bindAdapter, but it uses the current response
            // field, which the observer replaces. After a search again, the button therefore acts
            // on the latest result.
            if (searchBookingAdvanceResponse.bookingOffers.isNullOrEmpty() || searchBookingAdvanceResponse.bookingOffers?.firstOrNull()?.offers?.none{ it.bookable == true } == true){
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_SUBMIT", "CHANGE_CONDITIONS")
                (requireActivity() as HomeActivity).popBackStack()

            } else {
                // Nothing happens until a time has been picked.
                offerSelected?.let {
                    viewModel.updateEventApp(
                        SCREEN_NAME,
                        "CLICK_BUTTON_SUBMIT",
                        "CHOOSE_TIME: " + it.second
                    )
                    moveToDetailOrder(it.first)
                }
            }
        }
    }

    /**
     * The flag is set before the request so the observer treats the reply as a search-again
     * result. zoneId is null when the geofence list has no entry with a matching geofenceId.
     */
    fun getSearchAgain() {
        isGetSearchAgain = true
        val zoneId =
            homeViewModel.geofenceListLiveData.value?.find {
                it.geofenceId == geofenceService.geofenceId
            }?.zoneId

        // The returned pair is used as the new departure time and the book-now flag, and both are
        // written into the shared params object in place.
        val requestDepartureTime = DateUtils.getRequestDepartureTime( searchBookingAdvanceParams.bookings?.firstOrNull()?.requestedDepartureTime, zoneId)

        searchBookingAdvanceParams.bookings?.firstOrNull()?.requestedDepartureTime = requestDepartureTime.first
        searchBookingAdvanceParams.isBookNow = requestDepartureTime.second
        // The same params instance is bound to the layout and later passed to DetailOrderFragment,
        // so those see the updated time and book-now flag.
        viewModel.searchBookingAdvance(searchBookingAdvanceParams)
    }

    /**
     * Clickable, focusable, enabled and the background are changed together so the button looks
     * the same as it behaves.
     */
    private fun checkEnableButton(isEnable: Boolean) {
        binding.btnSubmit.apply {
            isClickable = isEnable
            isFocusable = isEnable
            isEnabled = isEnable
        }
        binding.btnSubmit.backgroundResource =
            if (isEnable) {
                R.drawable.bg_btn_submit_enabled
            } else {
                R.drawable.bg_btn_submit_disabled_full_c8
            }
    }

    /**
     * The observers are registered with the fragment itself as lifecycle owner.
     */
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Each non-null response replaces searchBookingAdvanceResponse. A null response only
        // cancels the activity's timeout schedule.
        viewModel.searchBookingAdvance.observe(this) { response ->
            if (response != null) {
                searchBookingAdvanceResponse = response
                if (isGetSearchAgain) {
                    (activity as HomeActivity).startTimeoutOfferSchedule(response.offerTimeout)
                    // Collects bookable offers across all groups. For example, group one [A
                    // bookable, B not] and group two [C bookable] give [A, C], so the list path
                    // below is taken.
                    val finalOffers = ArrayList<OffersBookingAdvance>()
                    response.bookingOffers?.forEach {
                        it.offers.forEach { offer ->
                            if (offer.bookable == true) {
                                finalOffers.add(offer)
                            }
                        }
                    }

                    // This branch needs the first group to have offers; otherwise the no-trips
                    // layout is shown.
                    if (!response.bookingOffers?.firstOrNull()?.offers.isNullOrEmpty()) {
                        // When exactly one bookable offer comes back, this screen is skipped: the
                        // detail screen opens and this fragment is removed.
                        if (finalOffers.size == 1) {
                            moveToDetailOrder(finalOffers.first())
                            (activity as? HomeActivity)?.removeFragment(this)
                        } else {
                            // Even with several groups, only the first group's offers decide
                            // between the no-trips layout and the refreshed list.
                            if (response.bookingOffers.isNullOrEmpty() || response.bookingOffers?.firstOrNull()?.offers?.any{ it.bookable == true } == false){
                                setLayoutNotHaveTrips(response.bookingOffers?.firstOrNull()?.offers)
                            } else {
                                // Clears and reloads the list with the new book-now flag. The
                                // selection goes back to -1 and the button is disabled, because
                                // old positions do not match the new list.
                                tripsTimeAdapter.setData(emptyList())
                                tripsTimeAdapter.setBookingNow(searchBookingAdvanceParams.isBookNow)
                                tripsTimeAdapter.setData(response.bookingOffers?.firstOrNull()?.offers)
                                tripsTimeAdapter.positionSelected = -1
                                checkEnableButton(false)
                                tripsTimeAdapter.notifyDataSetChanged()
                            }

                        }
                    } else {
                        setLayoutNotHaveTrips(response.bookingOffers?.firstOrNull()?.offers)
                    }

                    // Cleared after handling, so later responses are only stored until
                    // getSearchAgain runs again.
                    isGetSearchAgain = false
                }
            } else {
                (activity as HomeActivity).cancelTimeOutSchedule()
            }
        }

        // The advance layout and the no-offer title are re-evaluated from isBookNow on every
        // emission, so they follow changes made by getSearchAgain whenever the time emits again.
        viewModel.searchingTime.observe(this) {
            it?.let {
                val date = DateUtils.stringToFullDateWithoutDayOfWeek(
                    it,
                    viewModel.userManager.currentLanguage
                )
                binding.tvSearchingTime.text = getString(
                    R.string.str_searching_time,
                    date
                )
            }
            binding.layoutAdvance.visibility =
                if (searchBookingAdvanceParams.isBookNow) View.GONE else View.VISIBLE
            binding.tvTitleNoOffer.text = getString(
                if (searchBookingAdvanceParams.isBookNow) R.string.str_title_no_offer_rt else R.string.str_title_no_offer_adv
            )
            if (searchBookingAdvanceParams.isBookNow) {
            } else {
            }


        }

        // The waypoint-not-associated message gets its own dialog, which only dismisses itself.
        // Any other message opens the generic error dialog.
        viewModel.bookingFail.observe(this) { messageError ->
            if (messageError == "mass.waypoint.not.associate") {
                val dialog = WaypointNotAssociateDialog.show(childFragmentManager)
                dialog.onDismiss = { dialog.dismiss() }
            } else {
                // show can return null, so closeEvent, which pops this screen when the dialog is
                // closed, is only set on a dialog that was returned.
                ErrorMessagApiDialog.show(
                    childFragmentManager,
                    getString(R.string.str_title_error),
                    messageError,
                    false
                )?.apply {
                    closeEvent = {
                        (activity as? HomeActivity)?.popBackStack()
                    }
                }
            }
        }
    }

}
