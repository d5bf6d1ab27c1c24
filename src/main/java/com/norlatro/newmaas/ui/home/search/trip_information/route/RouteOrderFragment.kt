/*
 * Shows the details of one booked trip: its route legs and times, trip length, driver and vehicle,
 * fare breakdown and payment method, plus buttons to go back, open the live trip, cancel, call and
 * chat. handleArguments stores the booking id and requests the booking detail. The detail observer
 * renders the driver, vehicle and cost and then requests the booking data. The booking-data
 * observer builds the route list, asks for shuttle occupancy when a SHUTTLE_BUS leg exists and
 * rebuilds the payment section, and the occupancy observer redraws the route. timeChange and
 * setListRouter share arrayListRoute, and the detail is fetched again after a pause and on event
 * 15.
 */
package com.norlatro.newmaas.ui.home.search.trip_information.route

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlatro.common.call.client.common.model.CommonUser
import com.norlatro.common.call.service.PermissionRequestCallService
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.DetailInfor
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.MathUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.common.utils.ext.toLocalDateTime
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.data_user.model.response.BookingAdvDetailResponse
import com.norlatro.data_user.model.response.BookingDataV2Response
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.UserInShutterResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.route.TopTrip
import com.norlatro.newmaas.databinding.RouteOrderFragmentBinding
import com.norlatro.newmaas.service.UserPermissionRequestService
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.chat.UserChatActivity
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.CancelDriverFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_reason_dialog.CancelReasonDialogFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.AdvanceOrderDetailAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.AdvancePaymentAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailInformationAdapter
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.SpecialOneTimePaymentViewAdapter
import com.norlatro.newmaas.ui.home.search.trip_information.TripInformationFragment
import com.norlatro.newmaas.utils.UserUtils
import com.norlatro.newmaas.utils.getIdLanguage
import com.norlatro.newmaas.utils.handleDemandDataFromOldApp
import com.norlatro.newmaas.utils.handleDemandDataWithSpecialOnetime
import com.norlatro.newmaas.view.haveEndWalkingRoute
import com.norlatro.newmaas.view.haveStartWalkingRoute
import com.norlatro.newmaas.view.loadImageUrl
import java.time.format.DateTimeFormatter
import java.util.Date
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColor
import timber.log.Timber
import kotlin.math.roundToInt
import com.norlatro.common.utils.ext.roundUpToInt

class RouteOrderFragment :
    BaseInTripFragment<RouteOrderFragmentBinding, RouteOrderViewModel>(RouteOrderViewModel::class) {

    /**
     * Holds driver detail rows for the current display language; it is filled only by the
     * driverProfile observer.
     */
    private val detailInforAdapter: DetailInformationAdapter by lazy(RouteOrderFragmentDetailInforAdapterClosure2)
    /**
     * Set from the arguments in handleArguments. Bundle.getInt returns 0 when the key is absent,
     * so after that call it holds 0 rather than null. It is compared as a string against trip
     * booking ids elsewhere.
     */
    private var bookingId : Int? = null
    /**
     * Created in onViewReady and given the route legs by setListRouter; timeChange also pushes the
     * pickup and drop-off times into it.
     */
    private var advanceOrderDetailAdapter: AdvanceOrderDetailAdapter? = null
    /**
     * The last route legs passed to the adapter. timeChange reads their walking times before
     * calling setListRouter, so on the first pass the list is still empty and walking adds
     * nothing.
     */
    private var arrayListRoute = ArrayList<TravelSolution>()
    /**
     * Set in onPause and cleared in onResume, so only a return from a pause triggers a refetch.
     */
    private var isOnPause = false

    /**
     * Runs before any observer has data, so the detail request made here starts the whole load
     * chain that the observers carry on.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        bookingId = arguments.getInt(KEY_BOOKING_ID)
        // The view model keeps the id as a string; a null id would become the text "null", but
        // getInt never yields null.
        viewModel.currentBookingId = bookingId.toString()
        // Its observer then calls getBookingData, which fills the route and payment sections.
        viewModel.getDetailBooking(bookingId ?: 0)
    }

    override fun getLayoutId(): Int {
        return R.layout.route_order_fragment
    }

    /**
     * setUpApiEvent is also called from observerData, so it runs once on each path.
     */
    override fun onViewReady() {
        setUpApiEvent()
        binding.rclDetailInfor.layoutManager = LinearLayoutManager(requireContext())
        binding.rclDetailInfor.adapter = detailInforAdapter

        advanceOrderDetailAdapter = AdvanceOrderDetailAdapter(arrayListOf())
        val layoutManager = LinearLayoutManager(requireContext())
        binding.routeDetailRc.layoutManager = layoutManager
        binding.routeDetailRc.adapter = advanceOrderDetailAdapter
        // Nested scrolling is turned off so the list scrolls with its parent instead of on its
        // own.
        binding.routeDetailRc.isNestedScrollingEnabled = false

        binding.detailOrderBack.setOnSafeClickListener {
            (activity as? HomeActivity)?.popBackStack()
        }

        // Returns to the top of the stack and switches to the map tab before the trip screen is
        // opened above them.
        binding.moveTrip.setOnSafeClickListener {
            (activity as HomeActivity).backToTop()
            (requireActivity() as HomeActivity).switchTabMap()
            // Picks the assigned trip for this booking whose advance countdown is zero; a missing
            // countdown counts as zero. If none matches, the user just lands on the map.
            homeViewModel.assignedTrip.value?.firstOrNull {
                (it.assignmentDetailOrder?.countDownTimeAdv ?: 0L) == 0L &&
                        it.assignmentDetailOrder?.bookingId == bookingId.toString()
            }?.let { tripResponse ->
                (activity as HomeActivity).showFragment(
                    TripInformationFragment.newInstance(
                        tripResponse
                    ), true, R.id.container
                )
            }
        }

        // Cancelling the main ongoing trip opens CancelDriverFragment; any other booking gets the
        // cancel-reason dialog. Both are children of this fragment.
        binding.btnCancel.setOnSafeClickListener {
            // The null check matters: without it, a missing main trip would compare null with the
            // id string and simply fail, so both conditions must hold.
            if (homeViewModel.mainTrip.value != null &&
                homeViewModel.mainTrip.value?.assignmentDetailOrder?.bookingId == bookingId.toString()
            ) {
                bookingId?.apply {
                    CancelDriverFragment.newInstance(bookingId)
                        .show(childFragmentManager, CancelDriverFragment::class.simpleName)
                }
            } else {
                bookingId?.apply {
                    CancelReasonDialogFragment.newInstance(bookingId!!)
                        .show(childFragmentManager, CancelReasonDialogFragment::class.simpleName)
                }
            }
        }

        // The call tap is logged first. checkEnableButtonCallChat receives true for a call and its
        // default for chat. This fragment reacts only through the isShowPopUpDisconnectCallDriver
        // and isShowPopUpDisconnectChatDriver observers.
        binding.btnCall.setOnSafeClickListener {
            viewModel.updateEventApp(
                SCREEN_NAME,
                "CLICK_BUTTON_CALL",
                bookingId.toString()
            )
            bookingId?.let { viewModel.checkEnableButtonCallChat(it, true) }
        }

        binding.btnChat.setOnSafeClickListener {
            bookingId?.let { viewModel.checkEnableButtonCallChat(it) }
        }
    }

    /**
     * Switches the call and chat buttons between coloured and grey styles and sets their
     * clickability to match. A grey button ignores taps because isClickable is false.
     */
    private fun handleEnableCallChat(isEnable: Boolean) {
        if (isEnable) {
            binding.btnChat.backgroundResource = R.drawable.ic_chat_trip_infor
            binding.btnCall.backgroundResource = R.drawable.ic_call_trip_infor
            binding.tvChat.textColor = ContextCompat.getColor(requireContext(), R.color.color_30c0f0)
            binding.tvCall.textColor = ContextCompat.getColor(requireContext(), R.color.color_30c0f0)
        } else {
            binding.tvChat.textColor = ContextCompat.getColor(requireContext(), R.color.grey)
            binding.tvCall.textColor = ContextCompat.getColor(requireContext(), R.color.grey)
            binding.btnChat.backgroundResource = R.drawable.ic_chat_gray
            binding.btnCall.backgroundResource = R.drawable.ic_call_gray
        }
        binding.btnChat.isClickable = isEnable
        binding.btnCall.isClickable = isEnable
    }

    /**
     * The first resume skips the refetch because handleArguments already requested the detail;
     * later resumes reload it in case the booking changed while paused.
     */
    override fun onResume() {
        if (isOnPause) {
            viewModel.getDetailBooking(bookingId ?: 0)
        }
        isOnPause = false
        super.onResume()
    }

    override fun onPause() {
        isOnPause = true
        super.onPause()
    }

    /**
     * Starts a voice call with the driver. It does nothing until the booking detail has loaded,
     * since the receiver name, avatar and id come from it.
     */
    private fun callDriverNew() {
        if (viewModel.detailBooking.value == null) return
        val currentUser = viewModel.userManager.currentUser
        // A missing current user gives the text "null" for requestId because toString is called on
        // a nullable value. A missing driver name falls back to "DRIVER" and missing avatars to
        // empty strings.
        val dataCall = CallData(
            orderId = bookingId.toString(),
            requestId = currentUser?.id.toString(),
            isStartCall = true,
            callState = CommonUser.CallState.CONTACTING,
            requestName = currentUser?.name,
            requestAvatar = currentUser?.avatar ?: "",
            receiverName = viewModel.detailBooking.value?.vehicle?.driverNameApp ?: "DRIVER",
            receiverAvatar = viewModel.detailBooking.value?.vehicle?.driverAvatar ?: "",
            receiverId = viewModel.detailBooking.value?.driverId.toString(),
            requestRole = "DRIVER",
            receiverRole = "USER"
        )
        // The whole CallData, through its toString, goes into the event log before the call
        // starts.
        viewModel.updateEventApp(
            SCREEN_NAME,
            "START_SHOW_CALL_SCREEN_CALL",
            "CALL_DATA : $dataCall"
        )
        // Hands the call to a service that requests call permissions first, with
        // UserPermissionRequestService as the service class and "KEY_START_CALL" as the key.
        PermissionRequestCallService.startRequestPermissionCallService(
            requireActivity(),
            "KEY_START_CALL",
            UserPermissionRequestService::class.java,
            dataCall
        )
    }

    override fun onReceiverMessage(event: Int) {
        super.onReceiverMessage(event)
        // Event ids delivered through the app's event bus
        when (event) {
            15 -> {
                // Reloads the booking detail; with no booking id the branch returns without doing
                // anything.
                viewModel.getDetailBooking(bookingId ?: return)
            }
            9 -> {
                (activity as? HomeActivity)?.backToTop()
                // Opens the trip screen only if the view model already holds a trip detail;
                // otherwise the user is just returned to the top.
                viewModel.tripDetailResponse.value?.let {
                    (requireActivity() as HomeActivity).showFragment(
                        TripInformationFragment.newInstance(
                            it
                        ), true, R.id.container
                    )
                }
            }
            14 -> {
                // Hides the cancel, call and chat button row for this event.
                binding.routeOrderBtnLayout.isVisible = false
            }
        }
    }

    /**
     * Shows the trip length and refreshes the route list. The length is the minutes between
     * scheduled pickup and drop-off plus the walking time of every leg. For example, with pickup
     * 10:00, drop-off 10:30 and walks of 300 s and 450 s, the result is 30 + round(750 / 60 =
     * 12.5) = 30 + 13 = 43. That value is shown as "43" with the minutes label visible.
     */
    private fun timeChange(response: BookingAdvDetailResponse) {
        val timePickUp = getSchedulePickupTime(response)
        val timeDropOff = getScheduleDropoffTime(response)
        advanceOrderDetailAdapter?.timeChange(timePickUp, timeDropOff)
        var time = 0.0
        // Walking times are in seconds, since they are divided by 60 below. Both walking fields of
        // each leg are summed, and a missing value counts as 0.
        arrayListRoute.forEach {
            val timePick = it.estimatedDropoffWalkingTime ?: 0.0
            val timeDrop = it.estimatedPickupWalkingTime ?: 0.0
            time += timePick + timeDrop
        }
        val timeChange = DateUtils.diffTimeInMinutes(
            timePickUp,
            timeDropOff
        ) + (time / 60).roundToInt()
        binding.timeOrder.run {
            when {
                // A negative length, such as a drop-off before pickup, is shown as "0" rather than
                // a negative number.
                timeChange < 0 -> {
                    binding.orderMinutes.isVisible = true
                    text = "0"
                }
                timeChange in 0..59 -> {
                    binding.orderMinutes.isVisible = true
                    text = timeChange.toString()
                }
                else -> {
                    // For longer trips the separate minutes label is hidden, and the value is
                    // split with TopTrip.HOUR_IN_MINUTES into a formatted hours-and-minutes
                    // string. resizeTimeText then gets sizes 24 and 16 for its hour and minute
                    // parts.
                    binding.orderMinutes.isVisible = false
                    val hour = timeChange / TopTrip.HOUR_IN_MINUTES
                    val minute = timeChange % TopTrip.HOUR_IN_MINUTES
                    val time = requireContext().getString(
                        R.string.str_estimate_time_hour,
                        hour.toString(),
                        minute.toString()
                    )
                    text =
                        UserUtils.resizeTimeText(time, 24, 16, hour.toString(), minute.toString())
                }
            }
        }
        // Passes the drop-off time on so the end-of-route time agrees with the length just shown.
        setListRouter(timeDropOff)
    }

    /**
     * Once the passenger has been picked up, the actual pickup time wins. Before that, it uses the
     * first "pickup" node's estimated time, then its scheduled time, then the booking's estimated
     * pickup time. The result is null only when all of them are missing.
     */
    private fun getSchedulePickupTime(response: BookingAdvDetailResponse): Date?{
        val pickupNodeBooking = response.nodeBookings?.firstOrNull { it.nodeType == "pickup" }

        val schedulePickupTime =
            when {
                response.isPickedUp() -> {
                    response.pickupTime
                }

                else -> {
                    pickupNodeBooking?.estimateScheduledTs
                        ?: pickupNodeBooking?.scheduledTs ?: response.estimatedPickupTime
                }
            }
        return schedulePickupTime
    }

    /**
     * Same fallback order as the pickup version but with no picked-up case: the first "dropoff"
     * node's estimated time, then its scheduled time, then the booking's estimated drop-off.
     */
    private fun getScheduleDropoffTime(response: BookingAdvDetailResponse):Date?{
        val dropoffNodeBooking = response.nodeBookings?.firstOrNull { it.nodeType == "dropoff" }
        return dropoffNodeBooking?.estimateScheduledTs ?: dropoffNodeBooking?.scheduledTs ?: response.estimatedDropoffTime
    }

    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Runs for every detail emission, including refetches after a pause or event 15.
        // getBookingData at the end runs even when the response is null, so the booking data is
        // always requested again.
        viewModel.detailBooking.observe(this, RouteOrderFragmentSamAndroidxLifecycleObserverClosure0 { bookingResponse: BookingAdvDetailResponse? ->
            if (bookingResponse != null) {
                // Putting the method into paymentMethod triggers the payment-method observer
                // below, which picks the radio text to show.
                viewModel.paymentMethod.value = bookingResponse.paymentMethod
                val currencyCostFormat = StringUtils.formatCurrencyWithSymbol(
                    bookingResponse.offerCost ?: 0.0,
                    bookingResponse.currencyCode,
                    viewModel.userManager.currentLanguage
                )
                // A missing offer cost is passed as 0.0, so it is shown as a bold zero amount
                // rather than the cost-included text.
                estimateTotalCost(bookingResponse.offerCost ?: 0.0, currencyCostFormat)
                val passenger = bookingResponse.demand?.passenger ?: 0
                viewModel.passenger = passenger
                viewModel.getDriverAvatar(requireContext().getMyDeviceId())
                // Falls back to "JPY" when the booking has no currency code.
                viewModel.setCardInfo(bookingResponse.currencyCode ?: "JPY")
                // On the first load bookingData is still empty and this block is skipped. On a
                // refetch it reuses the previous booking data to update the length and shuttle
                // occupancy straight away.
                viewModel.bookingData.value?.let {
                    timeChange(bookingResponse)
                    val travelSolution = it.offerData.travelSolution?.find { travelSolution ->
                        travelSolution.type == "SHUTTLE_BUS"
                    }
                    // Occupancy is looked up by the vehicle's external id and the shuttle leg's
                    // estimated pickup time in server UTC form. The booking-data observer issues a
                    // similar request keyed by the leg's estimated vehicle id.
                    viewModel.getUserInShutter(
                        bookingResponse.vehicle.externalId.toString(),
                        DateUtils.dateToStringServerUTC2(travelSolution?.estimatedPickupTime)
                    )
                }
                handleEnableCallChat(true)
                val vehicleInfo = bookingResponse.vehicle
                binding.driverName.text = vehicleInfo.driverNameApp
                binding.driverAvatar.loadImageUrl(vehicleInfo.driverAvatar)
                // Without a brand the vehicle line is "---". Otherwise it reads brand, " - ", name
                // and the colour in parentheses when one is present, so a missing name leaves
                // "Brand - ".
                val vehicle = if (vehicleInfo.brand.isNullOrBlank())
                    "---"
                else StringBuilder().run {
                    append(vehicleInfo.brand ?: "")
                        .append(" - ")
                        .append(vehicleInfo.name ?: "")
                        .append(vehicleInfo.vehicleColor?.let { " ($it)" } ?: "")
                        .toString()
                }
                binding.vehicleIdentical.text = vehicle
                binding.vehiclePlateNum.text = vehicleInfo.registrationNumber ?: ""
                // The plate row is removed from the layout when the number is blank instead of
                // showing an empty field.
                binding.vehiclePlateNum.visibility =
                    if (!vehicleInfo.registrationNumber.isNullOrBlank()) View.VISIBLE else View.GONE
            }
            viewModel.getBookingData(bookingId ?: 0)
        })

        // Routes without a SHUTTLE_BUS leg are drawn at once with the detail's drop-off time and
        // no occupancy row. Shuttle routes first request occupancy, and the numberOfUserInTrip
        // observer redraws them when it arrives.
        viewModel.bookingData.observe(this, RouteOrderFragmentSamAndroidxLifecycleObserverClosure0 { booking: BookingDataV2Response? ->
            if (booking != null) {

                val travelSolution =
                    booking.offerData.travelSolution?.find { travelSolution ->
                        travelSolution.type == "SHUTTLE_BUS"
                    }
                if (travelSolution == null) {
                    val scheduleDropoffTime = viewModel.detailBooking.value?.let { getScheduleDropoffTime(it) }
                    setListRouter(scheduleDropoffTime)
                    binding.numberOfUserLayout.isVisible = false
                    Timber.d("route date call route $booking")
                } else {
                    binding.numberOfUserLayout.isVisible = true
                    // Stores the shuttle's estimated vehicle id in the view model; a null id
                    // becomes the text "null".
                    viewModel.vehicleId =
                        travelSolution.estimatedVehicleId.toString()
                    // The time sent is the first pickup node's estimated time, or else its
                    // scheduled time. If there is no detail or no pickup node, a null date is
                    // passed.
                    viewModel.getUserInShutter(
                        viewModel.vehicleId,
                        DateUtils.dateToStringServerUTC2(
                            viewModel.detailBooking.value?.nodeBookings?.firstOrNull { it.nodeType == "pickup" }
                                ?.let { pickupTs ->
                                    pickupTs.estimateScheduledTs ?: pickupTs.scheduledTs
                                }
                        )
                    )
                    // Recomputes the trip length with the fresh legs, and this also calls
                    // setListRouter.
                    viewModel.detailBooking.value?.let { timeChange(it) }
                }
                // The payment section depends on both the detail and the booking data, so it is
                // rebuilt here, after both have loaded.
                setUpPaymentInfo()
                // The pickup line uses the first leg's estimated pickup time, rounded and
                // formatted with the weekday for the current language.
                binding.tvRoutePickupTime.text = getString(
                    R.string.str_route_pickup_time, DateUtils.dateInWeekToString(
                        booking.offerData.travelSolution?.firstOrNull()
                            ?.estimatedPickupTime?.roundTimeByMillisecond(),
                        viewModel.userManager.currentLanguage
                    )
                )

            }
        })

        // Redraws the route once shuttle occupancy arrives, so the shuttle leg can show its user
        // and seat counts.
        viewModel.numberOfUserInTrip.observe(this, RouteOrderFragmentSamAndroidxLifecycleObserverClosure0 { response: UserInShutterResponse? ->
            if (response != null) {
                val scheduleDropoffTime = viewModel.detailBooking.value?.let { getScheduleDropoffTime(it) }
                setListRouter(scheduleDropoffTime)
            }
        })

        // With no driver profile the whole driver block is hidden and the rest is skipped.
        viewModel.driverProfile.observe(this) {
            if (it == null) {
                binding.driverInfor.isVisible = false
                return@observe
            } else {
                binding.driverInfor.isVisible = true
            }
            val languageId = getIdLanguage(viewModel.userManager.currentLanguage)
            val driverInfor = arrayListOf<DetailInfor>()
            // For each additional-info entry it keeps the first language entry that matches the
            // app's language id. Entries without that language add nothing.
            it.vehicleInfo?.additionalInfo?.forEach { info ->
                info.languages?.let { language ->
                    language.find { languageInfo -> languageInfo.languageId == languageId }
                        ?.let { it1 -> driverInfor.add(it1) }
                }
            }
            if (driverInfor.isEmpty()) {
                binding.layoutDetailInfor.isVisible = false
            } else {
                binding.layoutDetailInfor.isVisible = true
                detailInforAdapter.setData(driverInfor)
            }
        }
        // Cash and card each show their own radio text. Any other value, null included, shows the
        // pay-later text instead.
        viewModel.paymentMethod.observe(this, RouteOrderFragmentSamAndroidxLifecycleObserverClosure0 { paymentMethod: AppConstant.PaymentMethod? ->
            binding.otPaymentLayout.paymentSelectLayout.isVisible = true
            when (paymentMethod) {
                AppConstant.PaymentMethod.CASH -> {
                    binding.otPaymentLayout.payByCashRadioText.isVisible = true
                    binding.otPaymentLayout.payByCardRadioText.isVisible = false
                    binding.otPaymentLayout.payLater.isVisible = false
                }
                AppConstant.PaymentMethod.CREDIT_CARD -> {
                    binding.otPaymentLayout.payByCashRadioText.isVisible = false
                    binding.otPaymentLayout.payByCardRadioText.isVisible = true
                    binding.otPaymentLayout.payLater.isVisible = false
                }
                else -> {
                    binding.otPaymentLayout.payByCashRadioText.isVisible = false
                    binding.otPaymentLayout.payByCardRadioText.isVisible = false
                    binding.otPaymentLayout.payLater.isVisible = true
                }
            }
        })

        // true means the driver cannot be reached, so the tap is logged and an error toast is
        // shown. false places the call, and null is ignored.
        viewModel.isShowPopUpDisconnectCallDriver.observe(this, RouteOrderFragmentSamAndroidxLifecycleObserverClosure0 { isShow: Boolean? ->
            if (isShow != null){
                if (isShow) {
                    viewModel.updateEventApp(
                        SCREEN_NAME,
                        "DISCONNECT_BUTTON_CALL",
                        bookingId.toString()
                    )
                    binding.errorToast.showText(
                        requireContext().getString(R.string.str_disconnect_driver),
                        backgroundColor = R.color.grey_transparent_map
                    )
                } else {
                    callDriverNew()
                }
            }
        })

        // true shows the same disconnect toast as for calls. false opens chat with the booking's
        // driver, or receiver 0 when the driver id is missing. Nothing happens before the booking
        // detail has loaded.
        viewModel.isShowPopUpDisconnectChatDriver.observe(this, RouteOrderFragmentSamAndroidxLifecycleObserverClosure0 { isShow: Boolean? ->
            if (isShow != null){
                if (isShow) {
                    binding.errorToast.showText(
                        requireContext().getString(R.string.str_disconnect_driver),
                        backgroundColor = R.color.grey_transparent_map
                    )
                } else {
                    viewModel.detailBooking.value?.apply {
                        UserChatActivity.start(
                            context = requireContext(),
                            bookingId = this@RouteOrderFragment.bookingId.toString(),
                            receiverId = driverId ?: 0,
                            requestId = viewModel.userManager.userId,
                        )
                    }
                }
            }
        })
    }

    /**
     * Copies the legs into arrayListRoute and draws the route. ArrayList(collection) copies only
     * the list, so setting numberOfUser and seats on shuttle legs also changes the same objects
     * inside bookingData. An empty or missing leg list leaves everything as it was.
     */
    private fun setListRouter(scheduleDropoffTime: Date?) {
        viewModel.bookingData.value?.offerData?.travelSolution?.let {
            if (it.isNotEmpty()) {
                arrayListRoute = ArrayList(it)
                arrayListRoute.forEach { travelSolution ->
                    if (travelSolution.type == "SHUTTLE_BUS") {
                        travelSolution.numberOfUser = viewModel.numberOfUserInTrip.value?.numberOfUser
                        travelSolution.seats = viewModel.numberOfUserInTrip.value?.seats
                    }
                }
                viewModel.bookingData.value?.apply {
                    // The start and end layouts get the original leg list to decide whether the
                    // walking parts at the ends are shown.
                    binding.startRouteLayout.haveStartWalkingRoute(this.offerData.travelSolution)
                    binding.detailItemStartLayout.haveEndWalkingRoute(this.offerData.travelSolution)
                    binding.tvStartRouteName.text = pickupLocationName
                    binding.tvEndRouteName.text = dropoffLocationName
                    // Prefers the scheduled drop-off time passed in and falls back to the last
                    // leg's estimated drop-off, both rounded.
                    var dropOffTime = scheduleDropoffTime?.roundTimeByMillisecond()
                        ?: offerData.travelSolution?.lastOrNull()?.estimatedDropoffTime?.roundTimeByMillisecond()
                    // Adds the last leg's final walk to get the arrival time. The walking seconds
                    // are cut to whole minutes by Long division before roundUpToInt, so 150 s
                    // becomes 2 minutes and a 10:30 drop-off shows 10:32. With no time at all, the
                    // end label keeps its old text.
                    dropOffTime?.let { dateGet ->
                        val minute = (offerData.travelSolution?.lastOrNull()?.estimatedDropoffWalkingTime
                            ?: 0.0).toLong() / 60
                        val dateInit = dateGet.toLocalDateTime().plusMinutes(
                            MathUtils.run { minute.roundUpToInt() }.toLong()
                        )
                        binding.tvEndRouteTime.text =
                            dateInit.format(DateTimeFormatter.ofPattern("HH:mm"))
                    }
                }
                advanceOrderDetailAdapter?.setData(arrayListRoute)
            }
        }
    }

    /**
     * Always shows the booker's name. The representative row appears only when the booker is not
     * among the subscription users and one user is marked as representative. Two null ids compare
     * equal in Kotlin, so an entry without user info counts as the booker when the booker has no
     * id.
     */
    private fun handleShowInforPassenger(tripResponse: BookingAdvDetailResponse?) {
        val userRepresentation =
            tripResponse?.userSubscriptionData?.find { it.isRepresentation() == true }

        val isBooker =
            tripResponse?.userSubscriptionData?.find { it.userInfo?.id == tripResponse.userInfo?.id }

        if (isBooker != null){
            binding.otPaymentLayout.tvNameBooker.text = tripResponse?.userInfo?.name()
            binding.otPaymentLayout.layoutNameRepresentative.isVisible = false
            return
        }

        binding.otPaymentLayout.tvNameBooker.text = tripResponse?.userInfo?.name()
        if (userRepresentation == null){
            binding.otPaymentLayout.layoutNameRepresentative.isVisible = false
        } else {
            binding.otPaymentLayout.tvNameRepresentative.text = userRepresentation.userInfo?.name()
            binding.otPaymentLayout.layoutNameRepresentative.isVisible = true
        }

    }

    /**
     * Rebuilds the whole fare section from the current detail and booking data each time booking
     * data arrives. The layout managers and adapters are replaced on each call rather than
     * updated.
     */
    private fun setUpPaymentInfo() {
        val description = viewModel.detailBooking.value?.oneTimePrice?.frameTimeDescriptions?.details
        if(description.isNullOrBlank()){
            binding.otPaymentLayout.tvFrameTimeDescription.isVisible = false
        }else{
            binding.otPaymentLayout.tvFrameTimeDescription.isVisible = true
            binding.otPaymentLayout.tvFrameTimeDescription.text =
                viewModel.detailBooking.value?.oneTimePrice?.frameTimeDescriptions?.details
        }

        //pick down
        binding.otPaymentLayout.rcvTripPaymentDetail.layoutManager = LinearLayoutManager(requireContext())
        binding.otPaymentLayout.rcvTripPaymentDetail.isNestedScrollingEnabled = false

        //special
        binding.otPaymentLayout.rcvOnetimeSpecial.layoutManager = LinearLayoutManager(requireContext())
        binding.otPaymentLayout.rcvOnetimeSpecial.isNestedScrollingEnabled = false

        binding.otPaymentLayout.root.isVisible = true
        binding.otPaymentLayout.titleDetail.isVisible = false

        // Every count is read as nullable; the helper below receives the nulls unchanged.
        val numberOfPersons =
            viewModel.detailBooking.value?.demand?.passenger

        val nbAdult = viewModel.detailBooking.value?.demand?.noAdults

        val nbChild = viewModel.detailBooking.value?.demand?.noChildren

        val nbBaby = viewModel.detailBooking.value?.demand?.noInfants

        val nbAdultUsed = viewModel.detailBooking.value?.seatInfoBookingHistory?.numberOfUseTicketAdult

        val nbChildUsed = viewModel.detailBooking.value?.seatInfoBookingHistory?.numberOfUseTicketChild

        val nbAdultDiscount = viewModel.detailBooking.value?.seatInfoBookingHistory?.numberDiscountAdult

        val nbChildDiscount = viewModel.detailBooking.value?.seatInfoBookingHistory?.numberDiscountChild
        val nbOtherDiscount = viewModel.detailBooking.value?.demand?.noOthers
        // Turns the passenger, age-group, used-ticket and discount counts into one demand value.
        // The two literal zeros are passed as given.
        var demand = handleDemandDataFromOldApp(
            numberOfPersons,
            0,
            0,
            nbAdult,
            nbChild,
            nbBaby,
            nbAdultUsed,
            nbChildUsed,
            nbAdultDiscount,
            nbChildDiscount,
            nbOtherDiscount
        )

        handleShowInforPassenger(viewModel.detailBooking.value)
        // Special passengers are merged in after the basic demand is built. The passenger total
        // that decides price hiding therefore includes them.
        demand = handleDemandDataWithSpecialOnetime(demand, viewModel.detailBooking.value?.specialPassengers)

        // With no passengers left, the special-passenger adapter is told to hide prices.
        val isHidePrice = demand.passenger <= 0

        binding.otPaymentLayout.rcvOnetimeSpecial.adapter =
            SpecialOneTimePaymentViewAdapter(
                viewModel.detailBooking.value?.specialPassengers ?: ArrayList(),
                viewModel.detailBooking.value?.partnerCoupon,
                viewModel.userManager.currentLanguage,
                viewModel.bookingData.value?.offerData?.travelSolution?.firstOrNull()?.service?.currencyCode ?: "JPY",
                isHidePrice
            )

        // The fare rows get the legs, the merged demand, the chaperone prices, the price
        // configuration and the partner coupon. The adapter reports back through callBackData.
        val pickDownAdapter = AdvancePaymentAdapter(
            viewModel.bookingData.value?.offerData?.travelSolution ?: ArrayList(),
            demand,
            chaperonAdultPrice = viewModel.detailBooking.value?.seatInfoBookingHistory?.priceDiscountAdult,
            chaperonChildPrice = viewModel.detailBooking.value?.seatInfoBookingHistory?.priceDiscountChild,
            language = viewModel.userManager.currentLanguage,
            priceConfig = viewModel.detailBooking.value?.oneTimePrice,
            partnerDiscountAmount = viewModel.detailBooking.value?.partnerCoupon?.discount,
            partnerDiscountType = viewModel.detailBooking.value?.partnerCoupon?.discountType
        )

        // The callback ignores its three arguments and always shows the detail's offer cost as the
        // total. It hides the payment-method row when that cost is zero or missing.
        pickDownAdapter.callBackData = { _, _, _ ->
            binding.otPaymentLayout.orderTotalCost.text = StringUtils.formatCurrencyWithSymbol(
                viewModel.detailBooking.value?.offerCost ?: 0.0,
                viewModel.detailBooking.value?.currencyCode,
                viewModel.userManager.currentLanguage
            )
            binding.otPaymentLayout.paymentSelectLayout.isVisible =
                (viewModel.detailBooking.value?.offerCost ?: 0.0) > 0.0
        }
        binding.otPaymentLayout.rcvTripPaymentDetail.adapter = pickDownAdapter
    }

    /**
     * A cost of zero or more is placed into the result string with only the amount in bold. A
     * negative cost shows the cost-included text instead.
     */
    private fun estimateTotalCost(cost: Double, costText: String) {
        val costSpan = if (cost >= 0.0) {
            val costComplexSpan = getString(R.string.str_view_money_search_result_top_shuter, costText)
            SpannableString(costComplexSpan).apply {
                // The span covers the first place costText appears in the full string. For
                // example, if it starts at index 5 and is 6 characters long, characters 5 to 10
                // are bold.
                setSpan(
                    StyleSpan(Typeface.BOLD),
                    costComplexSpan.indexOf(costText),
                    costComplexSpan.indexOf(costText) + costText.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

        } else {
            SpannableString(getString(R.string.str_cost_included))
        }
        binding.costEstimate.text = costSpan
    }

    companion object{
        private const val KEY_BOOKING_ID = "KEY_BOOKING_ID"
        const val SCREEN_NAME = "ROUTE_ORDER_SCREEN"

        /**
         * The only argument is the booking id, which handleArguments reads back with the same key.
         */
        fun newInstance(bookingId: Int): RouteOrderFragment {
            val bundle = Bundle().apply {
                putInt(KEY_BOOKING_ID, bookingId)
            }
            return RouteOrderFragment().apply {
                arguments = bundle
            }
        }
    }
}
