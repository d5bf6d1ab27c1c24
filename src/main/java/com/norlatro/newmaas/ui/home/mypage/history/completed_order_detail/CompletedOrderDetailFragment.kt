/*
 * Shows the detail screen for one past order on top of a map. The order passed in the arguments
 * fills the pickup and drop-off times and stop names right away, and starts the payment-method
 * request. Once the map and view are ready, the trip detail is requested; its observer renders the
 * vehicle, driver, markers, route and fare breakdown. The payment-method observer in observerData
 * sets the payment label, the card view and the paymentMethod enum that the layout binds to.
 * booking is shared by setData, the chat button, the payment label and both requests, and
 * costRoute is refilled on each trip response before setUpPaymentInfo reads it.
 */
package com.norlatro.newmaas.ui.home.mypage.history.completed_order_detail

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.DetailInfor
import com.norlatro.common.presentation.ui.chat.avatar
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.MapUltis
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.response.BookingPaymentMethodResponse
import com.norlatro.data_user.model.response.DriverAssignmentResponse
import com.norlatro.data_user.model.response.OrderHistoryContentResponse
import com.norlatro.data_user.model.response.SearchedService
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.CompletedOrderDetailFragmentBinding
import com.norlatro.newmaas.ui.base.MapContainerFragment
import com.norlatro.newmaas.ui.chat.UserChatActivity
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.AdvancePaymentAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailInformationAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.SpecialOneTimePaymentViewAdapter
import com.norlatro.newmaas.utils.getIdLanguage
import com.norlatro.newmaas.utils.getNameTranslation
import com.norlatro.newmaas.utils.handleDemandDataFromOldApp
import com.norlatro.newmaas.utils.handleDemandDataWithSpecialOnetime
import java.util.Date
import timber.log.Timber

/**
 * googleMap, mapManager and isMapShowing are used here but not declared in this class. The
 * TitleView listener methods at the bottom handle the title bar's buttons.
 */
class CompletedOrderDetailFragment :
    MapContainerFragment<CompletedOrderDetailFragmentBinding, CompletedOrderDetailViewModel>(CompletedOrderDetailViewModel::class), TitleView.TitleViewItemClickListener {
    companion object {
        private const val BUNDLE_BOOKING = "BUNDLE_BOOKING"
        /**
         * The order is stored as a Parcelable under BUNDLE_BOOKING, and handleArguments reads it
         * back under the same key.
         */
        fun newInstance(order: OrderHistoryContentResponse) = CompletedOrderDetailFragment().apply {
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_BOOKING, order)
            this.arguments = bundle
        }
    }

    /**
     * booking is null until handleArguments has read it. While it is null, setData does nothing
     * and every bookingId lookup falls back to 0.
     */
    private var booking: OrderHistoryContentResponse? = null
    /**
     * Created on first access, which is the adapter assignment in onViewReady. The trip observer
     * later replaces its contents with the vehicle details for the current language.
     */
    private val detailInforAdapter: DetailInformationAdapter by lazy(CompletedOrderDetailFragmentDetailInforAdapterClosure2)
    /**
     * Holds one TravelSolution that is rebuilt on each trip response. Its service currency code
     * feeds both payment adapters in setUpPaymentInfo.
     */
    private var costRoute: ArrayList<TravelSolution>? = arrayListOf()

    override fun onViewReady() {
        super.onViewReady()
        binding.rclDetailInfor.layoutManager = LinearLayoutManager(requireContext())
        binding.rclDetailInfor.adapter = detailInforAdapter
        // setData only uses the booking argument. All trip-dependent views are filled later by the
        // tripResponse observer.
        setData()

    }

    /**
     * This runs only from the trip observer for ODM orders, right after costRoute is refilled. It
     * reads viewModel.tripResponse.value instead of taking a parameter, so it depends on the value
     * that triggered the observer still being current.
     */
    private fun setUpPaymentInfo() {
        // one time payment
        val oneTimePrice = viewModel.tripResponse.value?.oneTimePrice

        // isNullOrBlank on the nullable chain treats a missing oneTimePrice or missing description
        // the same as blank text, so either case hides the view.
        if (oneTimePrice?.frameTimeDescriptions?.details.isNullOrBlank()) binding.otPaymentLayout.tvFrameTimeDescription.visibility = View.GONE
        else {
            binding.otPaymentLayout.tvFrameTimeDescription.visibility = View.VISIBLE
            binding.otPaymentLayout.tvFrameTimeDescription.text =
                oneTimePrice?.frameTimeDescriptions?.details
        }


        binding.otPaymentLayout.rcvOnetimeSpecial.layoutManager =
            LinearLayoutManager(requireContext())
        // With nested scrolling off, the list scrolls together with the page instead of on its
        // own. The same setting is applied to the detail list below.
        binding.otPaymentLayout.rcvOnetimeSpecial.isNestedScrollingEnabled = false

        binding.otPaymentLayout.rcvTripPaymentDetail.layoutManager =
            LinearLayoutManager(requireContext())
        binding.otPaymentLayout.rcvTripPaymentDetail.isNestedScrollingEnabled = false
        binding.otPaymentLayout.root.visibility = View.VISIBLE
        // The shared payment layout is shown, but its selection part is hidden because this screen
        // only displays the recorded payment.
        binding.otPaymentLayout.paymentSelectLayout.visibility = View.GONE

        val demand = viewModel.tripResponse.value?.demand
        var onDemand = handleDemandDataFromOldApp(
            demand?.passenger,
            demand?.normalPassengers,
            demand?.specialCategory,
            demand?.noAdults,
            demand?.noChildren,
            demand?.noInfants,
            viewModel.tripResponse.value?.infoBookingHistory?.numberOfUseTicketAdult,
            viewModel.tripResponse.value?.infoBookingHistory?.numberOfUseTicketChild,
            viewModel.tripResponse.value?.infoBookingHistory?.numberDiscountAdult,
            viewModel.tripResponse.value?.infoBookingHistory?.numberDiscountChild,
            demand?.noOthers
        )

        // This fills the booker and representative names from the same trip response. It does not
        // affect the demand calculation around it.
        handleShowInforPassenger(viewModel.tripResponse.value)

        onDemand = handleDemandDataWithSpecialOnetime(
            onDemand, viewModel.tripResponse.value?.specialPassengers
        )
        // A merged passenger count of 0 or below sets disablePassenger to true. For example, a
        // count of 0 gives true, and a count of 2 gives false.
        val disablePassenger = onDemand.passenger <= 0

        //one time special
        binding.otPaymentLayout.rcvOnetimeSpecial.adapter = SpecialOneTimePaymentViewAdapter(
            viewModel.tripResponse.value?.specialPassengers ?: arrayListOf(),
            viewModel.tripResponse.value?.partnerCoupon,
            viewModel.userManager.currentLanguage,
            costRoute?.firstOrNull()?.service?.currencyCode ?: "JPY",
            disablePassenger
        )

        //payment detail
        val adapter = AdvancePaymentAdapter(
            costRoute ?: arrayListOf(),
            onDemand,
            viewModel.tripResponse.value?.infoBookingHistory?.priceDiscountAdult ?: 0.0,
            viewModel.tripResponse.value?.infoBookingHistory?.priceDiscountChild ?: 0.0,
            viewModel.userManager.currentLanguage,
            viewModel.tripResponse.value?.oneTimePrice,
            viewModel.tripResponse.value?.partnerCoupon?.discount,
            viewModel.tripResponse.value?.partnerCoupon?.discountType
        )

        // The callback ignores its three arguments. The total shown is the trip's offerCost,
        // formatted in the booking payment method's currency. The payment section is visible only
        // when offerCost is above zero, so a null offerCost becomes 0.0 and hides it.
        adapter.callBackData = { _, _, _ ->
            binding.otPaymentLayout.orderTotalCost.text =
                StringUtils.formatCurrencyWithSymbol(
                    viewModel.tripResponse.value?.offerCost ?: 0.0,
                    viewModel.bookingPaymentMethod.value?.currencyCode,
                    viewModel.userManager.currentLanguage
                )
            binding.llnPaymentLayout.visibility =
                if ((viewModel.tripResponse.value?.offerCost
                        ?: 0.0) > 0.0
                ) View.VISIBLE else View.GONE
        }
        // The callback is set before the adapter is attached, so it is already in place whenever
        // the adapter calls it.
        binding.otPaymentLayout.rcvTripPaymentDetail.adapter = adapter

    }

    /**
     * The booker's name is filled in every case. The representative row appears only when the
     * booker is not among the subscription bookings and one of those bookings is marked as the
     * representative.
     */
    private fun handleShowInforPassenger(tripResponse: DriverAssignmentResponse?) {
        val representation =
            tripResponse?.userSubscriptionBookings?.firstOrNull { it.isRepresentation() }

        // any returns false for an empty list, and the elvis turns a missing list into false. If
        // both user ids are null, the comparison counts as a match.
        val isShowName =
            tripResponse?.userSubscriptionBookings?.any { it.userInfo?.id == tripResponse?.userInfo?.id }
                ?: false

        if (isShowName) {
            binding.otPaymentLayout.tvNameBooker.text =
                tripResponse?.userInfo?.name()

            binding.otPaymentLayout.layoutNameRepresentative.visibility = View.GONE
            return
        } else {
            binding.otPaymentLayout.tvNameBooker.text =
                tripResponse?.userInfo?.name()
            if (representation != null) {
                binding.otPaymentLayout.tvNameRepresentative.text =
                    representation.userInfo?.name()
                binding.otPaymentLayout.layoutNameRepresentative.visibility = View.VISIBLE
                return
            }

            binding.otPaymentLayout.layoutNameRepresentative.visibility = View.GONE
            return
        }
    }

    /**
     * The displayed times depend on the service type and status: for some statuses, estimated or
     * trip-info times take priority over the booking's own times.
     */
    @SuppressLint("SetTextI18n")
    private fun setData() {
        booking?.apply {
            val tempPickupTime: Date?
            val tempDropOffTime: Date?
            when (serviceType) {
                "SHUTTLE_BUS_ON_DEMAND" -> {
                    // For on-demand shuttle orders, cancelled statuses use the estimated times and
                    // fall back to the actual ones. Every other status uses pickupTime and
                    // dropOffTime directly, even if they are null.
                    when (status) {
                        "USER_CANCEL", "DRIVER_CANCEL", "SYSTEM_CANCEL", "ADMIN_CANCEL" -> {
                            tempPickupTime = this.estimatePickupTime ?: this.pickupTime
                            tempDropOffTime = this.estimateDropOffTime ?: this.dropOffTime
                        }

                        else -> {
                            tempPickupTime = this.pickupTime
                            tempDropOffTime = this.dropOffTime
                        }
                    }
                }

                else -> {
                    // For other service types, the no-offer, cancelled and INIT statuses take
                    // times from tripInfo and fall back to the booking's own times. All remaining
                    // statuses use the booking's times.
                    when (status) {
                        "NO_OFFER", "USER_CANCEL", "DRIVER_CANCEL", "SYSTEM_CANCEL", "INIT", "ADMIN_CANCEL" -> {
                            tempPickupTime = this.tripInfo?.pickUpTime ?: this.pickupTime
                            tempDropOffTime = this.tripInfo?.dropOffTime ?: this.dropOffTime
                        }

                        else -> {
                            tempPickupTime = this.pickupTime
                            tempDropOffTime = this.dropOffTime
                        }
                    }
                }
            }

            // Each time is rounded with roundTimeByMillisecond before it is formatted with the
            // str_format_date_jit pattern. A null time is passed on as null.
            binding.pickUpTime.text = DateUtils.dateToStringClient(
                tempPickupTime?.roundTimeByMillisecond(), getString(R.string.str_format_date_jit)
            )
            binding.dropOffTime.text = DateUtils.dateToStringClient(
                tempDropOffTime?.roundTimeByMillisecond(), getString(R.string.str_format_date_jit)
            )
            // The stop name, or "---" when it is null or empty, goes in as the last argument,
            // together with the translations and the current language.
            binding.pickUpAddress.text = getNameTranslation(offerPickupNameTranslations,
                viewModel.userManager.currentLanguage,
                if (pickupStopName.isNullOrEmpty()) "---" else pickupStopName)

            binding.dropOffAddress.text = getNameTranslation(offerDropoffNameTranslations,
                viewModel.userManager.currentLanguage,
                if (dropOffStopName.isNullOrEmpty()) "---" else dropOffStopName)

        }
    }


    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        // On API 33 and above, the typed getParcelable overload is used. Older versions use the
        // untyped call, which Android deprecated in API 33.
        booking = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(BUNDLE_BOOKING, OrderHistoryContentResponse::class.java)
        } else {
            arguments.getParcelable(BUNDLE_BOOKING)
        }
        // The payment-method request starts as soon as arguments are read, with a one-element
        // list. A missing booking sends id 0.
        viewModel.getBookingPaymentMethod(
            arrayListOf(booking?.bookingId ?: 0)
        )
    }

    /**
     * The arguments are passed to MapManager.Builder as they stand: map type TRIP_INFO, the
     * closure, false and null.
     */
    override fun getMapManagerBuilder(): MapManager.Builder {
        return MapManager.Builder(
            MapType.TRIP_INFO, CompletedOrderDetailFragmentGetMapManagerBuilderClosure, false, null
        )
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onMapAndViewReady(googleMap: GoogleMap) {
        // The trip detail is requested only after the map is ready, so the observer's marker and
        // polyline drawing has a map to draw on.
        viewModel.getTripDetail(booking?.bookingId ?: 0)
        bindingListener()
        googleMap.isMyLocationEnabled = false
        binding.completedOrderTitle.setClickItemListener(this)
        // Scrolling is enabled at the start. Touches on the content and driver areas turn it back
        // on after the trip area has turned it off.
        binding.scrollView.enableScroll(true)
        binding.content.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.scrollView.enableScroll(true)
                MotionEvent.ACTION_MOVE -> binding.scrollView.enableScroll(true)
                MotionEvent.ACTION_UP -> {}
            }
            false
        }
        binding.driverInfor.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> binding.scrollView.enableScroll(true)
                MotionEvent.ACTION_MOVE -> binding.scrollView.enableScroll(true)
                MotionEvent.ACTION_UP -> {}
            }
            false
        }
        // Pressing on the trip view locks the outer scroll so the gesture goes to that view.
        // Lifting the finger or cancelling unlocks it. Every listener returns false, so it does
        // not consume the touch.
        binding.trip.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(false)
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            false
        }

        // The observer is registered with the fragment as its lifecycle owner. A null response
        // leaves all views unchanged.
        viewModel.tripResponse.observe(this, CompletedOrderDetailFragmentSamAndroidxLifecycleObserverClosure0 { response: DriverAssignmentResponse? ->
            if (response != null) {

                // This block runs only when a vehicle is present. Without a vehicle, the plate,
                // detail list and vehicle text keep their earlier state.
                response.vehicle?.apply {

                    // With brand "X", name "Y" and color "Z", the text is "X - Y (Z)". A null or
                    // blank brand shows "---" instead.
                    binding.vehicleIdentical.text =
                        if (response.vehicle?.brand.isNullOrBlank()) "---" else "${response.vehicle?.brand} - ${response.vehicle?.name} (${response.vehicle?.vehicleColor})"

                    binding.vehiclePlateNum.text = response.vehicle?.registrationNumber ?: ""
                    binding.vehiclePlateNum.isVisible =
                        !response.vehicle?.registrationNumber.isNullOrBlank()

                    // The detail section is visible only when additionalInfo has entries and
                    // isShowDetailForApp is true. The list below is built either way.
                    binding.layoutDetailInfor.isVisible =
                        (response.vehicle?.additionalInfo?.size ?: 0) > 0 && response.isShowDetailForApp == true

                    val idLanguage = getIdLanguage(viewModel.userManager.currentLanguage)

                    val listDetail = arrayListOf<DetailInfor>()

                    // For each detail, only the language entry whose id matches the current
                    // language is kept. Details without a match are skipped, so the list can be
                    // shorter than additionalInfo.
                    response.vehicle?.additionalInfo?.forEach { detail ->
                        detail.languages?.let { list ->
                            val item = list.find { language ->
                                language.languageId == idLanguage
                            }
                            if (item != null) {
                                listDetail.add(item)
                            }
                        }
                    }

                    detailInforAdapter.setData(listDetail)
                }


                // This exposes the response to the layout's data binding.
                binding.tripDetail = response
                // The gray icon marks that there is no vehicle. In that case, the chat click in
                // bindingListener also does nothing, because it needs a driverId.
                binding.btnChat.setImageResource(
                    if (response.vehicle == null) {
                        R.drawable.ic_chat_gray
                    } else {
                        R.drawable.ic_chat_trip_infor
                    }
                )

                binding.driverName.text = response.vehicle?.driverNameApp


                binding.driverAvatar.avatar(response.vehicle?.driverAvatar)

                var startLatLng: LatLng? = null
                var endLatLng: LatLng? = null

                val routes = response.tripInfo?.routes

                // Without routes, each endpoint comes from the offer coordinates and is set only
                // when both latitude and longitude exist. With routes, the first leg's start and
                // the last leg's end are used. For example, with 3 legs, the endpoints are leg 1's
                // start and leg 3's end.
                if (routes.isNullOrEmpty()) {
                    if (response.offerPickupLocationLat != null && response.offerPickupLocationLon != null) {
                        startLatLng =
                            LatLng(
                                response.offerPickupLocationLat!!,
                                response.offerPickupLocationLon!!
                            )
                    }
                    if (response.offerDropoffLocationLat != null && response.offerDropoffLocationLon != null) {
                        endLatLng =
                            LatLng(
                                response.offerDropoffLocationLat!!,
                                response.offerDropoffLocationLon!!
                            )
                    }
                } else {
                    val routeFirst = routes.first()
                    startLatLng =
                        LatLng(
                            routeFirst.startLocationLat,
                            routeFirst.startLocationLon
                        )
                    endLatLng = LatLng(
                        routes.last().endLocationLat,
                        routes.last().endLocationLon
                    )
                }

                // Markers and a route are drawn only when both endpoints are known. Otherwise, the
                // camera jumps to a fixed position chosen by language.
                if (startLatLng != null && endLatLng != null) {
                    createMarker(startLatLng, "PICK_UP")
                    createMarker(endLatLng, "DROP_OFF")


                    // The user's polyline is cut to the stretch between the two endpoints. When
                    // there is no user polyline, the trip polyline is drawn instead. The
                    // reassigned polyline variable is what focusCenter receives below, and it can
                    // be null.
                    var polyline = response.polylineForUser
                    if (polyline != null) {
                        val startEndLatLng = MapUltis.cutPolyline(
                            polyline, startLatLng, endLatLng
                        )
                        // Finished or cancelled trips keep the map without the user's route line
                        if (response.status !in arrayOf(
                                "NO_OFFER", "USER_CANCEL", "DRIVER_CANCEL", "ADMIN_CANCEL", "SYSTEM_CANCEL", "DROP_OFF"
                            )
                        ) {
                            mapManager?.drawPolylineByLatLng(
                                startEndLatLng, ContextCompat.getColor(
                                    requireContext(), R.color.color_18c090
                                )
                            )
                        }
                    }
                    else {
                        polyline = response.tripInfo?.tripPolyline
                        if (polyline != null) {
                            mapManager?.drawTripPolyline(polyline, requireContext())
                        }
                    }

                    // The camera is fitted to the endpoints and the route only while the map is
                    // showing, with padding 40 on the left, 90 on top, 40 on the right and 40 on
                    // the bottom.
                    if (isMapShowing) {
                        mapManager?.focusCenter(
                            polyline,
                            arrayListOf(startLatLng, endLatLng),
                            left = 40,
                            top = 90,
                            right = 40,
                            bottom = 40,
                            context = requireContext()
                        )
                    }
                } else {
                    // Each known language has its own fixed position, moved to with an animation
                    // at zoom 16. Any other language uses the same position as "ja".
                    when (viewModel.userManager.currentLanguage) {
                        "vi" -> mapManager?.moveToPosition(
                            position = LatLng(
                                21.030030227747456, 105.78605261136869
                            ), zoomLevel = 16f, animate = true
                        )

                        "ja" -> mapManager?.moveToPosition(
                            position = LatLng(
                                35.660877586866384, 139.69495708280783
                            ), zoomLevel = 16f, animate = true
                        )

                        "en" -> mapManager?.moveToPosition(
                            position = LatLng(
                                1.2997799793031546, 103.83133501238953
                            ), zoomLevel = 16f, animate = true
                        )

                        else -> mapManager?.moveToPosition(
                            position = LatLng(
                                35.660877586866384, 139.69495708280783
                            ), zoomLevel = 16f, animate = true
                        )
                    }

                }

                // Inside this lambda, this refers to the fragment, so this is the booking read in
                // handleArguments.
                val bookingHistory = this.booking


                // costRoute is cleared and refilled with a single SHUTTLE_BUS entry that carries
                // the response's currency code, ready for setUpPaymentInfo.
                costRoute?.clear()
                costRoute?.add(
                    TravelSolution(
                        type = "SHUTTLE_BUS",
                        service = SearchedService(null, null, null, response.currencyCode, null)
                    )
                )

                // Both detail titles are hidden before the order type decides which payment
                // section is shown.
                binding.detailDiscountLayout.binding.titleDetail.visibility = View.GONE
                binding.otPaymentLayout.titleDetail.visibility = View.GONE
                // The ODM and JIT checks are independent. An order matching neither keeps both
                // payment sections in their layout defaults.
                if (bookingHistory?.isODMOrder() == true) {
                    binding.detailDiscountLayout.visibility = View.GONE
                    binding.otPaymentLayout.llnOneTimePayment.visibility = View.VISIBLE
                    setUpPaymentInfo()
                }

                // JIT orders show the discount breakdown instead of the one-time payment view. It
                // is built from the same demand helper without the special-passenger step.
                if (bookingHistory?.isJITOrder() == true) {
                    binding.llnPaymentLayout.visibility = View.VISIBLE
                    binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
                    val demand = response.demand
                    val onDemand = handleDemandDataFromOldApp(
                        demand?.passenger,
                        demand?.normalPassengers,
                        demand?.specialCategory,
                        demand?.noAdults,
                        demand?.noChildren,
                        demand?.noInfants,
                        response.infoBookingHistory?.numberOfUseTicketAdult,
                        response.infoBookingHistory?.numberOfUseTicketChild,
                        response.infoBookingHistory?.numberDiscountAdult,
                        response.infoBookingHistory?.numberDiscountChild,
                        demand?.noOthers
                    )

                    Timber.e("tester ${bookingHistory.demand}")
                    binding.detailDiscountLayout.initView(
                        response.currencyCode,
                        onDemand,
                        response.infoBookingHistory?.priceDiscountAdult,
                        response.infoBookingHistory?.priceDiscountChild,
                        viewModel.userManager.currentLanguage,
                        response.infoBookingHistory?.adultPrice,
                        response.infoBookingHistory?.childPrice,
                        response.partnerCoupon?.discount,
                        response.partnerCoupon?.discountType
                    )

                    // initView has to run first, since the section's visibility depends on the
                    // totalPrice it produces. A total of 0.0 hides the payment layout.
                    binding.llnPaymentLayout.visibility =
                        if (binding.detailDiscountLayout.totalPrice > 0.0) View.VISIBLE else View.GONE
                }

            }
        })
    }

    /**
     * The payment data flows through a chain: bookingPaymentMethod sets the card currency and the
     * label, then sets paymentMethod, whose observer hands the enum to the layout.
     */
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // A null card info leaves the previous card binding unchanged.
        viewModel.cardInformation.observe(this, CompletedOrderDetailFragmentSamAndroidxLifecycleObserverClosure0 { info: CardInfo? ->
            info?.let {
                binding.card = it
                binding.cardNumber = it.cardNumber
            }
        })
        // This first passes the response's currency to setCardInfo, then updates the label, then
        // maps the method string onto the enum.
        viewModel.bookingPaymentMethod.observe(this, CompletedOrderDetailFragmentSamAndroidxLifecycleObserverClosure0 { response: BookingPaymentMethodResponse? ->
            viewModel.setCardInfo(response?.currencyCode)
            handleDisplayPaymentMethod(response?.paymentMethod, response?.paymentStatus)
            // Any unrecognised method string, or a null response, maps to CASH.
            viewModel.paymentMethod.value = when (response?.paymentMethod) {
                "CASH" -> AppConstant.PaymentMethod.CASH
                "CREDIT_CARD" -> AppConstant.PaymentMethod.CREDIT_CARD
                "COMPLETE_WITHOUT_PAYMENT" -> AppConstant.PaymentMethod.COMPLETE_WITHOUT_PAYMENT
                else -> {
                    AppConstant.PaymentMethod.CASH
                }
            }

        })
        viewModel.paymentMethod.observe(this, CompletedOrderDetailFragmentSamAndroidxLifecycleObserverClosure0 { method: AppConstant.PaymentMethod? ->
            binding.paymentMethod = method
        })
    }

    /**
     * Only CREDIT_CARD depends on the card info. Its label and card view follow whatever
     * cardInformation holds at the moment this runs.
     */
    private fun handleDisplayPaymentMethod(paymentMethod: String?, paymentStatus: String?) {
        when (paymentMethod) {
            "CASH" -> {
                binding.tvPaymentMethod.text = getString(R.string.str_msg_payment_method_by_cash)
                binding.tvPaymentMethod.visibility = View.VISIBLE
                binding.cardDetail.visibility = View.GONE
            }

            "CREDIT_CARD" -> {
                if (viewModel.cardInformation.value != null) {
                    binding.tvPaymentMethod.visibility = View.GONE
                } else {
                    binding.tvPaymentMethod.visibility = View.VISIBLE
                    binding.tvPaymentMethod.text = getString(R.string.str_pay_by_card_text)
                }
                binding.cardDetail.isVisible = viewModel.cardInformation.value != null
            }

            "COMPLETE_WITHOUT_PAYMENT" -> {
                binding.tvPaymentMethod.visibility = View.VISIBLE
                binding.cardDetail.visibility = View.GONE
                // A DROP_OFF order that is PAID shows the other-method message, and a DROP_OFF
                // order with any other status shows the unsettled message. Any other order status
                // shows the complete-without-payment text.
                binding.tvPaymentMethod.text = if (booking?.status == "DROP_OFF") {
                    if (paymentStatus == "PAID") {
                        getString(R.string.str_msg_payment_method_orther)
                    } else {
                        getString(R.string.str_msg_payment_method_completed_unsettled)
                    }
                } else {
                    getString(R.string.str_complete_without_payment)
                }
            }

            else -> {
                binding.tvPaymentMethod.visibility = View.VISIBLE
                binding.cardDetail.visibility = View.GONE

                // Unknown or null methods are labelled by payment status alone: PAID gets the
                // other-method message, and anything else gets the unsettled message.
                binding.tvPaymentMethod.text = if (paymentStatus == "PAID") {
                    getString(R.string.str_msg_payment_method_orther)
                } else {
                    getString(R.string.str_msg_payment_method_completed_unsettled)
                }
            }
        }
    }


    /**
     * "DROP_OFF" gets the ic_location_des icon. Every other type, including "PICK_UP", gets the
     * green icon. The marker is fixed in place, and a null map adds nothing.
     */
    private fun createMarker(locationLatLon: LatLng, locationType: String) {
        val icon: BitmapDescriptor = when (locationType) {
            "DROP_OFF" -> ImageUtils.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_location_des)
            else -> ImageUtils.bitmapDescriptorFromVector(
                requireContext(), R.drawable.ic_location_des_green
            )
        }

        googleMap?.addMarker(
            MarkerOptions().position(locationLatLon)
                .icon(icon)
                .draggable(false)
                .anchor(AppConstant.MarkerAnchor.MARKER_ANCHOR_X_05, AppConstant.MarkerAnchor.MARKER_ANCHOR_Y_085)
        )
    }

    private fun bindingListener() {
        // The chat opens only when the trip's vehicle has a driverId. A missing booking sends "0"
        // as the booking id, and the current user's id is passed as requestId.
        binding.btnChat.setOnSafeClickListener {
            viewModel.tripResponse.value?.vehicle?.driverId?.let { driverId ->
                UserChatActivity.start(
                    requireContext(),
                    bookingId = (booking?.bookingId ?: 0).toString(),
                    receiverId = driverId,
                    requestId = viewModel.userManager.userId,
                    false
                )
            }
        }
    }


    /**
     * The cast requires the fragment to be hosted by HomeActivity.
     */
    override fun onClickLeftButton() {
        (activity as HomeActivity).popBackStack()
    }

    override fun onClickRightButton() {
        //no-op
    }

    override fun getLayoutId(): Int = R.layout.completed_order_detail_fragment
}
