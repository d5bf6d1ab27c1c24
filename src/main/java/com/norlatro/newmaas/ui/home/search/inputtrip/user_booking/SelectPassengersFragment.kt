package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.common.data.model.UserInfo
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.DateTimePickerDialog
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.LandingPageBookingAdvanceAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.MenuSelectPassengerAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.RestrictInformationAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.SpecialOneTimeUserAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.SubscribedPlanSpinnerAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.TicketAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.UserInPlanAdapter
import com.norlatro.newmaas.utils.dialog.ConfirmSpecialDialog
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date
import java.util.LinkedList
import java.util.Queue

class SelectPassengersFragment :
    BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>(
        SelectPassengersViewModel::class
    ),
    CustomSpinnerWithEventListener.OnSpinnerEventListener {
    val homeViewModel by sharedViewModel<HomeViewModel>()

    private var userPlanAdapter: UserInPlanAdapter? = null
    private var subsPLanAdapter: SubscribedPlanSpinnerAdapter? = null
    private lateinit var menuSelectPassengerAdapter: MenuSelectPassengerAdapter

    private var landingPageBookingAdvanceAdapter: LandingPageBookingAdvanceAdapter? = null

    private var restrictInformationAdapter: RestrictInformationAdapter? = null
    private var reloadData = false
    private lateinit var shakeAnimation: Animation

   var timePickerDialog: DateTimePickerDialog? = null
    private var memberUser: ArrayList<UserInfo> = ArrayList()
    private var currentGeofence: GeofenceModel? = null
    var isChangeTime: Boolean = false
    private var isFirstOfferTimeOut = false
    private var isFromHistory = false
    private var checkPartner = false
    private var overLimitIsShowingType: String = ""

    private var ticketAdapter:TicketAdapter?=null


    /**
     * Posts to the main looper, so runnables such as hideLimitBanner can touch views directly.
     */
    private var overLimitHandler: Handler = Handler(Looper.getMainLooper())
    private var faqReservationBottomSheet: BottomSheetBehavior<LinearLayout>? = null


    private val slideUpAnimation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_out_up)
    }

    private val slideDownAnimation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.slide_in_down)
    }

    /**
     * Slides the over-limit banner away and clears overLimitIsShowingType, so a later banner of
     * any type can be shown again. It is lazy because it reads binding, which only exists once the
     * view is created.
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
        private const val LAYOUT_ROUND_TRIP = 1
        private const val LAYOUT_SET_RESERVATION = 2
        /**
         * Upper bound on passengers that can be selected for one booking.
         */
        private const val MAX_USER_NUM = 7
        /**
         * Matches the three layout constants above, from LAYOUT_ONE_WAY through
         * LAYOUT_SET_RESERVATION.
         */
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
    }

    var selectedDate: Date? = null
    var chosenDateTime: String? = null
    var reloadTicketData : (() -> Unit)?= null

    private var ticketList:ArrayList<SubscriptionDetailResponse> = arrayListOf()

    var specialOneTimeUserAdapter : SpecialOneTimeUserAdapter?= null

    private  var listSubUserId:String = ""

    /**
     * First in, first out, so special-confirmation dialogs come off the queue in the order they
     * were added.
     */
    val queueDialog: Queue<ConfirmSpecialDialog> = LinkedList()


    /**
     * Order matters: initView binds the view model before initData reads the config and starts
     * requests, and the adapters are set up before click handlers can use them.
     */
    override fun onViewReady() {
        initView()
        initData()
        initFaqReservationBottomSheet()
        setUpAdapter()
        setOnClick()


        // Runs after initView and initData, so the boarding-time text is only filled in when a
        // date was set on the fragment before the view was ready. The ja locale puts month and day
        // first, others put time first.
        if (selectedDate != null) {
            val dateTimeFormat =
                if (viewModel.userManager.currentLanguage == "ja") "MM月dd日 HH:mm" else "HH:mm dd/MM"
            // The force unwrap relies on selectedDate being a var that nothing changes between the
            // null check and this read on the main thread.
            binding.layoutDepartureTime.layoutOneWay.tvDesiredBoardingTime.text =
                DateUtils.dateToString(selectedDate!!, dateTimeFormat)
        }
    }

    /**
     * All three departure-time layouts are hidden first, so exactly one stays visible for
     * positions 0 to 2. Any other position leaves none of them showing.
     */
    private fun switchTab(position: Int) {
        menuSelectPassengerAdapter.setPositionSelected(position)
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

        // Kept as a lambda so a later refresh reuses whatever geofence config is current at call
        // time. It does nothing when the config or its geofence id is null.
        reloadTicketData = {
            viewModel.geofenceServiceConfig?.let {
                it.geofenceId?.let { geofenceId -> viewModel.updateUserTicket(geofenceId) }
            }
        }

        // Falls back to country id 2 when the geofence's country is not in the list
        val countryId = homeViewModel.countryList.value
            ?.find { it.countryCode == viewModel.geofenceServiceConfig?.countryCode }
            ?.id ?: 2



        // Stays null when the geofence list has not loaded or has no entry with a matching id.
        val geofence: GeofenceModel? =
            (homeViewModel.geofenceListLiveData.value)?.find { it.geofenceId == viewModel.geofenceServiceConfig?.geofenceId }

        currentGeofence = geofence

        // Hides the whole departure-time section unless the config explicitly says advance booking
        // is supported. A null config counts as unsupported.
        if (viewModel.geofenceServiceConfig?.advanceBookingSupported != true) {
            binding.layoutDepartureTime.root.visibility = View.GONE
        }

        // A missing currency code is passed on as an empty string rather than skipping
        // setCardInfo.
        val currencyCode = viewModel.geofenceServiceConfig?.currencyCode ?: ""
        viewModel.setCardInfo(currencyCode)
        // Uses the countryId worked out above, so the subscription banner is requested even when
        // the country lookup fell back to the default.
        viewModel.getSubsBannerData(countryId)
        viewModel.getLandingPageBookingAdvance()


    }

    private fun initView() {
        binding.setBookingViewModel(viewModel)
        binding.subsUserBooking.spinnerSubs.onSpinnerEventListener = this
        binding.bannerBuySub.subBannerTitle.typeface = Typeface.DEFAULT_BOLD
        // The JIT limit banner is shown only when jitParams is present, but its text is set either
        // way from maxAvailableUser.
        binding.jitLimitNumber.visibility =
            if (viewModel.jitParams == null) View.GONE else View.VISIBLE
        binding.jitLimitNumber.text =
            getString(R.string.str_jit_limit_banner, viewModel.maxAvailableUser)
        binding.subsUserBooking.root.visibility = View.GONE


        // Only the first booking's stop ids are read. A null pickup id hides the pickup label on
        // both the one-way and the round-trip going layouts.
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

        val dropOffStopId =
            viewModel.searchBookingAdvanceParams?.bookings?.firstOrNull()?.preferredDropoffStopId
        // The return label shows the first booking's drop-off name. It is only reached when
        // bookings is non-empty, because a null or empty list makes dropOffStopId null.
        if (dropOffStopId == null) {
            binding.layoutDepartureTime.layoutRoundTrip.tvPickupPointReturn.visibility = View.GONE
        } else {
            binding.layoutDepartureTime.layoutRoundTrip.tvPickupPointReturn.visibility =
                View.VISIBLE
            binding.layoutDepartureTime.layoutRoundTrip.tvPickupPointReturn.text =
                viewModel.searchBookingAdvanceParams?.bookings?.first()?.dropoffLocationName
        }

    }

}
