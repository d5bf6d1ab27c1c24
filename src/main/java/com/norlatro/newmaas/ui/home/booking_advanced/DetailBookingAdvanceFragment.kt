/*
 * Shows the detail screen of one advance booking, whose id arrives in the fragment arguments. Once
 * the child map is ready, the fragment wires LiveData observers on its own view model and on the
 * activity-shared HomeViewModel. Each booking detail emission (requested on every resume, and
 * again when a realtime status push names this booking) redraws the pickup and drop-off markers
 * and the route, and fills the passenger, time and fare sections. The same emission requests the
 * payment method, whose result drives the payment text and card info. Driver call and chat go
 * through a view-model availability check whose result either shows a disconnect toast or opens
 * the call or chat. A main-looper handler repeats a driver-location request every 10 seconds until
 * the fragment pauses.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.maps.android.PolyUtil
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.call.client.common.model.CommonUser
import com.norlatro.common.call.service.PermissionRequestCallService
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.constant.Constant
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.BookingAdvDetailResponse
import com.norlatro.data_user.model.response.SearchedService
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentDetailBookingAdvBinding
import com.norlatro.newmaas.service.UserPermissionRequestService
import com.norlatro.newmaas.ui.chat.UserChatActivity
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.CancelDriverFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_reason_dialog.CancelReasonDialogFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.AdvancePaymentAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.SpecialOneTimePaymentViewAdapter
import com.norlatro.newmaas.utils.handleDemandDataFromOldApp
import com.norlatro.newmaas.utils.handleDemandDataWithSpecialOnetime
import com.norlatro.newmaas.view.loadImageUrl
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import timber.log.Timber

/**
 * Implements OnMapReadyCallback, so all observer wiring waits for the map: nothing on this screen
 * reacts to data before onMapReady runs.
 */
class DetailBookingAdvanceFragment :
    BaseFragment<FragmentDetailBookingAdvBinding, DetailBookingAdvanceViewModel>(
        DetailBookingAdvanceViewModel::class
    ), OnMapReadyCallback {
    /**
     * Scoped to the host activity, so it is the same instance other screens use; it supplies the
     * last location, the main trip, its vehicle list, the realtime status pairs and the banner
     * flag.
     */
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private var customMapFragment: CustomMapFragment? = null
    private var googleMap: GoogleMap? = null
    /**
     * Rebuilt on each booking update to hold exactly one SHUTTLE_BUS entry that carries only the
     * booking's currency code; both payment adapters read their currency from it.
     */
    private var costRoute: ArrayList<TravelSolution>? = arrayListOf()
    /**
     * Null until onMapReady builds it, so every call made through it before then is skipped by the
     * safe call.
     */
    private var mapManager: MapManager? = null
    /**
     * If the layout's map container is not a CustomMapFragment, the safe cast yields null,
     * getMapAsync never runs, and none of the observers in onMapReady are attached.
     */
    override fun onViewReady() {
        val supportMapFragment =
            childFragmentManager.findFragmentById(R.id.adv_map_container) as? CustomMapFragment
        customMapFragment = supportMapFragment
        customMapFragment?.getMapAsync(this)
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        // The TRIP_INFO manager gets a no-op callback, so this screen does not react to the
        // manager's events; it is used here only to draw markers, the route and the camera fit.
        mapManager = MapManager.Builder(MapType.TRIP_INFO, { _, _ -> }, false).build(
            requireActivity(),
            gMap
            ,homeViewModel
        )
        // Used only when the shared location is null; the app language picks the default centre,
        // e.g. "vi" gives Vietnam, "en" gives Singapore, and any other code such as "fr" gives
        // Japan.
        var location = homeViewModel.location.value ?: when (viewModel.userManager.currentLanguage) {
            "vi" -> Constant.DefaultLocation.VIETNAM
            "en" -> Constant.DefaultLocation.SINGAPORE
            else -> Constant.DefaultLocation.JAPAN
        }
        // Initial camera only; focusInMap later refits the view to the route on the first
        // successful draw.
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 14.5f))
        setUpApiEvent()

        // Copied once from the shared view model at map-ready time; later changes to the shared
        // flag do not reach this screen.
        viewModel.isShowBtnBackInBookingAdv.value =  homeViewModel.isShowBtnBackInBookingAdv.value == true
        // Every emission reattaches the click listeners, replacing earlier ones; a null emission
        // leaves the screen as it was and keeps the loading state.
        viewModel.bookingAdvDetailData.observe(viewLifecycleOwner) { booking ->
            onClickListener()
            booking?.let {
                // Clearing before adding keeps exactly one entry across repeated refreshes, so the
                // payment adapter never sees duplicate solutions.
                costRoute?.clear()
                costRoute?.add(
                    TravelSolution(
                        type = "SHUTTLE_BUS",
                        service = SearchedService(
                            null,
                            null,
                            null,
                            it.currencyCode,
                            null
                        )
                    )
                )
                // A null booking id is sent as 0.
                viewModel.getBookingPaymentMethod(arrayListOf(viewModel.bookingId ?: 0))
                // The map draw comes first, then the booking texts, then the payment section,
                // which reads costRoute as filled just above.
                initDataGGMap(it)
                initDataBooking(it)
                setUpPaymentInfo(it)
                // Arrival of detail enables call and chat; the observer on isEnableButtonCallChat
                // restyles the driver card to match.
                viewModel.isEnableButtonCallChat.value = true
                binding.isShowInforDriver = true

                binding.itemInfoDriver.imvAvatar.loadImageUrl(
                    it.vehicle.driverAvatar
                )
                binding.itemInfoDriver.tvNameDriver.text = it.vehicle.driverNameApp
                // Builds "brand - name (color)", e.g. brand "B", name "N", color "red" gives "B -
                // N (red)"; with no color the suffix is dropped, and with brand and name both null
                // the text is " - ".
                binding.itemInfoDriver.tvInfoVehicle.text =
                    (it.vehicle.brand ?: "") + " - " + (it.vehicle.name ?: "") +
                            (it.vehicle.vehicleColor?.let { color -> " ($color)" } ?: "")
                binding.itemInfoDriver.tvNumberVehicle.text = it.vehicle.registrationNumber
                // Loading is hidden only inside the non-null branch, so a null detail leaves it
                // showing.
                viewModel.hideLoading()
            }
        }

        // Card info is requested with the method's currency; the text shown comes from
        // handleDisplayPaymentMethod, and the enum below is bound separately.
        viewModel.paymentMethod.observe(viewLifecycleOwner) { data ->
            viewModel.setCardInfo(data?.currencyCode)
            handleDisplayPaymentMethod(data?.paymentMethod,data?.paymentStatus)
            // Any unknown or null method is bound as CASH here, while the text above uses its own
            // else branch for such values.
            viewModel.paymentMethodDetail.value = when (data?.paymentMethod) {
                "CREDIT_CARD" -> AppConstant.PaymentMethod.CREDIT_CARD
                "COMPLETE_WITHOUT_PAYMENT" -> AppConstant.PaymentMethod.COMPLETE_WITHOUT_PAYMENT
                "CASH" -> AppConstant.PaymentMethod.CASH
                else ->
                    AppConstant.PaymentMethod.CASH
            }
        }

        viewModel.paymentMethodDetail.observe(viewLifecycleOwner) { data ->
            binding.paymentMethod = data
        }

        // One flag drives visibility, clickability and enabled state together, so a hidden back
        // button cannot take clicks; customBackPress also checks this visibility.
        viewModel.isShowBtnBackInBookingAdv.observe(viewLifecycleOwner) {
            binding.imgBack.isVisible = it ?: false
            binding.imgBack.isClickable = it ?: false
            binding.imgBack.isEnabled = it ?: false
        }

        viewModel.cardInformation.observe(viewLifecycleOwner) { cardInfo ->
            cardInfo?.run {
                binding.cardInformation = cardInfo
            }
        }

        // Each pair holds a status code first and a booking id second; codes other than the five
        // listed are ignored.
        homeViewModel.bookingIdOfOrderChangeWhenReceiveMQTT.observe(viewLifecycleOwner) { bookingStatus ->
            bookingStatus?.run {
                when (bookingStatus.first) {
                    // Codes 4 and 7 go to handleClearDetailAdv, which only acts when the id is
                    // this screen's booking.
                    4, 7 -> {
                        handleClearDetailAdv(bookingStatus.second)
                    }

                    // Codes 14, 15 and 28 refetch the detail with the second argument true, and
                    // only when the pushed id equals this booking.
                    14, 15, 28 -> {
                        if (bookingStatus.second == viewModel.bookingId) {
                            viewModel.getBookingAdvDetail(bookingStatus.second, true)
                        }
                    }
                }
            }
        }

        // True gives the base-colour action bar, clickable call and chat, a hidden banner and dark
        // texts; false greys everything, disables call and chat and shows the banner.
        viewModel.isEnableButtonCallChat.observe(viewLifecycleOwner) {
            it?.let {
                binding.itemInfoDriver.layoutButtonAction.setBackgroundResource(
                    if (it) R.color.base_color else R.color.color_C0C6CC
                )
                binding.itemInfoDriver.llnCall.isClickable = it
                binding.itemInfoDriver.llnCall.isEnabled = it
                binding.itemInfoDriver.llnChat.isClickable = it
                binding.itemInfoDriver.llnChat.isEnabled = it
                binding.itemInfoDriver.llnBanner.isVisible = it.not()
                binding.itemInfoDriver.tvTile.setTextColor(
                    if (it) ContextCompat.getColor(
                        requireContext(),
                        R.color.base_color
                    ) else ContextCompat.getColor(requireContext(), R.color.color_C0C6CC)
                )
                binding.itemInfoDriver.tvNameDriver.setTextColor(
                    if (it) ContextCompat.getColor(
                        requireContext(),
                        R.color.color_243C54
                    ) else ContextCompat.getColor(requireContext(), R.color.color_C0C6CC)
                )
                binding.itemInfoDriver.tvInfoVehicle.setTextColor(
                    if (it) ContextCompat.getColor(
                        requireContext(),
                        R.color.color_243C54
                    ) else ContextCompat.getColor(requireContext(), R.color.color_C0C6CC)
                )
                binding.itemInfoDriver.tvNumberVehicle.setTextColor(
                    if (it) ContextCompat.getColor(
                        requireContext(),
                        R.color.color_243C54
                    ) else ContextCompat.getColor(requireContext(), R.color.color_C0C6CC)
                )
            }
        }

        // Answer to a call tap: true logs a disconnect event and shows the disconnect toast, false
        // starts the call.
        viewModel.isShowPopUpDisconnectCallDriver.observe(viewLifecycleOwner) {
            it?.run {
                if (it) {
                    viewModel.updateEventApp(
                        SCREEN_NAME,
                        "DISCONNECT_BUTTON_CALL", viewModel.bookingId.toString()
                    )
                    binding.errorToast.showText(
                        requireContext().getString(R.string.str_disconnect_driver), false,
                        R.color.grey_transparent_map
                    )
                } else {
                    callDriver()
                }
            }
        }

        // Answer to a chat tap: the chat screen opens only when the detail and its driverId are
        // both present; otherwise nothing happens.
        viewModel.isShowPopUpDisconnectChatDriver.observe(viewLifecycleOwner) {
            it?.run {
                if (it) {
                    binding.errorToast.showText(
                        requireContext().getString(R.string.str_disconnect_driver), false,
                        R.color.grey_transparent_map
                    )
                } else {
                    viewModel.bookingAdvDetailData.value?.let{detailBookingAdv ->
                        detailBookingAdv.driverId?.let { driverId->
                            UserChatActivity.start(
                                requireContext(),
                                viewModel.bookingId.toString(),
                                driverId,
                                viewModel.userManager.userId
                            )
                        }
                    }

                }
            }
        }

        // The vehicle uuid is passed only when this booking is the shared main trip; for any other
        // booking it is null.
        viewModel.tripVehicleResponse.observe(viewLifecycleOwner) {
            val currentBookingId =
                homeViewModel.mainTrip.value?.assignmentDetailOrder?.bookingId
            val trip =
                if (currentBookingId == viewModel.bookingId.toString()) homeViewModel.mainTrip.value else null
            mapManager?.drawMarkerVehicleInDetailAdv(
                requireContext(),
                it,
                trip?.assignmentDetailOrder?.vehicleUuid
            )
        }
        // Runs once per map-ready, after the observers are attached.
        handleShowBanner()
    }

    /**
     * Driver location is requested only when this booking's id, as a string, equals the main
     * trip's booking id and the shared vehicle list is non-null; otherwise each poll tick does
     * nothing.
     */
    private fun handleGetDriverLocation() {
        val currentBookingId =
            homeViewModel.mainTrip.value?.assignmentDetailOrder?.bookingId
        var listVehicle: List<VehicleResponse>? = null
        // A null bookingId turns into the string "null" here, so it matches only a main trip whose
        // id is that same string.
        if (currentBookingId == viewModel.bookingId.toString()) {
            listVehicle = homeViewModel.tripVehicleResponse.value
        }
        listVehicle?.run {
            viewModel.getDriverLocation(listVehicle)
        }
    }

    private fun handleClearDetailAdv(bookingId: Int) {
        // Only a push about this screen's booking makes the shared model recheck realtime orders.
        if (bookingId == viewModel.bookingId) homeViewModel.checkOnlyRealtimeOrder()
    }

    override fun onResume() {
        super.onResume()
        // Every resume requests fresh detail; the observer then redraws the screen and, through
        // initDataGGMap, restarts the location poll that onPause stopped.
        viewModel.getBookingAdvDetail(viewModel.bookingId ?: 0)
    }

    override fun onPause() {
        // Stops the self-reposting poll before pausing; it starts again only when initDataGGMap
        // draws a route.
        retryGetLocationDriverHandler.removeCallbacks(retryGetLocationDriverRunnable)
        super.onPause()
    }

    /**
     * Bound to the main looper, so each poll tick runs on the UI thread and may touch views and
     * LiveData directly.
     */
    private val retryGetLocationDriverHandler = Handler(Looper.getMainLooper())
    /**
     * Lazy so the runnable can refer to itself: each run requests the location, then reposts
     * itself INTERVAL_10S later, looping until removeCallbacks is called.
     */
    private val retryGetLocationDriverRunnable: Runnable by lazy {
        Runnable {
            handleGetDriverLocation()
            retryGetLocationDriverHandler.postDelayed(
                retryGetLocationDriverRunnable, INTERVAL_10S
            )
        }
    }

    /**
     * Chooses the payment text from the method plus the payment status; only
     * COMPLETE_WITHOUT_PAYMENT also reads the booking status.
     */
    private fun handleDisplayPaymentMethod(
        paymentMethod: String?,
        paymentStatus: String?
    ) {
        when (paymentMethod) {
            "CREDIT_CARD" -> {
                if (viewModel.cardInformation.value != null) {
                    binding.tvPaymentCash.text =
                        getString(R.string.str_pay_by_card_text)
                } else {
                    binding.tvPaymentCash.text = getString(R.string.str_pay_by_card_text)
                }
            }

            "CASH" -> {
                binding.tvPaymentCash.text =
                    getString(R.string.str_msg_payment_method_by_cash)
            }

            "COMPLETE_WITHOUT_PAYMENT" -> {
                // For COMPLETE_WITHOUT_PAYMENT: a DROP_OFF booking with status PAID shows the
                // other-method text, DROP_OFF without PAID shows completed-unsettled, and any
                // other booking status shows the complete-without-payment text.
                binding.tvPaymentCash.text = when {
                    viewModel.bookingAdvDetailData.value?.status == "DROP_OFF" -> {
                        if (paymentStatus == "PAID") {
                            getString(R.string.str_msg_payment_method_orther)
                        } else {
                            getString(R.string.str_msg_payment_method_completed_unsettled)
                        }
                    }

                    else -> getString(
                        R.string.str_complete_without_payment
                    )
                }
            }

            else -> {
                // Any other method, null included: PAID shows the other-method text, anything else
                // shows completed-unsettled.
                binding.tvPaymentCash.text = if (paymentStatus == "PAID") {
                    getString(R.string.str_msg_payment_method_orther)
                } else {
                    getString(R.string.str_msg_payment_method_completed_unsettled)
                }
            }
        }
    }

    /**
     * When a subscription entry belongs to the booking's own user, only the booker row is shown.
     * Otherwise the booker row is shown together with a representative row, which is filled by the
     * first entry flagged as representation or hidden when no entry has that flag.
     */
    private fun handleShowInforPassenger(bookingAdvDetail: BookingAdvDetailResponse) {
        val representative = bookingAdvDetail.userSubscriptionData?.firstOrNull { item ->
            item.isRepresentation()
        }

        // The ids are compared with ==, so when the booking's userInfo id is null, the first entry
        // whose userInfo id is also null counts as the booker.
        val booker = bookingAdvDetail.userSubscriptionData?.firstOrNull { item ->
            item.userInfo?.id == bookingAdvDetail.userInfo?.id
        }

        booker?.run {
            binding.bookingStatus.setShowNote(false)
            binding.bookingStatus.tvName.text = getString(R.string.str_name_booker)
            binding.bookingStatus.tvDesc.text = bookingAdvDetail.userInfo?.name()
            binding.bookingStatusRep.root.visibility = View.GONE
        } ?: let {
            binding.bookingStatus.setShowNote(false)
            binding.bookingStatusRep.root.visibility = View.VISIBLE
            binding.bookingStatus.tvName.text = getString(R.string.str_name_booker)
            binding.bookingStatus.tvDesc.text = bookingAdvDetail.userInfo?.name()

            representative?.run {
                binding.bookingStatusRep.setShowNote(false)
                binding.bookingStatusRep.tvName.text = getString(R.string.str_name_representative)
                binding.bookingStatusRep.tvDesc.text = representative.userInfo?.name()

            } ?: let {
                binding.bookingStatusRep.root.visibility = View.GONE
            }
        }
    }

    private fun initDataBooking(bookingAdvDetail: BookingAdvDetailResponse) {
        handleShowInforPassenger(bookingAdvDetail)

        // The cancel reservation button shows only for statuses WAS_ASSIGNED and INIT.
        binding.btnAccept.isVisible = bookingAdvDetail.status == "WAS_ASSIGNED" ||
                bookingAdvDetail.status == "INIT"
        binding.itemPickUpInfor.setShowNote(true)
        binding.itemPickUpInfor.tvName.text =
            getString(R.string.str_pick_up_detail_history_booking_adv)
        binding.itemPickUpInfor.tvDesc.text =
            DateUtils.dateToFullDateWithoutDayOfWeek(bookingAdvDetail.getTimeNodePickUp(), viewModel.userManager.currentLanguage)
        // Partner pickups prefer the offer display name, falling back to the name localized for
        // the current language; non-partner pickups always use the localized name.
        binding.itemPickUpInfor.tvNote.text = if(bookingAdvDetail.isPickUpPartner == true){
            bookingAdvDetail.offerPickupDisplayName ?: bookingAdvDetail.getOfferPickUpName(viewModel.userManager.currentLanguage)
        } else {
            bookingAdvDetail.getOfferPickUpName(viewModel.userManager.currentLanguage)
        }

        binding.itemDropOffInfor.setShowNote(true)
        binding.itemDropOffInfor.tvName.text =
            getString(R.string.str_drop_off_detail_history_booking_adv)
        binding.itemDropOffInfor.tvDesc.text =
            DateUtils.dateToFullDateWithoutDayOfWeek(bookingAdvDetail.getTimeNodeDropOff(), viewModel.userManager.currentLanguage)
        // Same rule for drop-off: a partner display name first, the localized name otherwise.
        binding.itemDropOffInfor.tvNote.text = if(bookingAdvDetail.isDropOffPartner == true){
            bookingAdvDetail.offerDropoffDisplayName ?: bookingAdvDetail.getOfferDropOffName(viewModel.userManager.currentLanguage)
        } else {
            bookingAdvDetail.getOfferDropOffName(viewModel.userManager.currentLanguage)
        }
    }

    /**
     * Fills the frame-time note, the special one-time passenger list, the per-trip fare rows and
     * the total; the total and the payment selector are set from the fare adapter's callback.
     */
    private fun setUpPaymentInfo(bookingAdvDetail: BookingAdvDetailResponse) {
        val oneTimePrice = bookingAdvDetail.oneTimePrice
        // The chain also covers a null oneTimePrice or null descriptions, which hide the note like
        // blank text does.
        if (oneTimePrice?.frameTimeDescriptions?.details.isNullOrBlank()) {
            binding.tvFrameTimeDescription.visibility = View.GONE
        } else {
            binding.tvFrameTimeDescription.visibility = View.VISIBLE
            binding.tvFrameTimeDescription.text =
                oneTimePrice?.frameTimeDescriptions?.details
        }
        // Nested scrolling is turned off on both lists, so the enclosing scroll view does the
        // scrolling.
        binding.rcvTripPaymentDetail.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvTripPaymentDetail.isNestedScrollingEnabled = false

        binding.rcvOnetimeSpecial.layoutManager = LinearLayoutManager(requireContext())
        binding.rcvOnetimeSpecial.isNestedScrollingEnabled = false

        // Passenger counts from the booking demand are merged with the seat-ticket usage and
        // discount counts before special passengers are folded in by the next call.
        val passengerInfo = bookingAdvDetail.demand
        val originPassenger = passengerInfo?.passenger
        val originAdult = passengerInfo?.noAdults
        val originChild = passengerInfo?.noChildren
        val originInfants = passengerInfo?.noInfants
        val passengerOfNumberUseTicketInfo = bookingAdvDetail.seatInfoBookingHistory
        val usedAdult = passengerOfNumberUseTicketInfo?.numberOfUseTicketAdult
        val usedChild = passengerOfNumberUseTicketInfo?.numberOfUseTicketChild
        val numberDiscountAdult = passengerInfo?.numberDiscountAdult
        val numberDiscountChild = passengerInfo?.numberDiscountChild
        val noOthers = passengerInfo?.noOthers

        val passengerInfoForOnetimeSpecial = handleDemandDataFromOldApp(
            passenger = originPassenger, 0, 0,
            originAdult, originChild, originInfants,
            usedAdult, usedChild, numberDiscountAdult,
            numberDiscountChild, noOthers
        )

        val newDemand = handleDemandDataWithSpecialOnetime(
            passengerInfoForOnetimeSpecial,
            bookingAdvDetail.specialPassengers
        )

        // A demand with no remaining passengers (count ≤ 0) is treated as advanced travel by the
        // special-passenger adapter.
        val isAdvancedTravel = newDemand.passenger <= 0
        binding.rcvOnetimeSpecial.adapter =
            SpecialOneTimePaymentViewAdapter(
                bookingAdvDetail.specialPassengers ?: arrayListOf(),
                bookingAdvDetail.partnerCoupon,
                viewModel.userManager.currentLanguage,
                costRoute?.firstOrNull()?.service?.currencyCode ?: "JPY",
                isAdvancedTravel
            )
        // The fare adapter gets the merged demand, the chaperon discount prices from seat info,
        // the one-time price and the coupon discount with its type.
        binding.rcvTripPaymentDetail.adapter = AdvancePaymentAdapter(
            costRoute ?: arrayListOf(),
            newDemand,
            chaperonAdultPrice = passengerOfNumberUseTicketInfo?.priceDiscountAdult,
            chaperonChildPrice = passengerOfNumberUseTicketInfo?.priceDiscountChild,
            viewModel.userManager.currentLanguage,
            oneTimePrice,
            bookingAdvDetail.partnerCoupon?.discount,
            bookingAdvDetail.partnerCoupon?.discountType
        ).apply {
            // The displayed total comes from the booking's offerCost, not from the adapter's
            // totals. The payment selector shows only when offerCost is above zero, e.g. null
            // becomes 0.0 and hides it, while 1200.0 shows it.
            callBackData = { numberOfUser, totalShutterBus, totalPrice ->
                totalPriceBig = totalPrice
                totalShutterBusBig = totalShutterBus
                numberOfUserBig = numberOfUser
                binding.orderTotalCost.text =
                    StringUtils.formatCurrencyWithSymbol(
                        bookingAdvDetail.offerCost ?: 0.0,
                        bookingAdvDetail.currencyCode,
                        viewModel.userManager.currentLanguage
                    )
                binding.paymentSelectLayout.isVisible = (bookingAdvDetail.offerCost?: 0.0) > 0
            }
        }
    }

    /**
     * Hold the latest totals reported by the fare adapter callback; each callback overwrites them.
     */
    private var totalPriceBig: Double = 0.0
    private var totalShutterBusBig: Double = 0.0
    private var numberOfUserBig: Int = 0

    /**
     * Called on each booking emission, so every listener here is replaced with a fresh one each
     * time.
     */
    private fun onClickListener() {
        binding.imgBack.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_ACTION_BACK", null)
            (activity as? HomeActivity)?.handleBackFromBookingAdv()
        }

        binding.itemInfoDriver.llnCall.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_CALL", viewModel.bookingId.toString()
            )
            // The second argument is true for call and false for chat; the answer comes back
            // through the matching disconnect flag observed in onMapReady.
            viewModel.checkEnableButtonCallChat(viewModel.bookingId ?: 0, true)
        }

        binding.itemInfoDriver.llnChat.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_CHAT", viewModel.bookingId.toString()
            )

            viewModel.checkEnableButtonCallChat(viewModel.bookingId ?: 0, false)
        }

        // If the shared main trip is this booking, the driver-cancel dialog opens; for another
        // main trip, or when there is none, the cancel-reason dialog opens. Nothing opens when
        // bookingId is null.
        binding.btnAccept.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_CANCEL_RESERVATION", viewModel.bookingId.toString()
            )
            homeViewModel.mainTrip.value?.let { order ->
                if (order.assignmentDetailOrder?.bookingId == viewModel.bookingId.toString()) {
                    viewModel.bookingId?.let { id ->
                        CancelDriverFragment.newInstance(id)
                            .show(
                                childFragmentManager,
                                CancelDriverFragment::class.simpleName
                            )
                    }
                } else {
                    viewModel.bookingId?.let { id ->
                        CancelReasonDialogFragment.newInstance(id).show(
                            childFragmentManager,
                            CancelReasonDialogFragment::class.simpleName
                        )
                    }
                }
            } ?: let {
                viewModel.bookingId?.let { id ->
                    CancelReasonDialogFragment.newInstance(id).show(
                        childFragmentManager,
                        CancelReasonDialogFragment::class.simpleName
                    )
                }
            }
        }

        // The booking area takes the scroll view's own touch listener, while the regions below
        // re-enable scrolling on any down or move.
        binding.bookingAdv.setOnTouchListener(binding.scrollView.unsuportedTouchListener)
        val scrollTouchListener = View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }

                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            // Returning true consumes the touch, so these views do not pass it on to their own
            // handlers.
            true
        }
        binding.container.setOnTouchListener(scrollTouchListener)
        binding.itemInfoDriver.root.setOnTouchListener(scrollTouchListener)
        binding.bannerFromBooking.setOnTouchListener(scrollTouchListener)
    }

    private fun handleShowBanner() {
        // The banner flag is consumed once: copied to the binding, then reset to false, so later
        // openings do not show the banner unless the flag is set again.
        var isFromConfirm = homeViewModel.isShowBanner.value
        binding.isFromConfirmFlow = isFromConfirm
        homeViewModel.isShowBanner.value = false
    }

    /**
     * The camera is fitted to the route only on the first successful draw; later refreshes leave
     * the user's camera where it is.
     */
    private var isFirstDrawMap = true
    /**
     * Markers from earlier draws are removed from the map before the new pickup and drop-off
     * markers are added.
     */
    private var mMarkers: ArrayList<Marker?> = arrayListOf()
    private fun initDataGGMap(bookingAdvDetail: BookingAdvDetailResponse) {
        googleMap?.run {
            isMyLocationEnabled = false

            mMarkers.forEach {
                it?.remove()
            }

            // A null coordinate defaults to 0.0, placing that marker at latitude or longitude
            // zero.
            val pickup = LatLng(
                bookingAdvDetail.offerPickupLocationLat ?: 0.0,
                bookingAdvDetail.offerPickupLocationLon ?: 0.0
            )
            val dropoff = LatLng(
                bookingAdvDetail.offerDropoffLocationLat ?: 0.0,
                bookingAdvDetail.offerDropoffLocationLon ?: 0.0
            )
            // Anchor (0.5, 0.8) pins the icon at its horizontal centre and 80% of its height, so
            // the point sits near the icon's bottom.
            mMarkers.add(
                addMarker(
                    MarkerOptions()
                        .anchor(0.5f, 0.8f)
                        .draggable(false)
                        .icon(
                            ImageUtils.bitmapDescriptorFromVector(
                                requireContext(), R.drawable.ic_teal_dot
                            )
                        )
                        .position(pickup)
                )
            )

            mMarkers.add(
                addMarker(
                    MarkerOptions()
                        .anchor(0.5f, 0.8f)
                        .draggable(false)
                        .icon(
                            ImageUtils.bitmapDescriptorFromVector(
                                requireContext(),
                                R.drawable.ic_teal_destination
                            )
                        )
                        .position(dropoff)
                )
            )
            val polyline = bookingAdvDetail.polylinePickupToDropoff
            // With no encoded route the method stops after the markers: no route line, no
            // connectors, no location polling and no camera fit.
            if (polyline.isNullOrEmpty()) {
                return
            }
            mapManager?.drawTripPolyline(
                polyline, requireContext(),
                ContextCompat.getColor(requireContext(), R.color.base_color)
            )
            var latLonList: List<LatLng>? = null
            try {
                // Decoding first runs on a regex-altered copy of the string; if that throws, the
                // raw string is decoded; if both throw, latLonList stays null.
                val decodePath = polyline.replace("(\b\\\\\b)".toRegex(), "\\")
                latLonList = PolyUtil.decode(decodePath)
            } catch (ex: Exception) {
                try {
                    latLonList = PolyUtil.decode(polyline)
                } catch (exx: Exception) {
                }
            }

            // Two short connectors join the route's first point to the pickup marker and its last
            // point to the drop-off marker, covering any gap between the route ends and the marked
            // points.
            try {
                val polylineOptions1 = PolylineOptions().color(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.base_color
                    )
                )
                val polylineOptions2 = PolylineOptions().color(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.base_color
                    )
                )

                // An empty decoded list makes first() throw; the catch below then skips the
                // connectors, the poll start and the camera fit.
                val start = latLonList?.first()
                val end = latLonList?.last()
                polylineOptions1.add(start)
                polylineOptions1.add(pickup)
                polylineOptions2.add(end)
                polylineOptions2.add(dropoff)

                addPolyline(polylineOptions1)
                addPolyline(polylineOptions2)
                // Removing before posting keeps a single polling loop when the detail is redrawn
                // several times.
                retryGetLocationDriverHandler.removeCallbacks(retryGetLocationDriverRunnable)
                retryGetLocationDriverHandler.post(retryGetLocationDriverRunnable)
                if (isFirstDrawMap)
                    // Runs only on the first successful draw; focusInMap clears the flag.
                    focusInMap(pickup, dropoff, polyline)

            } catch (e: Exception) {
                try {
                    // Logging is wrapped in its own try, so a failure while logging cannot escape
                    // this method.
                    FirebaseCrashlytics.getInstance().log("ex drawPolyline ${e.printStackTrace()}")
                    Timber.e("ex drawPolyline ${e.printStackTrace()}")
                } catch (e: Exception) {
                }
            }
        }
    }

    override fun customBackPress(): Boolean {
        // The back press is handled here only while the back button is visible; otherwise the base
        // behaviour applies.
        if (binding.imgBack.isVisible) {
            (activity as? HomeActivity)?.handleBackFromBookingAdv()
            return true
        }
        return super.customBackPress()
    }

    /**
     * Fits the camera to the route and points, with the four padding values passed through to the
     * map manager.
     */
    private fun focusInMap(pickup: LatLng, dropoff: LatLng, polyline: String?) {
        if (polyline.isNullOrEmpty()) return

        val currentBookingId =
            homeViewModel.mainTrip.value?.assignmentDetailOrder?.bookingId

        // The vehicle is used only when this booking is the main trip; otherwise it is (0, 0),
        // which drops it from the fit.
        val vehicle = if (viewModel.bookingId.toString() == currentBookingId)
            LatLng(
                homeViewModel.tripVehicleResponse.value?.firstOrNull()?.lat ?: 0.0,
                homeViewModel.tripVehicleResponse.value?.firstOrNull()?.lng ?: 0.0
            ) else LatLng(0.0, 0.0)
        mapManager?.focusCenter(
            polyline,
            if (vehicle.latitude == 0.0 || vehicle.longitude == 0.0) arrayListOf(
                pickup,
                dropoff
            )
            else arrayListOf(pickup, dropoff, vehicle),
            60, 45, 60, 120,
            context = requireContext()
        )
        isFirstDrawMap = false
    }

    private fun callDriver() {
        // No call is started until booking detail has loaded, since the receiver data comes from
        // it.
        if (viewModel.bookingAdvDetailData.value == null) return
        // The user is the caller and the driver the receiver; a missing driver name falls back to
        // "DRIVER" and missing avatars to empty strings.
        val callData = CallData(
            callState = CommonUser.CallState.CONTACTING,
            orderId = viewModel.bookingId.toString(),
            requestId = viewModel.userManager.currentUser?.id.toString(),
            receiverId = viewModel.bookingAdvDetailData.value?.driverId.toString(),
            requestName = viewModel.userManager.currentUser?.name,
            requestAvatar = viewModel.userManager.currentUser?.avatar ?: "",
            receiverName = viewModel.bookingAdvDetailData.value?.vehicle?.driverNameApp
                ?: "DRIVER",
            receiverAvatar = viewModel.bookingAdvDetailData.value?.vehicle?.driverAvatar
                ?: "",
            requestRole = "USER",
            receiverRole = "DRIVER"
        )
        viewModel.updateEventApp(
            SCREEN_NAME,
            "START_SHOW_CALL_SCREEN_CALL", "CALL_DATA : $callData"
        )

        // The call is handed to a permission-request service with the call data and the key
        // "KEY_START_CALL".
        PermissionRequestCallService.startRequestPermissionCallService(
            requireActivity(), "KEY_START_CALL",
            UserPermissionRequestService::class.java, callData
        )
    }

    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // A bundle without the key gives getInt's default of 0.
        viewModel.bookingId = arguments.getInt(KEY_BOOKING_ID)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_detail_booking_adv
    }

    companion object {
        /**
         * The booking id goes into the arguments, so handleArguments can read it back from the
         * saved bundle when the fragment is recreated.
         */
        fun newInstance(bookingId: Int): DetailBookingAdvanceFragment =
            DetailBookingAdvanceFragment().apply {
                arguments = bundleOf(
                    KEY_BOOKING_ID to bookingId
                )
            }

        private const val KEY_BOOKING_ID = "KEY_BOOKING_ID"
        private const val SCREEN_NAME = "DETAIL_BOOKING_ADVANCE_SCREEN"
        /**
         * The poll interval in milliseconds: 10000 ms is 10 seconds between driver-location
         * requests.
         */
        private const val INTERVAL_10S: Long = 10000
    }

}
