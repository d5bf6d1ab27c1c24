/*
 * Lets the user choose who rides on a trip before a one-way, round-trip or reserved booking is
 * searched. The passengers can be one-time adults, children and infants, discount chaperons,
 * members of a subscription plan, tickets and special passenger types, and the fragment prices
 * each of them. handleArguments copies the search or JIT parameters, plans and tickets from the
 * arguments into the view model. observerData then chains LiveData reactions: a change of boarding
 * time requests waypoint restrictions, those request the one-time config, and the config sets the
 * prices and the partner discount. Pressing the booking button checks the remaining daily bookings
 * and refreshes tickets, then runs checkSearch, the special passenger dialogs and the card check
 * before searchBookingAdvance. The state shared by these steps lives partly in fields here
 * (ticketList, memberUser, queueDialog, reloadData, checkPartner) and partly in the screen's view
 * model and the activity-scoped HomeViewModel.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStateAtLeast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norlatro.common.base.BaseActivity
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.customview.ext.itemSelectedListener
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.Offer
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.data.model.response.SpecialOneTimePrice
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.*
import com.norlatro.common.utils.ext.formatTo
import com.norlatro.common.utils.ext.orZero
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.ext.stringServerDateUTCToDateTimeZone
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.params.OneTimeConfigParams
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.params.WaypointRestrictByGeofenceAndTimeParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.OneTimeConfigResponse
import com.norlatro.data_user.model.response.WaypointRestrictByGeofenceAndTimeResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ConfirmUsingSubTicketDialog
import com.norlatro.newmaas.customview.dialog.DateTimePickerDialog
import com.norlatro.newmaas.customview.dialog.InformationDiscountDialog
import com.norlatro.newmaas.customview.dialog.MaxBookingPerDayDialog
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.family_option.detail.DetailSubTicketFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.advertise.ChooseSubscribePlanFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.DriverTripsFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.LandingPageBookingAdvanceAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.MenuSelectPassengerAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.RestrictInformationAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.SpecialOneTimeUserAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.SubscribedPlanSpinnerAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.TicketAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.UserInPlanAdapter
import com.norlatro.newmaas.ui.home.search.jit.confirm_jit_reservation.ConfirmJitReservationFragment
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import com.norlatro.newmaas.utils.compareDateFromSubToGeofence
import com.norlatro.newmaas.utils.dialog.ConfirmSpecialDialog
import com.norlatro.newmaas.utils.dialog.NotifyTomorrowOrderDialog
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog
import com.norlatro.newmaas.utils.loadBanner
import com.norlatro.newmaas.view.loadBannerImageUrl
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedList
import java.util.Queue
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.textColorResource
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

/**
 * Also implements the subscription spinner's event listener, so opening or closing the plan list
 * rotates the drop-down icon and logs an analytics event.
 */
class SelectPassengersFragment :
    BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(
        SelectPassengersViewModel::class
    ),
    CustomSpinnerWithEventListener.OnSpinnerEventListener {











    /**
     * Obtained with Koin's sharedViewModel, so it is scoped to the activity and shared with other
     * screens. It supplies the geofence list, country list, one-time config, waypoint restrictions
     * and refreshed subscription data that this screen observes.
     */
    val homeViewModel by sharedViewModel<HomeViewModel>()

    /**
     * Lists the plan's active members other than the logged-in user. It is built on memberUser and
     * gets the list again in setUpListUserRecyclerView whenever a plan is chosen.
     */
    private lateinit var userPlanAdapter: UserInPlanAdapter

    /**
     * Backs the subscription spinner. Its data is replaced from the subscriptionPlan observer, or
     * with an empty list when there are no plans.
     */
    private lateinit var subsPLanAdapter: SubscribedPlanSpinnerAdapter

    /**
     * Drives the tab strip for one-way, round-trip and set reservation. Its positionSelected is
     * set by switchTab so that the highlighted tab follows the visible layout.
     */
    private lateinit var menuSelectPassengerAdapter: MenuSelectPassengerAdapter

    /**
     * Assigned only in the landingPage observer, and only when the landing page data carries a
     * list.
     */
    private lateinit var landingPageBookingAdvanceAdapter: LandingPageBookingAdvanceAdapter

    /**
     * Shows the restricted pickup and drop-off waypoints that the
     * waypointRestrictByGeofenceAndTime observer passes to it.
     */
    private lateinit var restrictInformationAdapter: RestrictInformationAdapter

    /**
     * Set to true by reloadData(). The first out-of-period check after that, in the
     * choseSubscriptionPlan observer or in checkTicketDateTimePeriod, resets it to false, so the
     * automatic scroll to the failing section happens at most once per reload.
     */
    private var reloadData = false

    /**
     * Loaded in initData and played on the chaperon limit label by handleExceedChaperon.
     */
    private lateinit var shakeAnimation: Animation

   /**
    * The change button opens a new picker only while this is null, so repeated taps cannot stack
    * several pickers.
    */
   var timePickerDialog: DateTimePickerDialog? = null

    /**
     * The same list instance is handed to UserInPlanAdapter and later assigned to its list.
     * setUpListUserRecyclerView clears and refills it for each plan, and the totalTripCost
     * observer reads its size.
     */
    private var memberUser: ArrayList<UserInfo> = ArrayList()

    /**
     * Found in initData by matching the service config's geofence id. It provides the zone id and
     * the operating hours used by every period check; several places fall back to 00:00:00 and
     * 23:59:00 when it is null.
     */
    private var currentGeofence: GeofenceModel? = null

    /**
     * When this is true, the choseSubscriptionPlan observer does not rebuild the user list. A
     * spinner selection sets it back to false.
     */
    var isChangeTime: Boolean = false

    /**
     * Read from the arguments. customBackPress uses it to restart the offer timeout when leaving a
     * screen opened from history.
     */
    private var isFirstOfferTimeOut = false

    /**
     * When true, handleArguments does not restore passenger counts from the demand, the first plan
     * is chosen instead of the searched plan id, and back does not clear the demand.
     */
    private var isFromHistory = false

    /**
     * Set to true when the latest one-time config carried partner discounts and the route had no
     * waypoint restriction. In that case reloadOneTimeConfig marks the partner period active
     * without checking the offer's dates.
     */
    private var checkPartner = false

    /**
     * Holds the exceedLimitUser type the banner is showing, and is blank when the banner is
     * hidden. The exceedLimitUser observer compares against it to choose between sliding in,
     * swapping or only restarting the timer.
     */
    private var overLimitIsShowingType: String = ""

    private lateinit var ticketAdapter: TicketAdapter

    /**
     * Bound to the main looper and used only to post and cancel hideLimitBanner.
     */
    private var overLimitHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Assigned in initFaqReservationBottomSheet. The show and hide helpers and the FAQ click
     * listeners read it.
     */
    private lateinit var faqReservationBottomSheet: BottomSheetBehavior<LinearLayout>

    /**
     * Lazy because requireContext() only works once the fragment is attached, so the animation
     * loads on first use.
     */
    private val slideUpAnimation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_up)
    }

    private val slideDownAnimation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_down)
    }

    /**
     * Kept as one lazily created Runnable so that removeCallbacks can cancel exactly the instance
     * that was posted. Running it slides the banner out and clears the showing type, so the next
     * exceed event starts a fresh slide-in.
     */
    private val hideLimitBanner by lazy {
        Runnable {
            binding.overUserBookingLimit.startAnimation(slideUpAnimation)
            binding.overUserBookingLimit.visibility = View.GONE
            overLimitIsShowingType = ""
        }
    }

    companion object {

        //region layout
        private const val LAYOUT_ONE_WAY = 0

        /**
         * These positions match the order of listTabOption in setUpAdapter, so the index the tab
         * adapter reports selects the right layout in switchTab.
         */
        private const val LAYOUT_ROUND_TRIP = 1

        private const val LAYOUT_SET_RESERVATION = 2

        private const val MAX_USER_NUM = 7

        const val TAB_COUNT = 3

        //endregion
        const val SCREEN_NAME = "PASSENGER_SELECTION_SCREEN"

        //key bundle
        private const val BUNDLE_JIT_PARAMS = "BUNDLE_JIT_PARAMS"

        private const val KEY_FIRST_TIME_OUT_OFFER = "KEY_FIRST_TIME_OUT_OFFER"

        private const val KEY_FROM_HISTORY = "KEY_FROM_HISTORY"

        private const val BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS = "BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS"

        private const val BUNDLE_USER_SUBSCRIPTION_PLAN = "BUNDLE_USER_SUBSCRIPTION_PLAN"

        private const val BUNDLE_TICKET_DATA = "BUNDLE_TICKET_DATA"

        /**
         * Each nullable argument is put into the bundle only when it is non-null. A missing
         * parcelable reads back as null in handleArguments, and a missing boolean reads back as
         * false, so passing null for isFromHistory or isFirstOfferTimeOut behaves like false.
         */
        fun newInstance(subscriptionData: ArrayList<SubscriptionDetailResponse>?, ticketData: ArrayList<SubscriptionDetailResponse>?, searchBookingAdvanceParams: SearchBookingAdvanceParams?, jitParams: JitParam?, isFromHistory: Boolean?=false, isFirstOfferTimeOut:Boolean?=false): SelectPassengersFragment {
            return SelectPassengersFragment().apply {
                arguments = Bundle().apply {
                    subscriptionData?.let {

                        this.putParcelableArrayList(BUNDLE_USER_SUBSCRIPTION_PLAN, it)

                    }
                    ticketData?.let {

                        this.putParcelableArrayList(BUNDLE_TICKET_DATA, it)

                    }
                    searchBookingAdvanceParams?.let {
                        this.putParcelable(BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS, it)

                    }
                    jitParams?.let {
                        this.putParcelable(BUNDLE_JIT_PARAMS, it)
                    }
                    isFromHistory?.let {
                        this.putBoolean(KEY_FROM_HISTORY, it)

                    }
                    isFirstOfferTimeOut?.let {
                        this.putBoolean(KEY_FIRST_TIME_OUT_OFFER, it)

                    }



                }
            }
        }
}

    /**
     * The last future boarding time picked, rounded by reloadData. It is passed to the picker as
     * its initial value and shown again by onViewReady when the view is recreated.
     */
    var selectedDate: Date? = null

    /**
     * Holds either the localized "book now" text or the rounded time formatted as
     * yyyy-MM-dd'T'HH:mm:ss.SSS, depending on which branch reloadData took.
     */
    var chosenDateTime: String? = null

    /**
     * Set in initData to reload the user's tickets for the current geofence. It does nothing when
     * the service config or its geofence id is null.
     */
    var reloadTicketData : (() -> Unit)?= null

    /**
     * The full ticket list from the arguments. It is never changed here; reloadOneTimeConfig and
     * the checkPartnerDateTimePeriod observer push all of it, an adult-only subset or null into
     * ticketForUserLiveData, depending on which fares are still payable.
     */
    private var ticketList: ArrayList<SubscriptionDetailResponse>? = null

    lateinit var specialOneTimeUserAdapter: SpecialOneTimeUserAdapter

    /**
     * Comma-joined ids of the users last sent to getRemainBookingAdvance. checkSubUserId compares
     * against it so that the booking button fetches again only when the selected users changed.
     */
    private  var listSubUserId:String = ""

    /**
     * First-in, first-out queue of special passenger confirmations. The head is the one on screen:
     * showSpecialDialog attaches its dialog to the head, and dismissSpecialDialog polls the head
     * before showing the next.
     */
    val queueDialog: Queue<ConfirmSpecialDialog> = LinkedList()

    /**
     * setUpAdapter creates the lateinit adapters that the click listeners and observers use, and
     * initFaqReservationBottomSheet creates the bottom sheet behaviour that the FAQ click
     * listeners expand and collapse.
     */
    override fun onViewReady() {
        initView()
        initData()
        initFaqReservationBottomSheet()
        setUpAdapter()
        setOnClick()


        // selectedDate is non-null when the view is recreated after a future time was picked. For
        // 14:30 on 5 March, Japanese shows "03月05日 14:30" and other languages show "14:30 05/03".
        if (selectedDate != null) {
            val dateTimeFormat =
                if (viewModel.userManager.currentLanguage == "ja") "MM月dd日 HH:mm" else "HH:mm dd/MM"
            binding.layoutDepartureTime.layoutOneWay.tvDesiredBoardingTime.text =
                DateUtils.dateToString(selectedDate!!, dateTimeFormat)
        }
    }

    /**
     * Hides all three layouts first and then shows the selected one, so any position outside 0 to
     * 2 leaves all of them hidden. The tab strip is scrolled so the selected tab stays visible.
     */
    private fun switchTab(position: Int) {
        menuSelectPassengerAdapter.positionSelected = position
        menuSelectPassengerAdapter.notifyDataSetChanged()
        binding.layoutDepartureTime.rclMenuSelectPassenger.scrollToPosition(position)
        binding.layoutDepartureTime.layoutOneWay.root.visibility = View.GONE
        binding.layoutDepartureTime.layoutRoundTrip.root.visibility = View.GONE
        binding.layoutDepartureTime.layoutSetReservation.root.visibility = View.GONE
        when (position) {
            LAYOUT_ONE_WAY -> {
                binding.layoutDepartureTime.layoutOneWay.root.visibility = View.VISIBLE
            }

            LAYOUT_ROUND_TRIP -> {
                binding.layoutDepartureTime.layoutRoundTrip.root.visibility = View.VISIBLE
            }

            LAYOUT_SET_RESERVATION -> {
                binding.layoutDepartureTime.layoutSetReservation.root.visibility = View.VISIBLE
            }
        }
    }

    private fun initData() {
        shakeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_anim)

        reloadTicketData = {
            viewModel.geofenceServiceConfig?.let {
                it.geofenceId?.let { geofenceId -> viewModel.updateUserTicket(geofenceId) }
            }
        }

        // Falls back to country id 2 when the geofence's country is not in the list
        val countryId = homeViewModel.countryList.value
            ?.find { it.countryCode == viewModel.geofenceServiceConfig?.getCountryCode() }
            ?.id ?: 2



        // Null when the shared geofence list is not loaded or has no matching id. The period
        // checks then use their default hours.
        val geofence: GeofenceModel? =
            (homeViewModel.geofenceListLiveData.value)?.find { it.geofenceId == viewModel.geofenceServiceConfig?.geofenceId }

        currentGeofence = geofence

        // The whole departure-time section is hidden unless advance booking is explicitly true; a
        // null flag also hides it.
        if (viewModel.geofenceServiceConfig?.advanceBookingSupported != true) {
            binding.layoutDepartureTime.root.visibility = View.GONE
        }

        // An empty string is passed when the config has no currency. showAddCard uses JPY as its
        // fallback instead.
        val currencyCode = viewModel.geofenceServiceConfig?.currencyCode ?: ""
        viewModel.setCardInfo(currencyCode)
        // Both requests answer through the bannerData and landingPage observers registered in
        // observerData.
        viewModel.getSubsBannerData(countryId)
        viewModel.getLandingPageBookingAdvance()


    }

    private fun initView() {
        // Hands the view model to the data-binding layout so that its bound fields update from the
        // view model's values.
        binding.setBookingViewModel(viewModel)
        binding.subsUserBooking.spinnerSubs.setOnSpinnerEventListener(this)
        binding.bannerBuySub.subBannerTitle.typeface = Typeface.DEFAULT_BOLD
        // The JIT seat banner shows only for JIT bookings, with the maxAvailableUser value stored
        // in handleArguments.
        binding.jitLimitNumber.visibility =
            if (viewModel.jitParams == null) View.GONE else View.VISIBLE
        binding.jitLimitNumber.text =
            getString(R.string.str_jit_limit_banner, viewModel.maxAvailableUser)
        // Stays hidden until the subscriptionPlan observer finds at least one plan and makes it
        // visible.
        binding.subsUserBooking.root.visibility = View.GONE


        // The pickup name appears on both the one-way line and the outbound round-trip line only
        // when the first booking has a preferred pickup stop id.
        val pickupStopId =
            viewModel.searchBookingAdvanceParams?.bookings?.firstOrNull()?.preferredPickupStopId

        if (pickupStopId == null) {
            binding.layoutDepartureTime.layoutOneWay.tvPickupPoint.visibility = View.GONE
            binding.layoutDepartureTime.layoutRoundTrip.tvPickupPointGoing.visibility = View.GONE
        } else {
            binding.layoutDepartureTime.layoutOneWay.tvPickupPoint.visibility = View.VISIBLE
            binding.layoutDepartureTime.layoutOneWay.tvPickupPoint.text =
                viewModel.searchBookingAdvanceParams?.bookings?.firstOrNull()?.pickupLocationName
            binding.layoutDepartureTime.layoutRoundTrip.tvPickupPointGoing.visibility =
                View.VISIBLE
            binding.layoutDepartureTime.layoutRoundTrip.tvPickupPointGoing.text =
                viewModel.searchBookingAdvanceParams?.bookings?.firstOrNull()?.pickupLocationName

        }

        // The return line of the round trip shows the drop-off name. In the else branch the stop
        // id is non-null, so the first booking exists and first() cannot throw.
        val dropOffStopId =
            viewModel.searchBookingAdvanceParams?.bookings?.firstOrNull()?.preferredDropoffStopId
        if (dropOffStopId == null) {
            binding.layoutDepartureTime.layoutRoundTrip.tvPickupPointReturn.visibility = View.GONE
        } else {
            binding.layoutDepartureTime.layoutRoundTrip.tvPickupPointReturn.visibility =
                View.VISIBLE
            binding.layoutDepartureTime.layoutRoundTrip.tvPickupPointReturn.text =
                viewModel.searchBookingAdvanceParams?.bookings?.first()?.dropoffLocationName
        }

    }

    private fun initFaqReservationBottomSheet() {
        faqReservationBottomSheet =
            BottomSheetBehavior.from(binding.layoutFaqReservation.faqReservationSheet)
        // Not draggable, so the sheet opens and closes only through the FAQ and close buttons.
        faqReservationBottomSheet.isDraggable = false
        faqReservationBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        faqReservationBottomSheet.isFitToContents = true
        faqReservationBottomSheet.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            // The whole FAQ layout becomes visible when the sheet expands and is removed from
            // layout when it collapses.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        binding.layoutFaqReservation.root.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.layoutFaqReservation.root.visibility = View.GONE
                    }

                    else -> {}
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Timber.d("Slide bottom sheet : $slideOffset")
            }
        })
    }

    private fun checkPartnerDateTimePeriod() {
        val partnerDiscountResModel = viewModel.partnerDiscount.value
        if (partnerDiscountResModel != null) {
            // Converts the offer's UTC start and end to the geofence zone and compares them with
            // the desired boarding time, parsed as local yyyy-MM-dd'T'HH:mm:ss.SSS. If parsing
            // fails, the current time is used. With no desired time the result is null.
            viewModel.checkPartnerDateTimePeriod.value = viewModel.desiredBoardingTime.value?.let {
                DateUtils.checkPartnerDateTimePeriod(
                    partnerDiscountResModel.effectStartTime.stringServerDateUTCToDateTimeZone(
                        currentGeofence?.zoneId
                    ),
                    partnerDiscountResModel.effectEndTime.stringServerDateUTCToDateTimeZone(
                        currentGeofence?.zoneId
                    ),
                    DateUtils.dateToDateWithTimeZone(
                        DateUtils.stringToDate(
                            it,
                            "yyyy-MM-dd'T'HH:mm:ss.SSS"
                        ) ?: Date(), currentGeofence?.zoneId
                    ) ?: Date()
                )
            }
        } else {
            // Without a partner offer the period is marked inactive and every one-time discount
            // row is hidden.
            viewModel.checkPartnerDateTimePeriod.value = false
            setOneTimePriceText(false)
        }
    }

    private fun handlePartnerDiscountOneTime(checkPartnerDateTimePeriod: Boolean) {
        val partner = viewModel.partnerDiscount.value
        if (partner != null) {
            // A zero partner discount hides the discount rows even inside the offer period.
            setOneTimePriceText(checkPartnerDateTimePeriod, partner.discount == 0.0)
            if (checkPartnerDateTimePeriod) {
                // getPartnerDiscountText returns null when the difference between the base fare
                // and the one-time cost is exactly zero, and the adult discount line is hidden in
                // that case.
                getPartnerDiscountText(
                    partner,
                    viewModel.minusPrice(
                        viewModel.totalAdultPriceWithoutAdv.value.orZero(),
                        viewModel.oneTimeAdultCost
                    )
                )?.let {
                    binding.oneTimeSelect.discountContentOneTimeAdult.text = it
                } ?: run {
                    binding.oneTimeSelect.discountContentOneTimeAdult.visibility = View.GONE
                }
                getPartnerDiscountText(
                    partner,
                    viewModel.minusPrice(
                        viewModel.totalChildPriceWithoutAdv.value.orZero(),
                        viewModel.getOneTimeChildrenCost()
                    )
                )?.let {
                    binding.oneTimeSelect.discountContentOneTimeChild.text = it
                } ?: run {
                    binding.oneTimeSelect.discountContentOneTimeChild.visibility = View.GONE
                }

                // A zero one-time adult price hides both the struck-through base price and the
                // discounted price. Otherwise the base fare without surcharge and the discounted
                // cost are shown side by side.
                if (viewModel.oneTimeAdultPrice.value.orZero() == 0.0) {
                    binding.oneTimeSelect.preOneTimeAdultDiscount.visibility = View.GONE
                    binding.oneTimeSelect.discountedPriceOneTimeAdult.visibility = View.GONE
                } else {
                    binding.oneTimeSelect.preOneTimeAdultDiscount.text =
                        formatCost(viewModel.totalAdultPriceWithoutAdv.value.orZero())
                    binding.oneTimeSelect.discountedPriceOneTimeAdult.apply {
                        text = formatCost(viewModel.oneTimeAdultCost)
                    }
                }
                if (viewModel.oneTimeChildPrice.value.orZero() == 0.0) {
                    binding.oneTimeSelect.preOneTimeChildDiscount.visibility = View.GONE
                    binding.oneTimeSelect.discountedPriceOneTimeChild.visibility = View.GONE
                } else {
                    binding.oneTimeSelect.preOneTimeChildDiscount.text =
                        formatCost(viewModel.totalChildPriceWithoutAdv.value.orZero())
                    binding.oneTimeSelect.discountedPriceOneTimeChild.apply {
                        text = formatCost(viewModel.getOneTimeChildrenCost())
                    }
                }
            }
        }
    }

    private fun initPaymentMethod() {
        val paymentConfig = viewModel.geofenceServiceConfig
        if (paymentConfig != null) {
            // Cash-only and card-only configs force the method. When both are allowed, card is
            // chosen only if a card is registered, and a missing config falls back to cash. The
            // cardInfo observer runs this on every card change, so each change resets the method.
            if (paymentConfig.isSupportCashOnly()) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
            } else if (paymentConfig.isSupportCreditCardOnly()) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
            } else {
                viewModel.paymentMethod.value =
                    if (viewModel.cardInfo.value == null) AppConstant.PaymentMethod.CASH else AppConstant.PaymentMethod.CREDIT_CARD
            }
        } else {
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
        }
    }

    private fun setOneTimePriceText(
        checkPartnerDateTimePeriod: Boolean,
        isDiscountZero: Boolean = true
    ) {
        // The discount rows show only when the partner period is active and the discount is
        // non-zero. Callers passing a single argument get the default isDiscountZero = true and
        // therefore always hide them.
        val visibility = if (checkPartnerDateTimePeriod && !isDiscountZero) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.oneTimeSelect.preOneTimeAdultDiscount.visibility = visibility
        binding.oneTimeSelect.discountedPriceOneTimeAdult.visibility = visibility
        binding.oneTimeSelect.preOneTimeChildDiscount.visibility = visibility
        binding.oneTimeSelect.discountedPriceOneTimeChild.visibility = visibility
        binding.oneTimeSelect.discountContentOneTimeAdult.visibility = visibility
        binding.oneTimeSelect.discountContentOneTimeChild.visibility = visibility
        // The shared discount block is changed only while the discount type is PARTNER, so a
        // ticket discount keeps control of it otherwise.
        if (viewModel.discountType.value == "PARTNER") {
            binding.layoutDiscountContent.visibility = visibility
        }
    }

    // Wires the click and change listeners of the booking, payment, passenger counter,
    // time picker, help panel and host switch controls.
    private fun setOnClick() {
        binding.selectTicket.buyMoreTicket.setOnSafeClickListener {
            // listNumberRideAdmin is filled by the listNumberRide observer. Exactly one ticket
            // with extra rides opens that ticket's detail, several open the first tab of My Page,
            // and none does nothing.
            val filterNumberRide =
                viewModel.ticketForUserLiveData.value?.filter { response ->
                    response.listNumberRideAdmin?.toInt()
                        ?.let { it > 0 } == true
                }
            if (filterNumberRide.isNullOrEmpty().not()) {
                if (filterNumberRide?.size == 1) {
                    (activity as HomeActivity).showFragment(
                        DetailSubTicketFragment.newInstance(filterNumberRide.firstOrNull()),
                        true, R.id.container
                    )
                } else {
                    (activity as HomeActivity).backToMyPage()
                    (activity as HomeActivity).switchToMyPage(0)
                }
            }
        }
        // Opens the plan chooser with the FROM_BOOKING source.
        binding.bannerBuySub.moveToBuySub.setOnSafeClickListener {
            (activity as? HomeActivity)?.showFragment(
                ChooseSubscribePlanFragment.newInstance("FROM_BOOKING"),
                true,
                R.id.container
            )
        }
        binding.bookingButton.setOnSafeClickListener {
            // Acts only when this fragment is the last one in the activity's fragment manager, so
            // taps that reach it while another screen sits on top are ignored.
            val currentFragment =
                (activity as? HomeActivity)?.supportFragmentManager?.fragments?.last()

            if (currentFragment is SelectPassengersFragment) {
                Timber.e("on click search in SelectPassengersFragment")
                // first is the comma-joined ids of the selected users; second tells whether they
                // match the ids stored from the last fetch.
                val (first, second) = checkSubUserId()
                // No remaining-count data yet: fetch it. Data present and users unchanged:
                // re-check the cached data. Users changed: fetch again and store the new ids; only
                // this branch updates listSubUserId. With neither advance booking nor data,
                // tickets are refreshed directly.
                if (viewModel.geofenceServiceConfig?.advanceBookingSupported == true && viewModel.remainBookingAdv.value == null) {
                    viewModel.getRemainBookingAdvance(first)
                } else if (viewModel.remainBookingAdv.value != null) {
                    if (second) {
                        viewModel.checkRemainBookingAdv()
                    } else {
                        viewModel.getRemainBookingAdvance(first)
                        listSubUserId = checkSubUserId().first
                    }
                } else {
                    // The true flag is passed on every path that continues the booking, here and
                    // in the remainBookingAdv observer, whose responses continue the flow.
                    viewModel.geofenceServiceConfig?.geofenceId?.let { viewModel.updateUserTicket(it, true) }
                }
            }
        }

        // Only the user's choice is recorded here. The paymentMethod observer decides whether the
        // cash note is shown.
        binding.paymentMethod.payByCardRadioButton.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "SELECT_PAYMENT_METHOD",
                "CREDIT_CARD"
            )
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
        }

        binding.paymentMethod.payByCashRadioButton.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "SELECT_PAYMENT_METHOD",
                "CASH"
            )
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
        }

        // Logs the back tap and then goes through the activity's back dispatcher.
        binding.leftIb.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_ACTION_BACK",
                null
            )
            (activity as HomeActivity).onBackPressedDispatcher.onBackPressed()
        }

        binding.chaperonLayout.addChaperonChild.setOnClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "INCREASE_DISCOUNT_CHILD",
                null
            )
            // If the chaperon total already equals the limit, the label shakes and the device
            // vibrates. onAddChaperonChild still runs and decides whether to add. Example: limit 2
            // with one adult and one child, so the total is 2 and the label shakes.
            val adultCount = viewModel.chaperonAdult.value ?: 0
            val childCount = viewModel.chaperonChild.value ?: 0
            val totalCount = adultCount + childCount
            val chaperonLimit = viewModel.chaperonLimit.value
            // A null limit never triggers the shake.
            if (chaperonLimit != null && totalCount == chaperonLimit) {
                handleExceedChaperon()
            }
            viewModel.onAddChaperonChild()

        }
        binding.chaperonLayout.minusChaperonChild.setOnClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "DECREASE_DISCOUNT_CHILD", null
            )
            viewModel.onMinusChaperonChild()
        }
        binding.chaperonLayout.addChaperonAdult.setOnClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "INCREASE_DISCOUNT_ADULT", null
            )
            val adultCount = viewModel.chaperonAdult.value ?: 0
            val childCount = viewModel.chaperonChild.value ?: 0
            val totalCount = adultCount + childCount
            val chaperonLimit = viewModel.chaperonLimit.value
            if (chaperonLimit != null && totalCount == chaperonLimit) {
                handleExceedChaperon()
            }
            viewModel.onAddChaperonAdult()
        }
        binding.chaperonLayout.minusChaperonAdult.setOnClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "DECREASE_DISCOUNT_ADULT", null
            )
            viewModel.onMinusChaperonAdult()
        }
        // Each one-time counter button logs its event and leaves the change and its limits to the
        // view model.
        binding.oneTimeSelect.addOneTimeAdult.setOnClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "INCREASE_ONETIME_ADULT", null
            )
            viewModel.onAddOneTimeAdult()
        }
        binding.oneTimeSelect.minusOneTimeAdult.setOnClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "DECREASE_ONETIME_ADULT", null
            )
            viewModel.onMinusOneTimeAdult()
        }
        binding.oneTimeSelect.addOneTimeChild.setOnClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "INCREASE_ONETIME_CHILD", null
            )
            viewModel.onAddOneTimeChild()
        }
        binding.oneTimeSelect.minusOneTimeChild.setOnClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "DECREASE_ONETIME_CHILD", null
            )
            viewModel.onMinusOneTimeChild()
        }
        binding.oneTimeSelect.addOneTimeInfants.setOnClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "INCREASE_ONETIME_INFANTS", null
            )
            viewModel.onAddOneTimeInfants()
        }
        binding.oneTimeSelect.minusOneTimeInfants.setOnClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "DECREASE_ONETIME_INFANTS", null
            )
            viewModel.onMinusOneTimeInfants()
        }

        binding.layoutDepartureTime.layoutOneWay.buttonChange.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_CHANGE_DATE_TIME",
                null
            )
            // Passes the max pre-booking days, the buffer time, the current selection, the
            // geofence sessions and the zone to the picker, then attaches submit, set-current-time
            // and destroy handlers to it.
            if (timePickerDialog == null) {
                timePickerDialog = DateTimePickerDialog.show(
                    childFragmentManager,
                    viewModel.userManager.currentLanguage,
                    viewModel.geofenceServiceConfig?.maxPreBookingDays,
                    viewModel.geofenceServiceConfig?.tejimaiBufferTime,
                    selectedDate,
                    viewModel.geofenceServiceConfig?.listGeofenceSessions,
                    currentGeofence?.zoneId
                ).also { dialog ->
                    dialog.onClickBtnSubmitListener = SelectPassengersFragmentSetOnClickClosure17x1x1(this@SelectPassengersFragment, dialog)
                    dialog.onSetCurrentDateTime = SelectPassengersFragmentSetOnClickClosure17x1x2(this@SelectPassengersFragment)
                    dialog.onDialogDestroy = SelectPassengersFragmentSetOnClickClosure17x1x3(this@SelectPassengersFragment)
                }
            }
        }

        // Only the one-way FAQ link logs an event; the round-trip and reservation links open the
        // same sheet without logging.
        binding.layoutDepartureTime.layoutOneWay.layoutFaqWidthReservation.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_LANDING_PAGE_BOOKING_ADVANCE",
                null
            )
            showLayoutFaqReservation()


        }
        binding.layoutDepartureTime.layoutRoundTrip.layoutFaqWidthReservation.setOnSafeClickListener {
            showLayoutFaqReservation()
        }
        binding.layoutDepartureTime.layoutSetReservation.layoutFaqSetReservation.setOnSafeClickListener {
            showLayoutFaqReservation()
        }
        binding.layoutFaqReservation.buttonClose.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_CLOSE_LANDING_PAGE",
                null
            )
            hideLayoutFaqReservation()
        }
        // Flips the drop-down flag, and the clickDropDownLiveData observer swaps the icon and
        // toggles the restriction list.
        binding.ivDropDown.setOnSafeClickListener {
            viewModel.clickDropDownLiveData.value = !viewModel.clickDropDownLiveData.value!!
        }
        // Acts only when the chosen plan includes the logged-in user. The overlap warning shows
        // whenever the switch is off.
        binding.subsUserBooking.hostUserSwitch.setOnCheckedChangeListener { _, isChecked ->

            viewModel.choseSubscriptionPlan.value?.let {
                it.userSubscription?.users?.find { info -> info.id == viewModel.userManager.userId }
                    ?.let { hostInfo ->
                        binding.subsUserBooking.tvWarningOverlappingBooking.visibility =
                            if (isChecked) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        if (isChecked) {
                            // Adds the host only if the view model accepts one more user.
                            // Otherwise the switch is set back to off, and that second listener
                            // call finds the host absent and adds nothing.
                            if (viewModel.listUser.value?.contains(hostInfo) == false) {
                                if (viewModel.onAddUser()) {
                                    hostInfo.selected = isChecked
                                    viewModel.listUser.value?.add(hostInfo)
                                    viewModel.recalculateTotalTripCost()
                                    setHostSubsUserBooking(true)
                                } else {
                                    setHostSubsUserBooking(false)
                                }
                                viewModel.checkWarningLimitInfants()
                            }
                        } else {
                            // Removes the host only if the view model allows one fewer user. After
                            // removal, the first family member in the list is marked selected.
                            if (viewModel.listUser.value?.contains(hostInfo) == true) {
                                if (viewModel.onMinusUser()) {
                                    hostInfo.selected = isChecked
                                    viewModel.listUser.value?.remove(hostInfo)
                                    // setHostSubsUserBooking sets isChecked again, which runs this
                                    // listener once more. The contains checks make that second
                                    // call add or remove nothing.
                                    viewModel.listUser.value?.firstOrNull { item -> item.accountType == "FAMILY_MEMBER" }?.selected =
                                        true
                                    viewModel.recalculateTotalTripCost()
                                    setHostSubsUserBooking(false)
                                } else {
                                    setHostSubsUserBooking(true)
                                }

                            }
                            viewModel.checkWarningLimitInfants()

                        }
                    }
            }

        }

    }

    private fun setHostSubsUserBooking(isChecked: Boolean) {
        userPlanAdapter.setIncludedSubMaster(isChecked)
        binding.subsUserBooking.hostUserSwitch.isChecked = isChecked
    }

    private fun checkSubUserId(): Pair<String, Boolean> {
        // Example: users with ids 5 and 9 give "5,9". A null or empty list gives an empty string.
        var ids = ""
        viewModel.listUser.value?.let { list ->
            list.forEachIndexed { index, user ->
                ids += "${user.id}${if (index != (viewModel.listUser.value ?: emptyList()).size - 1) "," else ""}"
            }
        }
        return Pair(ids, ids == listSubUserId)
    }

    private fun showLayoutFaqReservation() {
        // Returns early if the sheet is already expanded, so a second tap does nothing.
        if (faqReservationBottomSheet.state == BottomSheetBehavior.STATE_EXPANDED) return
        faqReservationBottomSheet.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun hideLayoutFaqReservation() {
        faqReservationBottomSheet.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun handleExceedChaperon() {
        // Lets the view model run its limit check before the shake and the long-press haptic,
        // which ignores the user's global haptic setting.
        viewModel.checkExceedMaximumNumberOfUser()
        val shakeView = binding.chaperonLayout.limitChaperon
        shakeView.startAnimation(shakeAnimation)
        requireView().performHapticFeedback(
            HapticFeedbackConstants.LONG_PRESS,
            HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
        )
    }

    private fun checkSearch() {
        val total = viewModel.totalTripCost.value
        // A total of exactly 0.0 skips the ticket prompt, the special dialogs and the card check.
        // A null total counts as non-zero.
        val isNotDetection = total == 0.0

        if (isNotDetection) {
            searchBookingAdvance()
        } else {
            // A paid trip first offers to apply a ticket when checkUseTicket says so. Otherwise
            // confirmShowDialog(true) fires its observer, which runs
            // checkShowDialogSpecialOneTime.
            if (checkUseTicket()) {
                showDialogUseTicket()
            } else {
                viewModel.confirmShowDialog(true)
            }
        }
    }

    private fun showDialogUseTicket() {
        val confirmUseTicketDialog = ConfirmUsingSubTicketDialog.show(childFragmentManager, false, "TICKET")

        // Declining continues with the special dialog flow.
        confirmUseTicketDialog.onNegativeActionListener = {
            viewModel.updateEventApp("", "CLICK_POPUP_CONFIRM_USE_TICKET", "DO NOT APPLY")
            viewModel.confirmShowDialog(true)
            confirmUseTicketDialog.dismissAllowingStateLoss()
        }

        // Accepting resets the one-time passenger counts before ApplyUseTicket runs.
        confirmUseTicketDialog.onPositiveActionListener = {
            viewModel.updateEventApp("", "CLICK_POPUP_CONFIRM_USE_TICKET", "APPLY")
            viewModel.resetOneTime()
            confirmUseTicketDialog.dismissAllowingStateLoss()
            CoroutineScope(Dispatchers.IO).launch {
                // Runs in a new scope on the IO dispatcher, which is not cancelled when this
                // fragment is destroyed.
                ApplyUseTicket(this@SelectPassengersFragment)
            }
            viewModel.hideLoading()
        }
        viewModel.hideLoading()
    }

    private fun checkUseTicket(): Boolean {
        // No prompt for a free trip or when the user has no tickets.
        if (viewModel.totalTripCost.value == 0.0) return false
        val listTicket = viewModel.ticketForUserLiveData.value ?: return false
        if (listTicket.isEmpty()) return false

        val listApplicable = mutableListOf<SubscriptionDetailResponse>()
        // A ticket counts as applicable only when its cached flag says it was in period and its
        // refreshed copy in updateSubData still covers the desired boarding time.
        val listTicketHaveRemain = viewModel.ticketForUserLiveData.value as ArrayList<SubscriptionDetailResponse>?
        listTicketHaveRemain?.forEach { tk ->
            val tkUpdate = viewModel.updateSubData.value as ArrayList<SubscriptionDetailResponse>?
            tkUpdate?.firstOrNull { it.id == tk.id }?.let { subDetail ->
                if (tk.checkInDateTimePeriod == true) {
                    val checkInTime =
                        if (viewModel.desiredBoardingTime.value?.let { subDetail.checkInDateTimePeriod(currentGeofence?.operatingStartTime, currentGeofence?.operatingEndTime, it) } == true) tk
                        else null
                    checkInTime?.let { listApplicable.add(it) }
                }
            }
        }

        // Without any applicable ticket there is nothing to offer.
        if (listApplicable.isEmpty()) return false

        // Kiểm tra: Nếu có khả dụng && có chuyến đặt 1 lần đã sử dụng
        val isCanUseTicket = listApplicable.filter {
            it.rideAvailable()
        }.any {
            it.selectedTime > 0
        }

        // Prompts only when no applicable ticket with rides left is already selected. Example: one
        // applicable ticket with rides and selectedTime 0 gives a prompt; with selectedTime 1 it
        // does not.
        return isCanUseTicket.not()
    }

    override fun onPause() {
        // Hides the limit banner at once and cancels the pending hide, so no slide-out animation
        // runs after the pause.
        binding.overUserBookingLimit.isVisible = false
        overLimitIsShowingType = ""
        overLimitHandler.removeCallbacks(hideLimitBanner)

        super.onPause()
    }

    private fun showSpecialDialog(special: SpecialOneTimePrice?, latestDialog: Boolean? = null) {
        CoroutineScope(Dispatchers.Main).launch {
            // withStateAtLeast waits until the fragment is resumed, so the dialog is never shown
            // through childFragmentManager while the fragment is stopped.
            lifecycle.withStateAtLeast(Lifecycle.State.RESUMED) {
                val title = special?.getNameTranslation(special.dialogTitle, viewModel.userManager.currentLanguage)
                val content = special?.getNameTranslation(special.dialogContent, viewModel.userManager.currentLanguage)

                // Skips entries whose title or content is missing in the current language.
                if (title.isNullOrEmpty() || content.isNullOrEmpty()) return@withStateAtLeast

                // Does nothing when the queue is empty.
                val curQueueDialog = queueDialog.peek() ?: return@withStateAtLeast
                val notifyDialog = NotifyTomorrowOrderDialog.show(childFragmentManager, title, content)
                notifyDialog.onDismiss = SpecialDismissAction(this@SelectPassengersFragment)
                notifyDialog.onAccept = SpecialAcceptAction(latestDialog, this@SelectPassengersFragment)

                // Storing the dialog on the head entry lets dismissSpecialDialog find and close
                // it.
                curQueueDialog.apply {
                    dialog = notifyDialog
                }
            }
        }
    }

    internal fun dismissSpecialDialog(isNextShow: Boolean?) {
        // Removes the head only if a dialog was attached to it.
        if (queueDialog.peek()?.dialog != null) {
            val oldDialog = queueDialog.poll()
            oldDialog?.dialog?.dismiss()
        }

        // Worked after the poll: with three queued, the first dismissal leaves 2, so false; the
        // second leaves 1, so true is passed for the last one.
        val latestDialog = queueDialog.size == 1
        if (isNextShow == true) {
            val cur = queueDialog.peek()
            showSpecialDialog(cur?.special, latestDialog = latestDialog)
        } else {
            // Stopping early discards every remaining confirmation.
            queueDialog.clear()
        }
    }

    private fun showAddCard() {
        // Hides loading first, since the flow stops here until a card is added.
        viewModel.hideLoading()
        val creditDialog = CreditCardFragment.newInstance(paymentKey = 1, countryCode = viewModel.geofenceServiceConfig?.getCountryCode())
        // Reloading the card info fires the cardInfo observer, which updates the label and runs
        // initPaymentMethod again.
        creditDialog.onFinish = { cardInfo ->
            viewModel.setCardInfo(viewModel.geofenceServiceConfig?.currencyCode ?: "JPY")
        }
        (activity as HomeActivity).showFragment(creditDialog, true, R.id.container)
    }

    internal fun checkCardBooking() {
        // Card payment without a saved card opens the add-card screen instead of searching; cash,
        // or a card that is present, proceeds to the search.
        if(viewModel.paymentMethod.value ==  AppConstant.PaymentMethod.CREDIT_CARD) {
            if(viewModel.cardInfo.value != null) {
                searchBookingAdvance()
            } else {
                showAddCard()
            }
        } else {
            searchBookingAdvance()
        }
    }

    private fun checkShowDialogSpecialOneTime() {
       // Queues each special type that has a count above zero and both a dialog title and content.
       viewModel.specialOnetime.value?.filter { !it.type.isNullOrEmpty() && (viewModel.getNumberWithIdForSpecial(it.specialId) > 0) }
           ?.forEach {
               if(it.dialogTitle != null && it.dialogContent != null){
                   queueDialog.add(ConfirmSpecialDialog(it, null))
               }
           }
        // With something queued the first confirmation is shown; its accept or dismiss handlers
        // continue the flow. Otherwise the card check runs straight away.
        if(queueDialog.isNotEmpty()){
            showSpecialDialog(queueDialog.peek()?.special, queueDialog.size == 1)
        } else {
            checkCardBooking()
        }
        // Resets the trigger so that the confirmShowDialog observer does not run this again.
        viewModel.confirmShowDialog(false)
    }

    private fun searchBookingAdvance() {
        // An advance search is sent by the view model with the geofence zone, or an empty zone,
        // and its response comes back through the searchBookingAdvance observer.
        if(viewModel.searchBookingAdvanceParams != null) {
            viewModel.initBookingAdvanceParams(currentGeofence?.zoneId ?: "")
        } else {
            // A JIT booking stores the total cost on its params and opens the JIT confirmation
            // directly without any search.
            viewModel.jitParams?.offerCost = viewModel.totalTripCost.value
            viewModel.hideLoading()
            (requireActivity() as HomeActivity).showFragment(ConfirmJitReservationFragment.newInstance("Order", viewModel.jitParams?.routeId, viewModel.jitParams,  viewModel.initJitBookingParam(),  viewModel.geofenceServiceConfig), true, R.id.container)
        }
    }

    private fun setUpAdapter() {
        // After each ticket change the whole list is redrawn.
        ticketAdapter = TicketAdapter(ArrayList(), viewModel = viewModel).apply {
            onTicketAdd = { ticket ->
                viewModel.onAddTicket(ticket)
                notifyDataSetChanged()
            }
            onTicketMinus = { ticket ->
                viewModel.onMinusTicket(ticket)
                notifyDataSetChanged()
            }
        }

        binding.selectTicket.ticketListRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ticketAdapter
        }

        binding.subsUserBooking.listUserInFamilyOption.apply {
            layoutManager = LinearLayoutManager(requireContext())
        }

        userPlanAdapter = UserInPlanAdapter(memberUser, vm = viewModel)
        binding.subsUserBooking.listUserInFamilyOption.adapter = userPlanAdapter

        subsPLanAdapter = SubscribedPlanSpinnerAdapter(requireContext(), R.layout.custom_item_sub_spinner_layout,ArrayList())
        binding.subsUserBooking.spinnerSubs.adapter = subsPLanAdapter

        // Clearing isChangeTime makes the plan observer rebuild the user list for the new
        // selection.
        binding.subsUserBooking.spinnerSubs.itemSelectedListener {
            isChangeTime = false
            // Keep the current plan when it is disabled and the passenger limit is exceeded
            if(viewModel.choseSubscriptionPlan.value?.enabled == false && viewModel.checkExceedMaximumNumberOfUser()){
                // When the current plan is disabled and the view model reports too many users, the
                // spinner jumps back to the current plan's index in subscriptionPlan and the new
                // selection is ignored.
                binding.subsUserBooking.spinnerSubs.setSelection(viewModel.subscriptionPlan.value?.indexOf(viewModel.choseSubscriptionPlan.value) ?: 0)
                return@itemSelectedListener
            }
            // Assigns only when the id differs, so picking the same plan does not re-run the plan
            // observer.
            if (viewModel.subscriptionPlan.value?.get(it)?.id != viewModel.choseSubscriptionPlan.value?.id) {
                viewModel.choseSubscriptionPlan.value =
                    viewModel.subscriptionPlan.value?.get(it)
            }
            viewModel.updateEventApp(SCREEN_NAME, "SELECT_SUBSCRIPTION" ,viewModel.choseSubscriptionPlan.value?.id.toString())
        }

        val listTabOption = arrayListOf(
            getString(R.string.str_title_one_way),
            getString(R.string.str_title_round_trip),
            getString(R.string.str_title_reservation)
        )

        menuSelectPassengerAdapter = MenuSelectPassengerAdapter(listTabOption).apply {
            onButtonClick = {item, index ->
                viewModel.updateEventApp(SCREEN_NAME, "CLICK_ITEM_SELECT_PASSENGER" ,"$index - $item")
                Timber.e("$index - $item")
                switchTab(index)
            }
        }

        binding.layoutDepartureTime.rclMenuSelectPassenger.apply {
            adapter = menuSelectPassengerAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }

        restrictInformationAdapter =  RestrictInformationAdapter(ArrayList())
        binding.rclRestrictInformation.apply {
            adapter = restrictInformationAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        specialOneTimeUserAdapter = SpecialOneTimeUserAdapter(ArrayList(), viewModel).apply {
            onAddMoreClick = { specialId, value ->
                viewModel.onAddSpecialOneTime(specialId, value)
            }
            onMinusClick = { specialId, value ->
                viewModel.onMinusSpecialOneTime(specialId, value)
            }
        }

        binding.oneTimeSelect.rclSpecialOneTime.apply {
            adapter = specialOneTimeUserAdapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
    }

    private fun setUpListUserRecyclerView(plan: SubscriptionDetailResponse?, checkSubDateTimePeriod: Boolean = false) {
        // Takes the previous plan's selected users out of the passenger count before the list is
        // cleared.
        viewModel.currentNumber.value =
            viewModel.currentNumber.value?.minus((viewModel.listUser.value?.size ?: 0))

        viewModel.listUser.value?.clear()
        userPlanAdapter.list.clear()
        memberUser.clear()
        // hostUser is the plan owner and mainUser is the logged-in user; either can be null.
        val hostUser = plan?.userSubscription?.users?.firstOrNull {
            it.id == viewModel.choseSubscriptionPlan.value?.userId
        }
        val mainUser =
            plan?.userSubscription?.users?.firstOrNull { it.id == viewModel.userManager.userId }

        // The owner is flagged as host only when the owner is someone other than the logged-in
        // user.
        if (hostUser != mainUser && hostUser != null) hostUser.isHostUser = true

        plan?.userSubscription?.users?.let {
            // Members are the active users other than the logged-in one, and all start unselected.
            val listMember = it.filter { info -> info.id != mainUser?.id && info.isActive }
            memberUser.addAll(listMember)
            binding.subsUserBooking.listUserInPlanTitle.visibility = if (listMember.isEmpty()) View.GONE else View.VISIBLE
            binding.subsUserBooking.view111.visibility = if (listMember.isEmpty()) View.GONE else View.VISIBLE
        } ?: kotlin.run {
            binding.subsUserBooking.view111.visibility = View.GONE
        }

        // A null plan counts as enabled.
        userPlanAdapter.planEnable = plan?.enabled ?: true
        memberUser.forEach { it.selected = false }
        userPlanAdapter.list = memberUser
        // The host name format is used when the logged-in user owns the chosen plan; otherwise the
        // plain name is shown.
        binding.subsUserBooking.hostUserName.text =
            if (mainUser?.id == viewModel.choseSubscriptionPlan.value?.userId) {
                getString(
                    R.string.str_host_user_name_format,
                    mainUser?.name()
                )
            } else {
                mainUser?.name()
            }
        // The logged-in user is pre-selected only when the plan covers the boarding time. Example:
        // count 4 with 2 plan users gives 4 − 2 = 2; a valid new plan adds the main user, giving
        // 3.
        if (mainUser != null && checkSubDateTimePeriod) {
            viewModel.listUser.value?.add(mainUser)
        }

        viewModel.currentNumber.value =
            viewModel.currentNumber.value?.plus((viewModel.listUser.value?.size ?: 0))

        viewModel.checkWarningLimitInfants()
        userPlanAdapter.notifyDataSetChanged()
    }

    // Returns the scroll offset of the first plan or ticket section whose period no longer fits
    // the desired boarding time, or null if all still fit.
    private fun handleUpdateSubData(updatedSubsData: ArrayList<SubscriptionDetailResponse>?): Int? {
        updatedSubsData?.let { subDataNew ->
            val currentSubData = viewModel.choseSubscriptionPlan.value
            // The chosen plan is checked first, so it wins over any ticket when both are out of
            // period.
            currentSubData?.let { subs ->
                val response = subDataNew.firstOrNull { it.id == subs.id }
                if (response != null) {
                    // Only a plan last marked in period is re-checked, so a plan that was already
                    // out of period returns no offset.
                    if (subs.checkInDateTimePeriod == true) {
                        val outOfPeriod = viewModel.desiredBoardingTime.value?.let { desiredBoardingTime ->
                            val start = currentGeofence?.operatingStartTime
                            val end = currentGeofence?.operatingEndTime
                            !response.checkInDateTimePeriod(start, end, desiredBoardingTime)
                        } ?: false
                        if (outOfPeriod) {
                            // The offset is the top of the title's grandparent plus the section's
                            // own top, which is the position inside the scroll view's content.
                            return binding.subsUserBooking.subsTitle.parent.parent.let {
                                (it as View).top +
                                        binding.subsUserBooking.root.top
                            }
                        }
                    }
                }
            }

            // Tickets in use are checked next, in their current order, and the first one out of
            // period decides the offset.
            viewModel.ticketUsedLiveData.value?.let { listCurrentTicket ->
                listCurrentTicket.forEach { ticket ->
                    val ticketChangeDate =
                        subDataNew.firstOrNull { it.id == ticket.id }
                    if (ticketChangeDate != null) {
                        // Copies the selected count onto the refreshed ticket before the check.
                        ticketChangeDate.selectedTime = ticket.selectedTime
                        if (ticket.checkInDateTimePeriod == true) {
                            val outOfPeriod = viewModel.desiredBoardingTime.value?.let { desiredBoardingTime ->
                                val start = currentGeofence?.operatingStartTime
                                val end = currentGeofence?.operatingEndTime
                                !ticketChangeDate.checkInDateTimePeriod(
                                    start,
                                    end,
                                    desiredBoardingTime
                                )
                            } ?: false
                            if (outOfPeriod) {
                                return binding.selectTicket.ticketBanner.parent.parent.let {
                                    (it as View).top +
                                            binding.selectTicket.root.top
                                }
                            }
                        }
                    }
                }

            }
        }
        return null
    }

    /**
     * Scrolls only when an offset is given; null does nothing.
     */
    private fun scrollToPosition(position: Int?) {
        position?.let { binding.scrollView.smoothScrollTo(0, it) }
    }

    private fun setDiscountContentTitle(string: String) {
        // A tap opens the discount information dialog, or does nothing when no discount type is
        // set.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (viewModel.discountType.value.isNullOrBlank()) {
                    return
                }
                viewModel.updateEventApp(SCREEN_NAME, "SHOW_DISCOUNT_INFO", null)
                InformationDiscountDialog.show(
                    childFragmentManager,
                    viewModel.discountType.value ?: "TICKET_AND_PARTNER"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val imageSpan = ImageSpan(requireContext(), R.drawable.ic_mark_question)
        val spannableString = SpannableString(string)
        // Expects a non-empty string: the last character is drawn as the question-mark icon and is
        // the only clickable part.
        spannableString.setSpan(imageSpan, spannableString.length - 1, spannableString.length, 0)

        spannableString.setSpan(
            clickableSpan,
            spannableString.length - 1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.discountContentTitle.text = spannableString
        // LinkMovementMethod lets the TextView pass taps to the ClickableSpan.
        binding.discountContentTitle.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun updateSubData(listSubs: ArrayList<SubscriptionDetailResponse>?) {
        listSubs ?: return
        // Plans are sorted by id and then, with a stable sort, disabled or unknown plans go last.
        // Example: ids 3 enabled, 1 disabled, 2 enabled become 1, 2, 3, then 2, 3, 1.
        val listDataPlanSort =
            ArrayList(listSubs.filter { it.planType == "PLAN" }.sortedBy { it.id })
        listDataPlanSort.sortBy { it.enabled != true }
        // The list is changed in place, so subscriptionPlan observers are not notified.
        viewModel.subscriptionPlan.value?.clear()
        viewModel.subscriptionPlan.value?.addAll(listDataPlanSort)

        // The chosen plan is replaced by its refreshed copy with the same id, or by the first
        // refreshed entry when that id is gone.
        viewModel.choseSubscriptionPlan.value?.let { currentSubData ->
            val itemMutable = listSubs.firstOrNull { it.id == currentSubData.id }
                ?: listSubs.firstOrNull()
            itemMutable?.let { viewModel.choseSubscriptionPlan.value = it }
        }

        val listTicket = listSubs.filter { it.planType == "TICKET" }
        updateTicket(listTicket)

    }

    // Re-checks each user ticket against the desired boarding time and the geofence operating hours,
    // then flags whether any selected ticket is outside its valid period.
    private fun updateTicket(listTicket: List<SubscriptionDetailResponse>?) {

        listTicket?.forEach { ticket ->
            (viewModel!!.ticketForUserLiveData.value)?.find { item ->
                ticket.id == item.id
            }?.apply {
                // Stays null when there is no desired boarding time.
                var newStartTime: Boolean? = null
                viewModel.desiredBoardingTime.value?.apply {
                    newStartTime =
                        ticket.checkInDateTimePeriod(
                            currentGeofence?.operatingStartTime,
                            currentGeofence?.operatingEndTime,
                            this
                        )
                }
                // Only tickets whose period result changed are redrawn. A ticket that leaves its
                // period while selected raises the inactive banner.
                if (checkInDateTimePeriod != newStartTime) {
                    ticketAdapter.list.forEachIndexed { index, itemCurrent ->
                        if (ticket.id == itemCurrent.id) {
                            if (checkInDateTimePeriod == true && newStartTime == false && selectedTime > 0) {
                                viewModel.showBannerSubTicketInactive()
                            }
                            itemCurrent.checkInDateTimePeriod = newStartTime
                            ticketAdapter.notifyItemChanged(index)
                        }
                    }
                }
                // The refreshed ticket data is copied onto the cached entry even when its period
                // did not change.
                this.ticketData = ticket.ticketData

            }
        }


        viewModel.apply {


            // True when no selected ticket is out of its period.
            checkTicketDateTimePeriod.value = ticketAdapter.list.find { item ->
                item.checkInDateTimePeriod == false && item.selectedTime > 0
            } == null

            // Setting the same value again still notifies observers, so the chaperon limits and
            // discount texts are recomputed.
            ticketUsedLiveData.value = ticketUsedLiveData.value

            hideLoading()
        }

    }

    /**
     * Every observer uses the fragment itself as lifecycle owner.
     */
    override fun observerData() {
        super.observerData()

        setUpApiEvent()

        // Known error codes get their own dialog: an unlinked waypoint, or a missing special
        // passenger with a reload action shown on the activity's fragment manager. Any other error
        // shows its text in a generic error dialog.
        viewModel.bookingFail.observe(this) { error ->
            if (error == "mass.waypoint.not.associate") {
                val dialog = WaypointNotAssociateDialog.show(childFragmentManager)
                dialog.onDismiss = SelectPassengersFragmentObserverDataClosure1x1x1(dialog)
            } else if (error == "special.passenger.not.exist") {
                val dialog = ActionDialog.show(
                    (activity as BaseActivity<*, *>).supportFragmentManager,
                    R.drawable.ic_warning_border_red_cm,
                    getString(R.string.str_title_dialog_special_change),
                    getString(R.string.str_content_dialog_special_change),
                    null,
                    getString(R.string.str_reload),
                    true, R.color.black
                )
                dialog?.let { it.onPositiveActionListener = SelectPassengersFragmentObserverDataClosure1x2x1(it, this) }
            } else {
                val dialog = ErrorMessagApiDialog.show(
                    childFragmentManager, getString(R.string.str_title_error), error, false
                )
                dialog?.let { it.closeEvent = SelectPassengersFragmentObserverDataClosure1x3x1(this, it) }
            }
        }

        // The adult label shows a price only when no non-zero partner discount is active and the
        // price is positive. The advance surcharge line is hidden for book-now, for an active
        // partner offer, or when the surcharge is zero.
        viewModel.oneTimeAdultPrice.observe(this){ oneTimeAdultPrice ->
            if (viewModel.checkPartnerDateTimePeriod.value != true || viewModel.partnerDiscount.value?.discount == 0.0) {
                if (oneTimeAdultPrice > 0.0) {
                    binding.oneTimeSelect.oneTimeAdultText.text = getString(R.string.str_cost_adult_format, formatCost(oneTimeAdultPrice))
                } else {
                    binding.oneTimeSelect.oneTimeAdultText.text = getString(R.string.str_cost_adult)
                }
            } else {
                binding.oneTimeSelect.oneTimeAdultText.text = getString(R.string.str_cost_adult)
            }
            if (viewModel.isBookNow.value == true || (viewModel.partnerDiscount.value != null && viewModel.checkPartnerDateTimePeriod.value == true)) {
                binding.oneTimeSelect.tvAdultPriceAdvance.gone()
            } else {
                if (viewModel.advAdultPrice.value.orZero() == 0.0) {
                    binding.oneTimeSelect.tvAdultPriceAdvance.gone()
                } else {
                    binding.oneTimeSelect.tvAdultPriceAdvance.visible()
                    binding.oneTimeSelect.tvAdultPriceAdvance.text = getString(R.string.str_price_advance_content, formatCost(viewModel.advAdultPrice.value.orZero()))
                }
            }
            viewModel.recalculateTotalTripCost()
        }
        // Same rules as the adult price, applied to the child label and the child surcharge line.
        viewModel.oneTimeChildPrice.observe(this){ oneTimeChildPrice ->
            if (viewModel.checkPartnerDateTimePeriod.value != true || viewModel.partnerDiscount.value?.discount == 0.0) {
                if (oneTimeChildPrice > 0.0) {
                    binding.oneTimeSelect.oneTimeChildText.text = getString(R.string.str_child_cost_format, formatCost(oneTimeChildPrice))
                } else {
                    binding.oneTimeSelect.oneTimeChildText.text = getString(R.string.str_child_cost)
                }
            } else {
                binding.oneTimeSelect.oneTimeChildText.text = getString(R.string.str_child_cost)
            }

            if (viewModel.isBookNow.value == true || (viewModel.partnerDiscount.value != null && viewModel.checkPartnerDateTimePeriod.value == true)) {
                binding.oneTimeSelect.tvChildPriceAdvance.gone()
            } else {
                if (viewModel.advChildPrice.value.orZero() == 0.0) {
                    binding.oneTimeSelect.tvChildPriceAdvance.gone()
                } else {
                    binding.oneTimeSelect.tvChildPriceAdvance.visible()
                    binding.oneTimeSelect.tvChildPriceAdvance.text = getString(R.string.str_price_advance_content, formatCost(viewModel.advChildPrice.value.orZero()))
                }
            }
            viewModel.recalculateTotalTripCost()
        }

        // When a plan or ticket no longer fits the boarding time, the flow stops, scrolls to it
        // and applies the refresh; otherwise the booking continues with checkSearch.
        viewModel.updateSubData.observe(this) { subs ->
            val checkLegitPlan = handleUpdateSubData(subs)
            if (checkLegitPlan != null) {
                viewModel.hideLoading()
                scrollToPosition(checkLegitPlan)
                updateSubData(subs)
            } else {
                checkSearch()
            }
        }

        // The shared value is reset to an empty list after use, so the latest value replayed to a
        // new observer is ignored by the early return.
        homeViewModel.updatedSubscriptionData.observe(this) { newSubs ->
            if (newSubs.isNullOrEmpty()) return@observe
            val checkLegitPlan = handleUpdateSubData(newSubs)
            if (checkLegitPlan != null) scrollToPosition(checkLegitPlan)
            updateSubData(newSubs)
            homeViewModel.updatedSubscriptionData.value = arrayListOf()
        }

        viewModel.updatedTicketData.observe(this) { ticket ->
            updateTicket(ticket)
        }

        // The payment note shows only for cash and only when it has text.
        viewModel.paymentMethod.observe(this){
            binding.paymentMethod.paymentNotifyText.visibility = if (it == AppConstant.PaymentMethod.CASH && !binding.paymentMethod.paymentNotifyText.text.isNullOrEmpty()) View.VISIBLE else View.GONE
        }

        // JIT bookings ignore the total-limit event because initView already shows their fixed
        // seat banner, and blank events are ignored too.
        viewModel.exceedLimitUser.observe(this) { title ->
            if (viewModel.jitParams != null && title == "EXCEED_LIMIT_TOTAL") return@observe
            if (title.isBlank()) return@observe

            // Any pending hide is cancelled first, so the 5000 ms countdown restarts on every
            // event.
            overLimitHandler.removeCallbacks(hideLimitBanner)

            if (overLimitIsShowingType.isBlank()) {
                changeBanner(title)
                binding.overUserBookingLimit.visible()
                binding.overUserBookingLimit.startAnimation(slideDownAnimation)
                binding.overUserBookingLimit.postOnAnimation { }
                overLimitIsShowingType = title
            } else if (title != overLimitIsShowingType) {
                binding.overUserBookingLimit.startAnimation(slideUpAnimation)
                binding.overUserBookingLimit.postOnAnimationDelayed({
                    changeBanner(title)
                    binding.overUserBookingLimit.startAnimation(slideDownAnimation)
                },  400)
                overLimitIsShowingType = title
            }

            overLimitHandler.postDelayed(hideLimitBanner, 5000)
        }

        // The discount block shows only for TICKET, PARTNER or TICKET_AND_PARTNER. The orange
        // applied label changes only for the ticket cases.
        viewModel.discountType.observe(this){
            binding.layoutDiscountContent.visibility =
                if (it == "TICKET" || it == "PARTNER" || it == "TICKET_AND_PARTNER") View.VISIBLE else View.GONE
            when (it) {
                "TICKET" -> {
                    binding.chaperonLayout.startOrange.text = getString(R.string.str_ticket_applied)

                    var title = getString(R.string.str_ticket_discount_content_title)
                    setDiscountContentTitle(title)

                    // When the ticket price equals the base fare, a single price is shown.
                    // Example: base 500 with ticket 300 shows both, 500 and 300.
                    val adult =
                        if (viewModel.totalAdultPriceWithoutAdv.value.orZero() == viewModel.chaperonAdultPrice) {
                            getString(R.string.str_cost_adult_format, formatCost(viewModel.chaperonAdultPrice))
                        } else {
                            getString(R.string.str_ticket_discount_adult,
                                formatCost(viewModel.totalAdultPriceWithoutAdv.value.orZero()),
                                formatCost(viewModel.chaperonAdultPrice)
                            )
                        }

                    val child =
                        if (viewModel.totalChildPriceWithoutAdv.value.orZero() == viewModel.chaperonChildPrice) {
                            getString(R.string.str_child_cost_format, formatCost(viewModel.chaperonChildPrice))
                        } else {
                            getString(R.string.str_ticket_discount_children,
                                formatCost(viewModel.totalChildPriceWithoutAdv.value.orZero()),
                                formatCost(viewModel.chaperonChildPrice)
                            )
                        }

                    binding.ticketDiscountNoti.text = getString(R.string.str_ticket_discount_content, adult, child)
                }

                "PARTNER" -> {
                    val title = getString(R.string.str_partner_discount_content_title)
                    setDiscountContentTitle(title)

                    viewModel.partnerDiscount.value?.let {
                        val partnerName = it.offerName.orEmpty()

                        // A 100 percent discount shows the free-ride text; other percentages and
                        // fixed amounts show the partner name with the discount.
                        if (it.discountType == "PERCENT") {
                            if (it.discount == 100.0) {
                                binding.ticketDiscountNoti.text = getString(R.string.str_free_transportation, partnerName)
                            } else {
                                val discount = getString(R.string.str_percent_discount_off, it.discount.orZero())
                                binding.ticketDiscountNoti.text = getString(R.string.str_partner_discount_content, partnerName, discount)
                            }
                        } else {
                            val discount = getString(R.string.str_discount_off, formatCost(it.discount.orZero()))
                            binding.ticketDiscountNoti.text = getString(R.string.str_partner_discount_content, partnerName, discount)
                        }
                    }
                }

                "TICKET_AND_PARTNER" -> {
                    binding.chaperonLayout.startOrange.text = getString(R.string.str_discount_and_ticket_applied)

                    val title = getString(R.string.str_partner_and_ticket_discount_title)
                    setDiscountContentTitle(title)

                    val discount = viewModel.partnerDiscount.value?.let {
                        if (it.discountType == "AMOUNT") {
                            getString(R.string.str_discount_off, formatCost(it.discount.orZero()))
                        } else {
                            getString(R.string.str_percent_discount_off, it.discount.orZero())
                        }
                    }.orEmpty()

                    binding.ticketDiscountNoti.text = getString(R.string.str_partner_and_ticket_discount_content, discount)
                }
            }
        }

        // With no server messages, the children notice comes from the user manager for the
        // country, defaulting to JP, and the payment note is hidden.
        viewModel.messageGeofence.observe(this) { messages ->
            if (messages.isNullOrEmpty()) {
                val countryCode = viewModel.geofenceServiceConfig?.getCountryCode() ?: "JP"
                val childrenNoti = viewModel.userManager.getChildrenBookingNotice(countryCode, viewModel.userManager.currentLanguage)
                binding.chaperonLayout.childrenNotice.text = childrenNoti
                binding.oneTimeSelect.childrenNotice.text = childrenNoti
                binding.paymentMethod.paymentNotifyText.visibility = View.GONE
            } else if (viewModel.geofenceServiceConfig?.allowInfants == true) {
                messages.find { it.type == "BOOKING_INFANTS" }?.let {
                    binding.oneTimeSelect.childrenNotice.text = it.message
                }
                messages.find { it.type == "PAYMENT_NOTE" }?.let {
                    if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CASH) {
                        binding.paymentMethod.paymentNotifyText.visibility = View.VISIBLE
                    }
                    binding.paymentMethod.paymentNotifyText.text = it.message
                }
                messages.find { it.type == "BOOKING_CHILDREN" }?.let {
                    binding.chaperonLayout.childrenNotice.text = it.message
                }
            } else {
                messages.find { it.type == "BOOKING_CHILDREN" }?.let {
                    binding.chaperonLayout.childrenNotice.text = it.message
                    binding.oneTimeSelect.childrenNotice.text = it.message
                }
                messages.find { it.type == "PAYMENT_NOTE" }?.let {
                    if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CASH) {
                        binding.paymentMethod.paymentNotifyText.visibility = View.VISIBLE
                    }
                    binding.paymentMethod.paymentNotifyText.text = it.message
                }
            }
        }

        viewModel.totalTripCost.observe(this) { tripCost ->
            if (viewModel.geofenceServiceConfig != null) {
                // The payment section is hidden for a free trip and shown for a paid one, and
                // always hidden without a config.
                if (tripCost == 0.0 && viewModel.geofenceServiceConfig?.isNoPaymentSupport() == true) {
                    binding.paymentMethod.root.gone()
                } else binding.paymentMethod.root.visibility = if (tripCost == 0.0) View.GONE else View.VISIBLE
            } else binding.paymentMethod.root.gone()

            // Shows "-" for the count and for the amount while the discount passenger limit is
            // exceeded.
            binding.numberOfUser.text = getString(R.string.str_total_user_and_cost_format,
                if (viewModel.exceedLimitNumberOfDiscountPassenger.value == true) "-" else viewModel.currentNumber.value.orZero().toString(),
                if (viewModel.exceedLimitNumberOfDiscountPassenger.value == true) "-${getCurrencySymbol()}" else formatCost(viewModel.totalTripCost.value.orZero()))

            // True when the plan is in period and has members but none are selected.
            viewModel.isSubButOffSwitch.value =  viewModel.listUser.value?.size == 0 && memberUser.size > 0 && viewModel.checkSubDateTimePeriod.value == true
        }

        viewModel.cardInfo.observe(this) { card ->
            binding.paymentMethod.payByCardRadioText.text = getString(if (card != null) R.string.str_pay_by_card_text else R.string.str_mobi_payment_by_card_unregister)
            initPaymentMethod()
        }

        viewModel.ticketUsedLiveData.observe(this){ ticketData ->
            validateChaperonData(viewModel.ticketUsedLiveData.value)

            // Without a selected discount ticket, or with a non-positive limit, the chaperon
            // section is hidden, its counts and prices are reset and the TICKET discount is
            // removed.
            if (ticketData.none { it.isDiscountTicket() } || viewModel.chaperonLimit.value.orZero() <= 0) {
                binding.chaperonLayout.root.gone()
                viewModel.removeDiscount("TICKET")
                viewModel.resetChaperon()
                viewModel.chaperonAdultPrice = 0.0
                viewModel.chaperonChildPrice = 0.0
                viewModel.chaperonLimit.value = 0
                return@observe
            } else {
                binding.chaperonLayout.root.visible()
            }

            val chaperonTicket = ticketData.firstOrNull { it.isDiscountTicket() }
            // Only the first discount ticket supplies the per-person amounts.
            viewModel.chaperonAdultPrice  = chaperonTicket?.discount?.adultAmount.orZero()
            viewModel.discountedChaperonAdultPrice = viewModel.chaperonAdultCost
            binding.chaperonLayout.discountedPriceChaperonAdult.text = formatCost(viewModel.discountedChaperonAdultPrice.orZero())

            viewModel.chaperonChildPrice = chaperonTicket?.discount?.childAmount.orZero()
            viewModel.discountedChaperonChildPrice = viewModel.chaperonChildCost
            binding.chaperonLayout.discountedPriceChaperonChild.text = formatCost(viewModel.discountedChaperonChildPrice.orZero())

            val adultTicketDiscount = viewModel.chaperonAdultPrice - viewModel.chaperonAdultCost
            val childrenTicketDiscount = viewModel.chaperonChildPrice - viewModel.chaperonChildCost

            // Example: adult base 500 with chaperon price 300 gives a notice of 200. A partner
            // notice is appended while the partner period is active.
            var discountContentAdult = getString(R.string.str_ticket_discount_notify, formatCost(viewModel.totalAdultPriceWithoutAdv.value.orZero() - viewModel.chaperonAdultPrice))
            var discountContentChild = getString(R.string.str_ticket_discount_notify, formatCost(viewModel.totalChildPriceWithoutAdv.value.orZero() - viewModel.chaperonChildPrice))

            if (viewModel.checkPartnerDateTimePeriod.value == true) {
                val adultPartnerNoti = getPartnerDiscountText(viewModel.partnerDiscount.value, adultTicketDiscount)
                if (adultPartnerNoti != null) discountContentAdult += ", $adultPartnerNoti"

                val childrenPartnerNoti = getPartnerDiscountText(viewModel.partnerDiscount.value, childrenTicketDiscount)
                if (childrenPartnerNoti != null) discountContentChild += ", $childrenPartnerNoti"
            }

            binding.chaperonLayout.discountContentAdult.text = discountContentAdult
            binding.chaperonLayout.discountContentChild.text = discountContentChild

            // A positive gap shows the discounted adult row with an orange line; no gap hides it
            // and clears the line.
            if (viewModel.totalAdultPriceWithoutAdv.value.orZero() - viewModel.chaperonAdultPrice > 0) {
                binding.chaperonLayout.discountContentAdult.visible()
                binding.chaperonLayout.discountedPriceChaperonAdult.visible()
                binding.chaperonLayout.preAdultTicketDiscount.setBackgroundResource(R.drawable.bg_line_orange)
            } else {
                binding.chaperonLayout.discountContentAdult.gone()
                binding.chaperonLayout.discountedPriceChaperonAdult.invisible()
                binding.chaperonLayout.preAdultTicketDiscount.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            }

            if (viewModel.totalChildPriceWithoutAdv.value.orZero() - viewModel.chaperonChildPrice > 0) {
                binding.chaperonLayout.discountedPriceChaperonChild.visible()
                binding.chaperonLayout.discountContentChild.visible()
                binding.chaperonLayout.preChildrenTicketDiscount.visible()
                binding.chaperonLayout.preChildrenTicketDiscount.setBackgroundResource(R.drawable.bg_line_orange)
            } else {
                binding.chaperonLayout.discountContentChild.gone()
                binding.chaperonLayout.discountedPriceChaperonChild.invisible()
                binding.chaperonLayout.preChildrenTicketDiscount.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
                // The child base price is hidden entirely when the child base fare is zero.
                binding.chaperonLayout.preChildrenTicketDiscount.visibility = if (viewModel.totalChildPriceWithoutAdv.value.orZero() == 0.0) View.GONE else View.VISIBLE
            }

            binding.chaperonLayout.chaperonAdult.visibility = if (viewModel.isDiscountNothingAdult()) View.GONE else View.VISIBLE
            if (viewModel.isDiscountNothingChild()) {
                binding.chaperonLayout.chaperonChild.gone()
                binding.chaperonLayout.childrenNotice.gone()
                binding.chaperonLayout.indicatorChaperon.gone()
            } else {
                binding.chaperonLayout.chaperonChild.visible()
                binding.chaperonLayout.childrenNotice.visible()
                binding.chaperonLayout.indicatorChaperon.visible()
            }
            // Runs only when a discount ticket is in use, because the early return skips it.
            viewModel.setDiscountType("TICKET")
        }

        viewModel.currentNumber.observe(this){
            val currentNumber = viewModel.maxAvailableUser
            // The plan spinner is locked when the count is at the maximum and no plan users are
            // selected, or when there is only one plan.
            if (it == currentNumber && viewModel.listUser.value?.size == 0) {
                binding.subsUserBooking.spinnerSubs.isEnabled = false
                binding.subsUserBooking.dropDownSubIcon.visibility = View.GONE
            } else {
                val subscription = viewModel.subscriptionPlan.value ?: arrayListOf()
                if (subscription.size == 1) {
                    binding.subsUserBooking.spinnerSubs.isEnabled = false
                    binding.subsUserBooking.dropDownSubIcon.visibility = View.GONE
                } else {
                    binding.subsUserBooking.spinnerSubs.isEnabled = true
                    binding.subsUserBooking.dropDownSubIcon.visibility = View.VISIBLE
                }
            }

            // Both lists are redrawn after the count changes.
            ticketAdapter.notifyDataSetChanged()
            specialOneTimeUserAdapter.notifyDataSetChanged()
        }

        viewModel.exceedLimitNumberOfDiscountPassenger.observe(this){
            binding.chaperonLayout.exceedNumberOfDiscountPassenger.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.subscriptionPlan.observe(this){ ticketData ->
            if (ticketData.isNullOrEmpty()) {
                subsPLanAdapter.updateData(arrayListOf())
            } else {
                // Sorted in place only when there is more than one plan.
                if (ticketData.size > 1) ticketData.sortWith(SelectPassengersFragmentObserverDataInvokeInlinedSortByClosure16x1())

                if (ticketData.size == 1) {
                    binding.subsUserBooking.spinnerSubs.isEnabled = false
                    binding.subsUserBooking.dropDownSubIcon.visibility = View.GONE
                } else {
                    // With several plans the spinner is still locked while the count is at the
                    // maximum.
                    if (viewModel.currentNumber.value.orZero() != viewModel.maxAvailableUser) {
                        binding.subsUserBooking.spinnerSubs.isEnabled = true
                        binding.subsUserBooking.dropDownSubIcon.visibility = View.VISIBLE
                    } else {
                        binding.subsUserBooking.spinnerSubs.isEnabled = false
                        binding.subsUserBooking.dropDownSubIcon.visibility = View.GONE
                    }
                }

                binding.subsUserBooking.root.visible()
                subsPLanAdapter.updateData(ticketData)
                subsPLanAdapter.notifyDataSetChanged()
                binding.subsUserBooking.spinnerSubs.setDropDownHeightWithView(ticketData.size)

                // Picks the searched plan id unless the screen came from history, falling back to
                // the first plan. takeIf guards the index against −1.
                val chosenPlan = if (!isFromHistory) ticketData.find { it.id == viewModel.searchParams?.planId } ?: ticketData.firstOrNull()
                else ticketData.firstOrNull()

                viewModel.choseSubscriptionPlan.value = chosenPlan
                binding.subsUserBooking.spinnerSubs.setSelection(ticketData.indexOf(chosenPlan).takeIf { it >= 0 } ?: 0)
            }
        }

        viewModel.choseSubscriptionPlan.observe(this){
            val inactiveTime = StringBuilder()
            // Missing operating hours default to 00:00:00 and 23:59:00.
            val geofenceStart = DateUtils.stringToDateHours(currentGeofence?.operatingStartTime ?: "00:00:00")
            val geofenceEnd = DateUtils.stringToDateHours(currentGeofence?.operatingEndTime ?: "23:59:00")

            // Each shift that compareDateFromSubToGeofence reports as non-blank is appended,
            // separated by "; ".
            it.subscriptionShifts?.forEachIndexed { index, shift ->
                val subStart = DateUtils.stringToDateHours(shift.localStartTime.orEmpty())
                val subEnd = DateUtils.stringToDateHours(shift.localEndTime.orEmpty())

                val compareDate = compareDateFromSubToGeofence(subStart, subEnd, geofenceStart, geofenceEnd)
                if (compareDate.isNotBlank()) {
                    inactiveTime.append(compareDate)
                    if (index < (it.subscriptionShifts?.size.orZero() - 1)) inactiveTime.append("; ")
                }
            }

            val desiredTime = viewModel.desiredBoardingTime.value
            val geofenceOpening = currentGeofence?.operatingStartTime ?: "00:00:00"
            val geofenceClosing = currentGeofence?.operatingEndTime ?: "23:59:00"
            var dateWithinVehiclePeriod : Boolean? = null
            if (desiredTime != null) {
                dateWithinVehiclePeriod = it.checkInDateTimePeriod(geofenceOpening, geofenceClosing, desiredTime)
            }

            // A plan that was in period and now is not raises the inactive banner; right after
            // reloadData it also scrolls to the plan once.
            if (it.checkInDateTimePeriod == true) {
                if (dateWithinVehiclePeriod == false) {
                    if (reloadData) {
                        reloadData = false
                        val currentViewPosition = (binding.subsUserBooking.subsTitle.parent.parent as View).top + binding.subsUserBooking.root.top
                        scrollToPosition(currentViewPosition)
                    }
                    viewModel.showBannerSubTicketInactive()
                }
            }
            // Stores the new result on the plan. It is null when no boarding time is set.
            it.checkInDateTimePeriod = dateWithinVehiclePeriod
            viewModel.checkSubDateTimePeriod.value = dateWithinVehiclePeriod

            // The host switch is enabled only when the plan has a FAMILY_MEMBER user and covers
            // the boarding time.
            binding.subsUserBooking.hostUserSwitch.isEnabled = it.userSubscription?.users?.find { user -> user.accountType == "FAMILY_MEMBER" } != null &&viewModel.checkSubDateTimePeriod.value == true
            binding.subsUserBooking.subInactiveDate.text = getString(
                R.string.str_sub_active_date,
                "${it.convertStartTime(viewModel.userManager.currentLanguage)} ~ ${it.convertEndTime(viewModel.userManager.currentLanguage)}"
            )
            if (inactiveTime.toString().isNotBlank()) {
                binding.subsUserBooking.subInactiveTime.visible()
                binding.subsUserBooking.subInactiveTime.text =
                    getString(R.string.str_sub_active_duration_text, inactiveTime.toString())
            } else {
                binding.subsUserBooking.subInactiveTime.gone()
            }
            // The user list is rebuilt unless the plan is being re-emitted because the time
            // changed.
            if (!isChangeTime) setUpListUserRecyclerView(it, dateWithinVehiclePeriod == true)
        }

        viewModel.listNumberRide.observe(this){ numberRide ->
            binding.selectTicket.buyMoreTicket.visibility = if (numberRide?.any { it.additionRides?.size.orZero() > 0 } == true) View.VISIBLE else View.GONE
            viewModel.ticketForUserLiveData.value?.forEach {
                it.listNumberRideAdmin = numberRide?.find { ba -> ba.subscriptionId == it.id }?.additionRides?.size
            }

            viewModel.ticketForUserLiveData.value?.let { tickets ->
                tickets.removeAll(SelectPassengersFragmentObserverDataClosure18x3x1)

                // Tickets are ordered active discount, inactive discount, active normal, inactive
                // normal, each group by its own order. Tickets whose enabled flag is null or that
                // are of neither type are left out.
                val discountTicketActive = tickets.filter { it.isDiscountTicket() && it.enabled == true }.sortedWith(SelectPassengersFragmentObserverDataInvokeLambdaInlinedSortedByClosure18x11x1())
                val discountTicketInactive = tickets.filter { it.isDiscountTicket() && it.enabled == false }.sortedWith(SelectPassengersFragmentObserverDataInvokeLambdaInlinedSortedByClosure18x11x2())
                val ticketActive = tickets.filter { it.isNormalTicket() && it.enabled == true }.sortedWith(SelectPassengersFragmentObserverDataInvokeLambdaInlinedSortedByClosure18x11x3())
                val ticketInactive = tickets.filter { it.isNormalTicket() && it.enabled == false }.sortedWith(SelectPassengersFragmentObserverDataInvokeLambdaInlinedSortedByClosure18x11x4())

                val sortedTicket = arrayListOf<SubscriptionDetailResponse>()
                sortedTicket.addAll(discountTicketActive)
                sortedTicket.addAll(discountTicketInactive)
                sortedTicket.addAll(ticketActive)
                sortedTicket.addAll(ticketInactive)

                ticketAdapter.list = sortedTicket
                checkTicketDateTimePeriod(sortedTicket)
                // The ticket section is hidden when nothing is left to show.
                binding.selectTicket.root.visibility = if (sortedTicket.isEmpty()) View.GONE else View.VISIBLE
                ticketAdapter.notifyDataSetChanged()
            }
        }

        viewModel.ticketForUserLiveData.observe(this){ data ->
            if (data.isNullOrEmpty()) {
                binding.selectTicket.root.gone()
            } else {
                // Extra ride counts are requested only for transferred tickets; the listNumberRide
                // observer handles the answer.
                val listOfIds = data.filter { it.isTransferred() }.mapNotNull { it.id }
                viewModel.getListNumberRideTicket(listOfIds)
            }
        }

        viewModel.searchBookingAdvance.observe(this) { response ->
            if (response != null) {
                // Collects the bookable offers from every booking offer.
                val bookable = arrayListOf<OffersBookingAdvance>()
                response.bookingOffers?.forEach {
                    bookable.addAll(it.offers.filter { offer -> offer.bookable == true })
                }

                // Only advance searches navigate here; a JIT booking never reaches this observer's
                // navigation.
                viewModel.searchBookingAdvanceParams?.let { params ->
                    if (response.bookingOffers?.firstOrNull()?.offers?.isEmpty() == true) {
                        (activity as HomeActivity).cancelTimeOutSchedule()
                    }
                    (activity as HomeActivity).startTimeoutOfferSchedule(response.offerTimeout)
                    params.apply {
                        timeOutOffer = response.getTimeoutOfferInMilis()
                        bookingOwnerInfo = viewModel.choseSubscriptionPlan.value?.userSubscription
                            ?.users?.find { it.id == viewModel.userManager.userId }
                    }

                    // Exactly one bookable offer opens the order detail; none or several open the
                    // trip list.
                    val fragment = if (bookable.size == 1) {
                        params.specialPassengers?.forEach {
                            val advAdultPrice = homeViewModel.oneTimeConfig.value?.advAdultPrice.orZero()
                            val advChildPrice = homeViewModel.oneTimeConfig.value?.advChildPrice.orZero()
                            it.price = bookable.first().travelSolution?.first()?.oneTimePrice?.specialOneTimes?.find { ba -> ba.specialId == it.specialId }?.price.orZero()
                            val specialPrice = bookable.first().travelSolution?.first()?.oneTimePrice?.specialOneTimes?.find { ba -> ba.specialId == it.specialId }?.price.orZero()
                            // with a partner the advance surcharge of the passenger's type is left out
                            val advPrice = if (bookable.first().travelSolution?.first()?.partner != null) {
                                when (it.type) {
                                    "ADULT" -> advAdultPrice
                                    "CHILDREN" -> advChildPrice
                                    else -> 0.0
                                }
                            } else 0.0
                            // Example: special adult price 1200 with a 200 adult surcharge gives
                            // 1000 when a partner applies and 1200 without.
                            it.priceWithoutDiscount = specialPrice - advPrice
                        }
                        DetailOrderFragment.newInstance(
                            response.advBookingId, response.bookingOffers?.firstOrNull()?.bookingNumber ?: 0, bookable.first(),
                            params, viewModel.geofenceServiceConfig, viewModel.subscriptionPlan.value, viewModel.ticketForUserLiveData.value)
                    } else {
                        DriverTripsFragment.newInstance(response, params, viewModel.geofenceServiceConfig, viewModel.subscriptionPlan.value, viewModel.ticketForUserLiveData.value)
                    }
                    (activity as? HomeActivity)?.showFragment(fragment, true, R.id.container)
                    viewModel.hideLoading()
                }
            } else {
                (activity as HomeActivity).cancelTimeOutSchedule()
                viewModel.hideLoading()
            }
        }

        viewModel.bannerData.observe(this){
            if (it == null) {
                binding.bannerBuySub.root.visibility = View.GONE
            } else {
                binding.bannerBuySub.bannerImage.loadBannerImageUrl(it.bannerUrl)

                binding.bannerBuySub.moveToBuySub.text = it.contentButton
                binding.bannerBuySub.subNotiText.text = it.description
                binding.bannerBuySub.subBannerTitle.text = it.title

                // The buy-subscription banner shows only when it is enabled and the user has
                // neither plans nor tickets in the arguments.
                if (it.enable == true) binding.bannerBuySub.root.visibility = if (!viewModel.subscriptionPlan.value.isNullOrEmpty()
                    || !(arguments?.let { args ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) args.getParcelableArrayList(
                            BUNDLE_TICKET_DATA,
                            SubscriptionDetailResponse::class.java
                        ) else args.getParcelableArrayList<SubscriptionDetailResponse>(BUNDLE_TICKET_DATA)
                    }).isNullOrEmpty()
                ) View.GONE else View.VISIBLE
                else binding.bannerBuySub.root.visibility = View.GONE
            }
        }

        viewModel.warningLimitInfants.observe(this){
            binding.oneTimeSelect.tvWarningLimitInfants.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.landingPage.observe(this){ landingPage ->
            if (landingPage == null) return@observe

            landingPage.data?.let { data ->
                binding.layoutFaqReservation.ivLandingPage.loadBanner(data.imageUrl, 0f)
                // Uses the localized default title when the page has none.
                binding.layoutFaqReservation.tvTitleFaq.text = data.bigTitle ?: getString(R.string.str_what_is_advance_reservation)

                data.data?.let { bigDataList ->
                    landingPageBookingAdvanceAdapter = LandingPageBookingAdvanceAdapter(bigDataList)
                    binding.layoutFaqReservation.rclLandingPage.adapter = landingPageBookingAdvanceAdapter
                    binding.layoutFaqReservation.rclLandingPage.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                }

                // The footer appears only when both title and content are present.
                if (!data.footerTitle.isNullOrEmpty() && !data.footerContent.isNullOrEmpty()) {
                    binding.layoutFaqReservation.layoutFooter.visible()
                    binding.layoutFaqReservation.tvFooterTitle.text = data.footerTitle
                    binding.layoutFaqReservation.tvFooterContent.text = data.footerContent
                }
            }
        }

        viewModel.desiredBoardingTime.observe(this) { desiredBoardingTime ->
            viewModel.billingTime.value = desiredBoardingTime
            homeViewModel.getWaypointRestrictByGeofenceAndTime(
                WaypointRestrictByGeofenceAndTimeParams(
                    geofenceId = currentGeofence?.geofenceId.orEmpty(),
                    dateTime = desiredBoardingTime
                )
            )
        }

        viewModel.checkSubDateTimePeriod.observe(this) { isActive ->
            if (isActive) {
                binding.subsUserBooking.subInactive.gone()
                binding.subsUserBooking.hostUserName.textColorResource = R.color.black
                // Setting the switch runs the host switch listener, which adds the host when
                // active and removes them when not.
                binding.subsUserBooking.hostUserSwitch.isChecked = true
            } else {
                binding.subsUserBooking.subInactive.visible()
                binding.subsUserBooking.hostUserName.textColorResource = R.color.color_c8c8c8
                binding.subsUserBooking.hostUserSwitch.isChecked = false
            }
            userPlanAdapter.checkSubDateTimePeriod(isActive)
        }

        viewModel.checkPartnerDateTimePeriod.observe(this) { isActive ->
            handlePartnerDiscountOneTime(isActive)
            val listAdapter = arrayListOf<SpecialOneTimePrice>()

            specialOneTimeUserAdapter.list.forEach {
                listAdapter.add(it)
            }

            // Rebuilds the special passenger prices for the new partner state and re-registers
            // their counts.
            val passengerModel = handleDiscountForSpecialOnetime(viewModel.partnerDiscount.value, homeViewModel.oneTimeConfig.value)
            viewModel.setSpecialOneTime(passengerModel)
            specialOneTimeUserAdapter.setData(passengerModel)
            passengerModel.forEach {
                viewModel.addOrUpdateNumberForTypeSpecial(it.specialId, viewModel.getNumberWithIdForSpecial(it.specialId))
            }

            val adultPriceAfterDiscount =
                    viewModel.partnerDiscount.value?.priceAfterDiscount(viewModel.totalAdultPriceWithoutAdv.value.orZero(), viewModel.geofenceServiceConfig?.currencyCode.orEmpty())
                        ?: viewModel.totalAdultPriceWithoutAdv.value.orZero()

            val childPriceAfterDiscount =
                    viewModel.partnerDiscount.value?.priceAfterDiscount(viewModel.totalChildPriceWithoutAdv.value.orZero(), viewModel.geofenceServiceConfig?.currencyCode.orEmpty())
                        ?: viewModel.totalChildPriceWithoutAdv.value.orZero()
            // Tickets stay fully available if an OTHER special type is priced, or unless the
            // partner makes the trip free, both fares zero, or only the adult fare payable.
            val showTicketSpecial = viewModel.specialOnetime.value?.firstOrNull { it.type == "OTHER" }?.price.orZero() > 0
                    || !(viewModel.partnerDiscount.value?.isFree() == true
                    || (adultPriceAfterDiscount ==0.0 && childPriceAfterDiscount ==0.0)
                    || (adultPriceAfterDiscount > 0.0 && childPriceAfterDiscount == 0.0))

            // Example: adult 800 and child 0 after discount keeps only adult and discount tickets,
            // or null if there are none; a free partner offer gives null.
            viewModel.ticketForUserLiveData.value =
                    if (showTicketSpecial) {
                        ticketList
                    } else if (viewModel.partnerDiscount.value?.isFree() != true && adultPriceAfterDiscount > 0.0 && childPriceAfterDiscount == 0.0) {
                        // only adults pay: keep adult tickets and discount tickets
                        ticketList?.filter { it.ticketData?.ticketType == "ADULT" || it.discount != null }?.let { ArrayList(it) }?.takeIf { it.isNotEmpty() }
                    } else {
                        null
                    }

            // An inactive period drops the PARTNER discount, and ticketUsed is re-emitted to
            // refresh its texts.
            if (!isActive) viewModel.removeDiscount("PARTNER")
            viewModel.ticketUsedLiveData.value?.let { viewModel.ticketUsedLiveData.value = it }
        }

        viewModel.remainBookingAdv.observe(this) { response ->
            if (response != null) {
                val selectedDateTime = viewModel.desiredBoardingTime.value?.let {
                    DateUtils.stringToDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS")
                }

                // The day checked is the desired one, or today when it is missing or already past.
                val timeToCheck = if (selectedDateTime == null || Date().after(selectedDateTime)) Date() else selectedDateTime
                val remainOfTimeToCheck = response.dateList.find { DateUtils.stringToDate(it.localDate, "yyyy-MM-dd")?.toLocalDate() == timeToCheck.toLocalDate() }?.amount

                if (remainOfTimeToCheck != null) {
                    // Zero or fewer bookings left shows the daily limit dialog; a positive count
                    // continues by refreshing tickets. A day missing from the list does nothing.
                    if (remainOfTimeToCheck <= 0) {
                        val dialog = MaxBookingPerDayDialog.show(childFragmentManager, response.maxNoBookingPerDay)
                        dialog.onPositiveActionListener = SelectPassengersFragmentObserverDataClosure27x1x1(this, response, dialog)
                        dialog.onNegativeActionListener = SelectPassengersFragmentObserverDataClosure27x1x2(this, response)
                    } else {
                        viewModel.geofenceServiceConfig?.geofenceId?.let { viewModel.updateUserTicket(it, true) }
                    }
                }
            } else {
                viewModel.geofenceServiceConfig?.geofenceId?.let { viewModel.updateUserTicket(it, true) }
            }
        }

        homeViewModel.waypointRestrictByGeofenceAndTime.observe(this) { data ->
            if (!data.isNullOrEmpty()) {
                val searchBa = viewModel.searchBookingAdvanceParams?.bookings?.firstOrNull()
                // The banner shows when the pickup or the drop-off stop is restricted.
                val filteredWaypoint = data.find { it.waypointId == searchBa?.preferredPickupStopId || it.waypointId == searchBa?.preferredDropoffStopId }
                if (filteredWaypoint != null) {
                    binding.bannerRestrictInformation.visible()
                    viewModel.waypointRestrict.value = true
                } else {
                    binding.bannerRestrictInformation.gone()
                    binding.rclRestrictInformation.gone()
                    viewModel.waypointRestrict.value = false
                }

                // Pickup entries come first and drop-off entries second, renamed with the names
                // from the search.
                val sortedWaypoint = arrayListOf<WaypointRestrictByGeofenceAndTimeResponse>()
                sortedWaypoint.addAll(data.filter { it.waypointId == searchBa?.preferredPickupStopId })
                sortedWaypoint.addAll(data.filter { it.waypointId == searchBa?.preferredDropoffStopId })
                sortedWaypoint.forEach {
                    if (searchBa != null && it.waypointId == searchBa.preferredPickupStopId) it.waypointName = searchBa.pickupLocationName
                    if (searchBa != null && it.waypointId == searchBa.preferredDropoffStopId) it.waypointName = searchBa.dropoffLocationName
                }
                restrictInformationAdapter.setData(sortedWaypoint)
            } else {
                binding.bannerRestrictInformation.gone()
                binding.rclRestrictInformation.gone()
                viewModel.waypointRestrict.value = false
            }

            // Always scrolls to the booking title after the update.
            scrollToPosition(binding.userBookingTitleView.top)

            val desiredTime = viewModel.desiredBoardingTime.value
            if (desiredTime != null) {
                val searchBa = viewModel.searchBookingAdvanceParams?.bookings?.firstOrNull()
                val desiredFilterDate = DateUtils.strDateLocalToStrDateUTC(desiredTime, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                if (searchBa != null) {
                    // JIT bookings use their group type, defaulting to JIT; advance bookings use
                    // SHUTTLE_BUS_ON_DEMAND. Both stops and the UTC boarding time are sent.
                    val params = OneTimeConfigParams(
                        geofenceId = viewModel.geofenceServiceConfig?.geofenceId.orEmpty(),
                        groupType = if (viewModel.jitParams != null) viewModel.jitParams?.groupType ?: "JIT" else "SHUTTLE_BUS_ON_DEMAND",
                        useTime = desiredFilterDate,
                        arrayListOf(searchBa.preferredPickupStopId, searchBa.preferredDropoffStopId)
                    )
                    homeViewModel.getOneTimeConfig(params)
                } else reloadOneTimeConfig(desiredTime)
            }
        }

        viewModel.clickDropDownLiveData.observe(this){
            if (it) {
                binding.ivDropDown.setImageResource(R.drawable.ic_circle_drop_up)
                binding.rclRestrictInformation.visible()
            } else {
                binding.ivDropDown.setImageResource(R.drawable.ic_circle_drop_down)
                binding.rclRestrictInformation.gone()
            }
        }

        homeViewModel.oneTimeConfig.observe(this) { data ->

            if (data != null) {
                // The server time is used when present, otherwise now in UTC.
                viewModel.pickerUpdatedTime.value = data.serverTime ?: Date().formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                viewModel.totalAdultPrice.value = data.adultPrice.orZero()
                viewModel.totalChildPrice.value = data.childPrice.orZero()
                // Without the server's base fare, it is derived: adult 1200 with a 200 surcharge
                // gives 1000.
                viewModel.totalAdultPriceWithoutAdv.value = data.adultPriceWithoutAdv ?: (data.adultPrice.orZero() - data.advAdultPrice.orZero())
                viewModel.totalChildPriceWithoutAdv.value = data.childPriceWithoutAdv ?: (data.childPrice.orZero() - data.advChildPrice.orZero())
                viewModel.advAdultPrice.value = data.advAdultPrice ?: 0.0
                viewModel.advChildPrice.value = data.advChildPrice ?: 0.0
                viewModel.frameAdultPrice.value = data.frameAdultPrice ?: 0.0
                viewModel.frameChildPrice.value = data.frameChildPrice ?: 0.0
                viewModel.oneTimeAdultPrice.value = data.adultPriceWithoutAdv.orZero()
                viewModel.oneTimeChildPrice.value =  data.childPriceWithoutAdv.orZero()
                setVisibleBannerFramePrice(data.frameTimeDescriptions?.onetime, data.frameTimeDescriptions?.subscription, data.frameTimeDescriptions?.ticket)

                // Partner offers count only when no waypoint on the route is restricted.
                if (!data.partnerDiscounts.isNullOrEmpty() && viewModel.waypointRestrict.value != true) {
                    checkPartner = true
                    data.partnerDiscounts?.forEach {
                        it.priceAfterDiscount = it.priceAfterDiscount(data.adultPrice.orZero())
                        it.priceAfterDiscount(data.childPrice.orZero())
                    }

                    // The first offer by the sort order becomes the one partner offer, with its
                    // times reformatted.
                    val offer = data.partnerDiscounts?.sortedWith(SelectPassengersFragmentObserverDataInvokeInlinedSortedByClosure30x1())?.firstOrNull()
                    viewModel.partnerDiscount.value =
                        Offer.PartnerOffer(offer?.name, offer?.discountType, offer?.discount, offer?.effectStartTime?.formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), offer?.effectEndTime?.formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"))
                    if (viewModel.partnerDiscount.value != null && viewModel.partnerDiscount.value?.discount != 0.0)
                        viewModel.setDiscountType("PARTNER")
                } else {
                    checkPartner = false
                    viewModel.partnerDiscount.value = null
                    viewModel.setDiscountType("")
                }
            } else {
                viewModel.pickerUpdatedTime.value = Date().formatToUTC("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

                // Without a config, the prices come from the geofence: the ADVANCE surcharge is
                // added to the base fare, and the base fare stays as the fare without surcharge.
                viewModel.advAdultPrice.value = viewModel.geofenceServiceConfig?.oneTime?.advanceBookingPrices?.find { it.bookingType == "ADVANCE" }?.additionalAdultPrice
                viewModel.advChildPrice.value = viewModel.geofenceServiceConfig?.oneTime?.advanceBookingPrices?.find { it.bookingType == "ADVANCE" }?.additionalChildPrice

                viewModel.totalAdultPrice.value = viewModel.geofenceServiceConfig?.oneTime?.adultPrice.orZero() + viewModel.advAdultPrice.value.orZero()
                viewModel.totalChildPrice.value = viewModel.geofenceServiceConfig?.oneTime?.childPrice.orZero() + viewModel.advChildPrice.value.orZero()
                // the fares without the advance extra, which reloadOneTimeConfig prices a ride now with
                viewModel.totalAdultPriceWithoutAdv.value = viewModel.geofenceServiceConfig?.oneTime?.adultPrice.orZero()
                viewModel.totalChildPriceWithoutAdv.value = viewModel.geofenceServiceConfig?.oneTime?.childPrice.orZero()

                viewModel.oneTimeAdultPrice.value = viewModel.totalAdultPrice.value
                viewModel.oneTimeChildPrice.value = viewModel.totalChildPrice.value
                checkPartner = false
                viewModel.partnerDiscount.value = null
                viewModel.setDiscountType("")
            }
            // Runs after either branch, so book-now, partner period and ticket availability are
            // recomputed for the new prices.
            reloadOneTimeConfig(viewModel.desiredBoardingTime.value)

            // The special passenger list is hidden when the config has no special types.
            data?.specialOneTimes?.let {
                val passengerModel = handleDiscountForSpecialOnetime(viewModel.partnerDiscount.value, data)
                viewModel.setSpecialOneTime(passengerModel)
                binding.oneTimeSelect.rclSpecialOneTime.visibility = View.VISIBLE
                specialOneTimeUserAdapter.setData(passengerModel)
                passengerModel.forEach {
                    viewModel.addOrUpdateNumberForTypeSpecial(it.specialId, viewModel.getNumberWithIdForSpecial(it.specialId))
                }
            } ?: run {
                binding.oneTimeSelect.rclSpecialOneTime.visibility = View.GONE
            }
        }

        viewModel.mapSpecialOneTimeLiveData.observe(this) { data ->
            data?.forEach { (id, liveData) ->
                liveData.observe(this, SelectPassengersFragmentObserverDataClosure31x1x1(this, id))
            }
            Timber.e("mapSpecialOneTimeLiveData observe")
            specialOneTimeUserAdapter.notifyDataSetChanged()
        }
        viewModel.confirmShowDialog.observe(this){
            if (it) {
                checkShowDialogSpecialOneTime()
            }
        }
        homeViewModel.desiredBoardingTimeForErrorSpecialChange.observe(this) {
            if (it == null) return@observe
            // After a special change error, the shared time replaces the desired time unless the
            // previous search was ADVANCE; then the one-time counts are reset.
            viewModel.desiredBoardingTime.value =
                    if (viewModel.searchBookingAdvance.value?.bookingOffers?.firstOrNull()?.offers?.firstOrNull()?.bookingType == "ADVANCE") viewModel.desiredBoardingTime.value
                    else it

            viewModel.resetOneTime()
        }
    }

    private fun handleDiscountForSpecialOnetime (partner: Offer.PartnerOffer?, onetimeConfig: OneTimeConfigResponse?): ArrayList<SpecialOneTimePrice> {
        // Only special types flagged for display are priced.
        val specialOneTimeList = onetimeConfig?.specialOneTimes?.filter { it.isDisplay == true }

        val advAdultPrice = onetimeConfig?.advAdultPrice ?: 0.0
        val advChildPrice = onetimeConfig?.advChildPrice ?: 0.0

        val listResult = arrayListOf<SpecialOneTimePrice>()
        // The advance surcharge badge is shown only for advance bookings outside a partner period
        val isShowBadgeAdvance =
            viewModel.isBookNow.value != true && (partner == null || viewModel.checkPartnerDateTimePeriod.value != true) &&
                    (viewModel.advChildPrice.value ?: 0.0) != 0.0
        // The surcharge text applies only to ADULT and CHILDREN, and is cleared when a partner
        // with a discount type applies.
        specialOneTimeList?.forEach { item ->
            val advanceText = if (isShowBadgeAdvance) when (item.type) {
                    "ADULT" -> {
                        getString(
                            R.string.str_price_advance_content,
                            formatCost(viewModel.advAdultPrice.value ?: 0.0),
                        )
                    }
                    "CHILDREN" -> {
                        getString(
                            R.string.str_price_advance_content,
                            formatCost(viewModel.advChildPrice.value ?: 0.0)
                        )
                    }

                    else -> ""
                } else ""
            item.advanceSurchargeText = advanceText
            item.isDiscount = partner != null && partner.discountType != "" && partner.discountType != null
            if (item.isDiscount) {
                item.advanceSurchargeText = ""
            }

            // With a partner, the type's surcharge is taken off before the discount. Example: an
            // adult priced 1200 with a 200 surcharge is discounted from 1000.
            val priceAfterApplyDiscount =
                if (partner != null) {
                    val priceWithoutAdvancePercent =
                        (item.price ?: 0.0) - (
                                when (item.type) {
                                    "ADULT" -> advAdultPrice
                                    "CHILDREN" -> advChildPrice
                                    else -> 0.0
                                })
                    partner.priceAfterDiscount(
                        priceWithoutAdvancePercent,
                        viewModel.geofenceServiceConfig?.currencyCode ?: ""
                    )
                } else item.price
            // OTHER types always keep their raw price.
            item.priceAfterDiscounted = if (item.type == "OTHER") item.price ?: 0.0 else priceAfterApplyDiscount ?: 0.0
            item.priceAfterDiscountedFormat = formatCost(item.priceAfterDiscounted)
            // The discount text is built from the difference between the full price and the
            // discounted price.
            item.discountContent = getPartnerDiscountText(partner, (item.price ?: 0.0) - (priceAfterApplyDiscount ?: 0.0)) ?: ""
            // For discounted items the shown original price excludes the surcharge, so the example
            // shows 1000.
            item.priceAfterFormat = formatCost(if (item.isDiscount) {
                (item.price ?: 0.0) - when (item.type) {
                    "ADULT" -> advAdultPrice
                    "CHILDREN" -> advChildPrice
                    else -> 0.0
                }
            } else (item.price ?: 0.0))
            listResult.add(item)
        }

        return listResult
    }

    private fun setVisibleBannerFramePrice(onetime: String?, subscription: String?, ticket: String?) {
        // Each banner is visible only when its text is non-blank.
        binding.oneTimeSelect.bannerWarningFrameTimePrice.visibility =
            if (onetime.isNullOrBlank()) View.GONE else View.VISIBLE;binding.oneTimeSelect.bannerWarningFrameTimePrice.text =
            onetime
        binding.subsUserBooking.bannerWarningFrameTimePrice.visibility =
            if (subscription.isNullOrBlank()) View.GONE else View.VISIBLE;binding.subsUserBooking.bannerWarningFrameTimePrice.text =
            subscription
        binding.selectTicket.bannerWarningFrameTimePrice.visibility =
            if (ticket.isNullOrBlank()) View.GONE else View.VISIBLE;binding.selectTicket.bannerWarningFrameTimePrice.text =
            ticket
    }

    private fun reloadOneTimeConfig(bookingDateTime: String?) {
        binding!!.chaperonLayout.preAdultTicketDiscount.text =
            formatCost(viewModel!!.totalAdultPriceWithoutAdv.value ?: 0.0)
        binding!!.chaperonLayout.preChildrenTicketDiscount.text =
            formatCost(viewModel!!.totalChildPriceWithoutAdv.value ?: 0.0)
        // Same availability rule as the checkPartnerDateTimePeriod observer, except that having no
        // tickets at all gives an empty list.
        viewModel!!.ticketForUserLiveData.value = if (ticketList.isNullOrEmpty()) {
            ArrayList()
        } else {
            // Prices after the partner discount, or the plain prices when there is no partner offer
            val adultPriceAfterDiscount = viewModel!!.partnerDiscount.value?.priceAfterDiscount(
                viewModel!!.totalAdultPriceWithoutAdv.value ?: 0.0,
                viewModel!!.geofenceServiceConfig?.currencyCode ?: ""
            ) ?: (viewModel!!.totalAdultPriceWithoutAdv.value ?: 0.0)
            val childPriceAfterDiscount = viewModel!!.partnerDiscount.value?.priceAfterDiscount(
                viewModel!!.totalChildPriceWithoutAdv.value ?: 0.0,
                viewModel!!.geofenceServiceConfig?.currencyCode ?: ""
            ) ?: (viewModel!!.totalChildPriceWithoutAdv.value ?: 0.0)
            // A free partner offer, or both fares at zero, hides all tickets.
            if (viewModel!!.partnerDiscount.value?.isFree() == true
                || (adultPriceAfterDiscount == 0.0 && childPriceAfterDiscount == 0.0)
            ) {
                null
            } else if (adultPriceAfterDiscount > 0.0 && childPriceAfterDiscount == 0.0) {
                // Only the adult fare payable keeps adult and discount tickets, or null if none
                // match.
                val tickets = ticketList
                if (tickets != null) {
                    val filter: MutableList<SubscriptionDetailResponse> = ArrayList()
                    for (subscriptionDetailResponse in tickets) {
                        if (subscriptionDetailResponse.ticketData?.ticketType == "ADULT"
                            || subscriptionDetailResponse.discount != null
                        ) {
                            filter.add(subscriptionDetailResponse)
                        }
                    }
                    if (filter.isEmpty()) null else ArrayList(
                        filter
                    )
                } else {
                    null
                }
            } else {
                ticketList
            }
        }
        // With nothing in use, tickets already selected become the used list; otherwise the list
        // is re-emitted to refresh its observer.
        if (viewModel!!.ticketUsedLiveData.value == null
            || viewModel!!.ticketUsedLiveData.value!!.isEmpty()
        ) {
            val selectedSubscriptions = viewModel!!.ticketForUserLiveData
                .value?.filter { subscription: SubscriptionDetailResponse -> subscription.selectedTime > 0 }
            if (selectedSubscriptions != null && selectedSubscriptions.isNotEmpty()) {
                viewModel!!.ticketUsedLiveData.value = ArrayList(selectedSubscriptions)
            }
        } else {
            viewModel!!.ticketUsedLiveData.value = viewModel!!.ticketUsedLiveData.value
        }

        // Set is book now
        val current = Date()
        // Everything below needs a boarding time.
        if (bookingDateTime != null) {
            if (!checkPartner) {
                checkPartnerDateTimePeriod()
            } else {
                viewModel!!.checkPartnerDateTimePeriod.value = true
            }

            val bookingDateTimeDate =
                DateUtils.stringToDate(
                    bookingDateTime,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS"
                )

            // Book-now means the time is less than 5 minutes ahead or already past. Example at
            // 10:00: 10:03 is book-now, 10:10 is not, 9:55 is.
            viewModel!!.isBookNow
                .value = current.before(bookingDateTimeDate)
                    && DateUtils.diffTimeInMinutes(current, bookingDateTimeDate) < 5
                    || current.after(bookingDateTimeDate)

            // An advance booking outside a partner period pays the surcharge when advance booking
            // is supported; every other case uses the fare without it.
            if (viewModel!!.isBookNow.value == false && viewModel!!.checkPartnerDateTimePeriod.value != true) {
                if (viewModel!!.geofenceServiceConfig?.advanceBookingSupported == true) {
                    viewModel!!.oneTimeAdultPrice.value = viewModel!!.totalAdultPrice.getValue()
                    viewModel!!.oneTimeChildPrice.value = viewModel!!.totalChildPrice.getValue()
                } else {
                    viewModel!!.oneTimeAdultPrice.value = viewModel!!.totalAdultPriceWithoutAdv.value
                    viewModel!!.oneTimeChildPrice.value = viewModel!!.totalChildPriceWithoutAdv.value
                }
            } else {
                viewModel!!.oneTimeAdultPrice.value = viewModel!!.totalAdultPriceWithoutAdv.value
                viewModel!!.oneTimeChildPrice.value = viewModel!!.totalChildPriceWithoutAdv.value
            }

            // Setting the same plan again re-runs its observer against the new time.
            if (viewModel!!.choseSubscriptionPlan.value != null) {
                viewModel!!.choseSubscriptionPlan
                    .setValue(
                        viewModel!!.choseSubscriptionPlan.value
                    )
            }

            checkTicketDateTimePeriod(ticketAdapter.list as ArrayList<SubscriptionDetailResponse>)
            viewModel!!.hideLoading()
        }
    }

    private fun getPartnerDiscountText(partnerOffer: Offer.PartnerOffer?, totalPriceWithoutAdv: Double?): String? {
        // Returns null for an amount of exactly zero or when there is no offer.
        if (totalPriceWithoutAdv == 0.0) {
            return null
        } else if (partnerOffer != null) {
            // Percent offers show the amount and the rate. Amount offers show the offer's own
            // discount and ignore the passed amount.
            return if (partnerOffer.discountType == "PERCENT") {
                getString(
                    R.string.str_partner_discount_percent_notify,
                    formatCost(totalPriceWithoutAdv ?: 0.0),
                    (partnerOffer.discount ?: 0.0).toDouble()
                )
            } else {
                getString(
                    R.string.str_partner_discount_amount_notify,
                    formatCost((partnerOffer.discount ?: 0.0).toDouble())
                )
            }
        }
        return null
    }

    private fun changeBanner(type: String) {
        // Unknown types leave the banner unchanged.
        when (type) {
            "SUB_TICKET_OUT_OF_SERVICE" -> {
                binding.overUserBookingLimit.setBackgroundColorResource(R.color.color_ff6024)
                binding.overUserBookingLimit.text = getString(R.string.str_sub_ticket_out_of_service)
            }

            "EXCEED_LIMIT_DISCOUNT" -> {
                binding.overUserBookingLimit.setBackgroundColorResource(R.color.color_ff6024)
                binding.overUserBookingLimit.text = getString(
                    R.string.str_number_of_user_to_apply_discount,
                    viewModel.chaperonLimit.value
                )
            }

            "EXCEED_LIMIT_TOTAL" -> {
                binding.overUserBookingLimit.setBackgroundColorResource(R.color.ff303c)
                binding.overUserBookingLimit.text = getString(
                    R.string.str_over_booking_limit_noti_content,
                    viewModel.maxAvailableUser
                )
            }

        }
    }

    fun validateChaperonData(listTicket: ArrayList<SubscriptionDetailResponse>?) {

        var limit = 0
        // Sums each discount ticket's users per use times its selected count. Example: 2×1 + 3×2 =
        // 8.
        listTicket?.filter { it.discount != null }?.forEach {
            limit += (it.discount?.numberOfUserWithDiscount ?: 0) * it.selectedTime
        }

        // Capped at the seat maximum, so with 7 seats the limit becomes 7 while the label still
        // shows 8.
        viewModel.chaperonLimit.value = Math.min(limit, viewModel.maxAvailableUser)
        binding.chaperonLayout.limitChaperon.text = getString(R.string.str_available_chaperon, limit)
    }

    /**
     * Uses the absolute value, so a difference of −200 is shown as 200.
     */
    private fun formatCost(price: Double): String =
        StringUtils.formatCurrencyWithSymbol(
            abs(price), viewModel.geofenceServiceConfig?.currencyCode,
            viewModel.userManager.currentLanguage
        )

    private fun getCurrencySymbol(): String {
        // Defaults to JPY when the config has no currency.
        val currencyCode = viewModel.geofenceServiceConfig?.currencyCode ?: "JPY"
        return StringUtils.getCurrencySymbol(currencyCode, requireContext())
    }

    /**
     * Check time departure is available
     */
    private fun checkTicketDateTimePeriod(subs: ArrayList<SubscriptionDetailResponse>) {
        subs.forEachIndexed { index, sub ->
            val checkTicketDateTime: Boolean? = viewModel.desiredBoardingTime.value?.run {
                sub.checkInDateTimePeriod(
                    currentGeofence?.operatingStartTime, currentGeofence?.operatingEndTime, this
                )
            }
            // A selected ticket that drops out of its period raises the banner, with a single
            // scroll right after a reload.
            if (sub.checkInDateTimePeriod == true && checkTicketDateTime == false && sub.selectedTime > 0) {
                if (reloadData) {
                    reloadData = false
                    scrollToPosition((binding.selectTicket.ticketBanner.parent.parent as View).top + binding.selectTicket.root.top)
                }

                viewModel.showBannerSubTicketInactive()
            }

            // Only changed rows are redrawn.
            if (sub.checkInDateTimePeriod != checkTicketDateTime) {
                sub.checkInDateTimePeriod = checkTicketDateTime
                ticketAdapter.notifyItemChanged(index)
            }
        }
        // True when no selected ticket is out of period.
        viewModel.checkTicketDateTimePeriod.value =
            subs.none { it.checkInDateTimePeriod == false && it.selectedTime > 0 }
    }

    fun reloadData(selectedPickupTime: String?) {
        selectedPickupTime?.let {
            reloadData = true
            // An unparsable time falls back to now.
            var date = DateUtils.stringToDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS") ?: Date()
            // Without advance booking, or when the time has passed, fall back to now
            if (viewModel.geofenceServiceConfig?.advanceBookingSupported == false) {
                date = Date()
            } else if (Date().after(date)) {
                date = Date()
            }
            // Setting desiredBoardingTime below starts the restriction and one-time config chain.
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Both times are rounded to 5-minute steps by DateUtils.
            val calendarRounded = DateUtils.roundedMinute(calendar, 5)
            val nowRounded = DateUtils.roundedMinute(Calendar.getInstance(), 5)
            // Times not after rounded now become book-now with the current time; later times are
            // stored rounded and shown.
            if (calendar.time <= nowRounded.time) {
                chosenDateTime = getString(R.string.str_book_now)
                binding.layoutDepartureTime.layoutOneWay.tvDesiredBoardingTime.text =
                    getString(R.string.str_book_now)
                viewModel.desiredBoardingTime.value = Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
            } else {
                selectedDate = calendarRounded.time
                chosenDateTime = calendarRounded.time.formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
                binding.layoutDepartureTime.layoutOneWay.tvDesiredBoardingTime.text =
                    DateUtils.dateToFullDateWithoutDayOfWeek(
                        calendarRounded.time,
                        viewModel.userManager.currentLanguage
                    )
                viewModel.desiredBoardingTime.value = calendarRounded.time.formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
            }
        }
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // The shared one-time config is cleared before this screen observes it.
        homeViewModel.clearOnetimeConfig()
        viewModel.geofenceServiceConfig = homeViewModel.geofenceServiceConfig
        viewModel.searchBookingAdvanceParams =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments.getParcelable(BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS, SearchBookingAdvanceParams::class.java)
            else arguments.getParcelable(BUNDLE_SEARCH_BOOKING_ADVANCE_PARAMS)
        viewModel.jitParams =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments.getParcelable(BUNDLE_JIT_PARAMS, JitParam::class.java)
            else arguments.getParcelable(BUNDLE_JIT_PARAMS)
        isFromHistory = arguments.getBoolean(KEY_FROM_HISTORY)
        isFirstOfferTimeOut=arguments.getBoolean(KEY_FIRST_TIME_OUT_OFFER)
        // History screens keep their counts and do not restore them from the demand.
        if(!isFromHistory) {
            val total = viewModel.searchBookingAdvanceParams?.specialPassengers?.sumOf { it.number ?: 0 } ?: 0
            viewModel.searchBookingAdvanceParams?.demand?.let {
                if (it.passenger > 0) {
                    // One-time counts are the totals minus ticket and discount-ticket riders.
                    // Example: 3 adults with 1 ticket and 1 discount ticket gives 1.
                    viewModel.oneTimeAdult.value = it.adultNum - (it.ticketAdultNum + it.ticketDiscountAdult)
                    viewModel.oneTimeChild.value = it.childNum - (it.ticketChildrenNum + it.ticketDiscountChild)
                    viewModel.chaperonAdult.value = it.ticketDiscountAdult
                    viewModel.chaperonChild.value = it.ticketDiscountChild
                    // Adds every rider, infants and special passengers included, to the count.
                    viewModel.currentNumber.value = viewModel.currentNumber.value?.plus(it.ticketDiscountAdult + it.ticketDiscountChild + (viewModel.oneTimeAdult.value
                        ?: 0) + (viewModel.oneTimeChild.value ?: 0) +
                        it.ticketAdultNum + it.ticketChildrenNum + it.infantsNum + total)

                }
            }
        }

        // The partner offer comes from the search and sets PARTNER when its discount is non-zero.
        viewModel.partnerDiscount.value = viewModel.searchBookingAdvanceParams?.partnerData
        if(viewModel.partnerDiscount.value!=null && viewModel.partnerDiscount.value?.discount != 0.0){
            viewModel.setDiscountType("PARTNER")
        }
        // Kept whole for later filtering.
        ticketList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments.getParcelableArrayList(BUNDLE_TICKET_DATA, SubscriptionDetailResponse::class.java)
            else arguments.getParcelableArrayList(BUNDLE_TICKET_DATA)
        viewModel.subscriptionPlan.value =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments.getParcelableArrayList(BUNDLE_USER_SUBSCRIPTION_PLAN, SubscriptionDetailResponse::class.java)
            else arguments.getParcelableArrayList(BUNDLE_USER_SUBSCRIPTION_PLAN)

        // The seat cap defaults to 7 and the infant limits to 0 when the config has none.
        val maxPerson= viewModel.geofenceServiceConfig?.limitUserBooking ?: 7
        viewModel.limitInfantsWithOneAdult = viewModel.geofenceServiceConfig?.limitInfantsWithAdult?:0
        viewModel.limitInfantsWithOneChild = viewModel.geofenceServiceConfig?.limitInfantsWithChild?:0
        viewModel.maxAvailableUser =maxPerson
        // JIT seats lower the cap further. Example: 4 seats with a cap of 7 gives 4.
        viewModel.jitParams?.numberSeats?.apply {
            viewModel.maxAvailableUser =kotlin.math.min(this.toInt(),maxPerson)
        }
        // The answer updates the children notice and payment note through the messageGeofence
        // observer.
        viewModel.getMessageGeofence(viewModel.geofenceServiceConfig?.geofenceId)
        Timber.e("from history : ${isFromHistory}")
    }

    override fun onSpinnerClosed() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_LIST_SUBSCRIPTION", "HIDE")
        binding.subsUserBooking.dropDownSubIcon.rotation = 0F
    }

    override fun onSpinnerOpen() {
        viewModel.updateEventApp(SCREEN_NAME, "CLICK_LIST_SUBSCRIPTION", "SHOW")
        binding.subsUserBooking.dropDownSubIcon.rotation = 180F
    }

    override fun customBackPress(): Boolean {
        if(!isFromHistory) {
            // Leaving a new search zeroes the demand, so its counts are not restored. A history
            // screen after the first offer timeout restarts the timeout from now.
            viewModel.searchBookingAdvanceParams?.demand = OnDemand(0,0,0,0,0,0,0,0,0)
        }
        else if(isFirstOfferTimeOut){
            (activity as HomeActivity).startTimeoutOfferSchedule(Date())
        }
        (activity as HomeActivity).popBackStack()
        // Returns true after popping the back stack.
        return true
    }

    override fun getLayoutId(): Int = R.layout.select_passengers_fragment
}
