/*
 * Shows the detail screen for one reservation booking, with its driver, vehicle, addresses, times,
 * price breakdown, payment method and, during a trip, a route map. The booking id comes in through
 * the arguments and drives the view-model requests. LiveData observers then fill the views as each
 * response arrives, and the map-related observers are only registered once the map and view are
 * ready. Call and chat stay disabled until ten minutes before the shift start, using a main-thread
 * Handler timer. Cancellation and status notifications pushed through the shared home view model
 * can close the screen, return to the top or reload the order.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.norlatro.common.call.client.common.model.CommonUser
import com.norlatro.common.call.service.PermissionRequestCallService
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.customview.titleview.TitleView
import com.norlatro.common.data.AppConstant.PaymentMethod
import com.norlatro.common.data.model.DetailInfor
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.ImageUtils
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.response.OrderHistoryContentResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentJitHistoryOrderDetailBinding
import com.norlatro.newmaas.service.UserPermissionRequestService
import com.norlatro.newmaas.ui.base.MapContainerFragment
import com.norlatro.newmaas.ui.chat.UserChatActivity
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailInformationAdapter
import com.norlatro.newmaas.utils.getIdLanguage
import com.norlatro.newmaas.utils.getNameTranslation
import com.norlatro.newmaas.utils.handleDemandDataFromOldApp
import java.util.Date

/**
 * Fragment hosted by HomeActivity: several paths cast requireActivity() to HomeActivity, so any
 * other host activity would throw ClassCastException there.
 */
class JitHistoryOrderDetailFragment :
    MapContainerFragment<FragmentJitHistoryOrderDetailBinding, JitHistoryOrderDetailViewModel>(
        JitHistoryOrderDetailViewModel::class
    ), TitleView.TitleViewItemClickListener {

    /**
     * Argument keys, the analytics screen name, and the lead time before the shift start at which
     * contact opens.
     */
    companion object {
        const val SCREEN_NAME = "JIT_HISTORY_ORDER_DETAIL_SCREEN"
        private const val BUNDLE_BOOKING_ID = "BUNDLE_BOOKING_ID"
        private const val BUNDLE_FROM_ORDER_INFO = "BUNDLE_FROM_ORDER_INFO"
        /**
         * 10 × 60 × 1000 = 600000 ms, the time subtracted from shiftStartTime in
         * handleShiftCalLChat.
         */
        private const val TEN_MINUTE_IN_MILLISECONDS = 10 * 60 * 1000L
        /**
         * A null bookingId is stored as 0; setData treats 0 as "nothing to load". fromOrderInfo
         * decides whether closing the screen pops one level or returns to the top.
         */
        fun newInstance(bookingId: Int?, fromOrderInfo: Boolean = false): JitHistoryOrderDetailFragment {
            return JitHistoryOrderDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_BOOKING_ID, bookingId ?: 0)
                    putBoolean(BUNDLE_FROM_ORDER_INFO, fromOrderInfo)
                }
            }
        }
    }

    /**
     * Set from the arguments in handleArguments; Bundle.getInt returns 0 for a missing key, so in
     * practice this holds 0 rather than null.
     */
    private var bookingId: Int? = null
    /**
     * Filled only when the home view model's JIT assigned-trip list contains this booking; chat
     * does nothing and call data carries no driver until then.
     */
    private var driverId: Int? = null

    /**
     * Main-looper handler, so the delayed driverTimeRunnable can safely touch views.
     */
    private val handleTimer = Handler(Looper.getMainLooper())

    /**
     * Created on first use, when onMapAndViewReady attaches it to rclDetailInfor.
     */
    private val detailInforAdapter: DetailInformationAdapter by lazy(JitHistoryOrderDetailFragmentDetailInforAdapterClosure2)

    /**
     * Requests the payment method as soon as the id is known, so the result can arrive before the
     * map is ready; it is handled by the bookingPaymentMethod observer in observerData.
     */
    override fun handleArguments(arguments: Bundle) {
        super.handleArguments(arguments)
        bookingId = arguments.getInt(BUNDLE_BOOKING_ID)
        viewModel.getBookingPaymentMethod(arrayListOf(bookingId ?: 0))
    }

    /**
     * Observers registered here do not depend on the map; the booking detail, assigned-trip and
     * vehicle observers are added later in onMapAndViewReady.
     */
    override fun observerData() {
        super.observerData()
        setUpApiEvent()
        // Cancel result: true logs success and shows the completion dialog; false logs the
        // invalid-status failure and shows the failure dialog.
        viewModel.isCancelSuccess.observe(this) {
            if (it) {
                viewModel.updateEventApp(
                    SCREEN_NAME,
                    "CLICK_POPUP_CANCEL_JIT_REVERSATION",
                    "CANCEL - SUCCESS"
                )
                showErrorMessage()
            } else {
                viewModel.updateEventApp(
                    SCREEN_NAME,
                    "CLICK_POPUP_CANCEL_JIT_REVERSATION",
                    "CANCEL - FAILED - mass.booking.not.valid.status.to.canceled"
                )
                showCancelFailed()
            }
        }
        // Only the vehicle part is used. Example: brand "B", name "N", colour "red" gives "B - N
        // (red)"; a blank brand shows "---". The plate row is hidden when the registration number
        // is blank.
        viewModel.bookingAdvDetailData.observe(this, {
            it?.vehicle?.let { item ->
                binding.driverName.text = item.driverNameApp
                binding.ivDriverAvatar.load(item.driverAvatar)
                binding.vehicleIdentical.text =
                    if (item.brand.isNullOrBlank()) "---" else (item.brand ?: "") + " - " + (item.name
                        ?: "") + (item.vehicleColor?.let { color -> " ($color)" } ?: "")
                binding.vehiclePlateNum.text = item.registrationNumber ?: ""
                binding.vehiclePlateNum.isVisible = !item.registrationNumber.isNullOrBlank()
            }

        })
        // The detail block is visible only when the vehicle has additional info and
        // isShowDetailForApp is true.
        viewModel.assignment.observe(this, {
            it.vehicle?.let { vehicle ->
                binding.lnlDetailInfor.isVisible =
                    (vehicle.additionalInfo?.size ?: 0) > 0 && it.isShowDetailForApp == true
                val language = getIdLanguage(viewModel.userManager.currentLanguage)
                // For each info entry, takes the first translation whose languageId matches the
                // current language. Entries with no match are dropped, so three entries with one
                // untranslated give two rows.
                val detailList = arrayListOf<DetailInfor>().apply {
                    vehicle.additionalInfo?.forEach {
                        it.languages?.firstOrNull { item -> item.languageId == language }?.let { item ->
                            this@apply.add(item)
                        }
                    }
                }
                detailInforAdapter.setData(detailList)
            }
            // A null assignment or null offer cost becomes 0.0 as the total.
            viewModel.totalCost.value = it?.offerCost ?: 0.0
            // Hides the payment text for free trips, or for credit-card trips once card
            // information has loaded. A cost of 0.0 hides it whatever the method is.
            binding.tvPaymentMethod.isGone =
                it.offerCost == 0.0 || (it.paymentMethod.equals(PaymentMethod.CREDIT_CARD.name) && viewModel.cardInformation.value != null)
        })
        // statusMap is keyed by booking id as a string; only this screen's booking is acted on.
        homeViewModel.jitNotifyState.observe(this) { statusMap ->
            val id = bookingId?.toString()
            val value = id?.let { statusMap.get(it) }
            value?.let {
                // Status 4 closes the screen the way it was opened, 7 always returns to the top,
                // and 14, 22, 17 and 18 reload the order. Any other value is only removed.
                when (it) {
                    4 -> {
                        if (arguments?.getBoolean(BUNDLE_FROM_ORDER_INFO) == true) {
                            (requireActivity() as HomeActivity).backToTop()
                        } else {
                            back()
                        }
                    }
                    7 -> {
                        (requireActivity() as HomeActivity).backToTop()
                    }
                    14, 22, 17, 18 -> {
                        refreshOrder()
                    }
                }
                // Removes the handled entry so a re-delivery of the same LiveData value, for
                // example on re-observing, does not act again.
                id?.let { it1 ->
                    (statusMap as MutableMap<String, Int>).remove(it1)
                }
            }
        }
        // Card info is looked up by the booking's currency. A missing method defaults to CASH in
        // the view model, but the raw, possibly null, value is what picks the label.
        viewModel.bookingPaymentMethod.observe(this) {
            viewModel.setCardInfo(it?.currencyCode)
            viewModel.paymentMethod.value = it?.paymentMethod ?: PaymentMethod.CASH.name
            handleDisplayPaymentMethod(it?.paymentMethod)
        }

    }

    fun refreshOrder() {
        bookingId?.let { id -> viewModel.getBookingOrder(id) }
    }

    /**
     * Null or unrecognised methods fall through to the "complete without payment" text.
     */
    private fun handleDisplayPaymentMethod(paymentMethod: String?) {
        binding.tvPaymentMethod.text = when (paymentMethod) {
            PaymentMethod.CASH.name -> {
                getString(R.string.str_msg_payment_method_by_cash)
            }

            PaymentMethod.CREDIT_CARD.name -> {
                getString(R.string.str_pay_by_card_text)
            }

            else -> {
                getString(
                    R.string.str_complete_without_payment
                )
            }
        }
    }

    /**
     * Fires when the contact window opens: enables call and chat, asks the home view model to
     * refresh history, and hides the start-time notice.
     */
    private val driverTimeRunnable: Runnable by lazy {
        Runnable {
            handleEnableCallChat(true)
            homeViewModel.setRefreshHistoryOrder()
            binding.jitBookingStartTime.isVisible = false
        }
    }

    // Call and chat are enabled from ten minutes before the shift start.
    private fun handleShiftCalLChat(item: OrderHistoryContentResponse) {
        // Clears any pending post first, so repeated booking updates leave only one scheduled
        // runnable.
        handleTimer.removeCallbacksAndMessages(driverTimeRunnable)
        handleTimer.removeCallbacks(driverTimeRunnable)
        val nowTime = Date().time
        item.shiftStartTime?.let {
            val timeInMillisecond = it.time - TEN_MINUTE_IN_MILLISECONDS
            // The notice text is set in both branches, but it is only shown while the open time is
            // still in the future.
            binding.jitBookingStartTime.text = getString(
                R.string.str_jit_booking_start_time,
                DateUtils.dateToStringNotification(
                    Date(timeInMillisecond),
                    viewModel.userManager.currentLanguage
                )
            )
            if (timeInMillisecond > nowTime) {
                handleEnableCallChat(false)
                binding.jitBookingStartTime.isVisible = true
                handleTimer.postDelayed(driverTimeRunnable, timeInMillisecond - nowTime)
            } else {
                binding.jitBookingStartTime.isVisible = false
                handleEnableCallChat(true)
            }
        } ?: run {
            handleEnableCallChat(false)
            binding.jitBookingStartTime.isVisible = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending runnable from touching the binding after the fragment is destroyed.
        handleTimer.removeCallbacks(driverTimeRunnable)
    }

    override fun onClickLeftButton() {
        back()
    }

    /**
     * The title's right button has no action on this screen.
     */
    override fun onClickRightButton() {

    }

    /**
     * Failure dialog: closing it refreshes assigned trips and stays on this screen; its button
     * refreshes and leaves through back().
     */
    private fun showCancelFailed() {
        val cancelFailedDialog = ErrorMessagApiDialog.show(
            childFragmentManager,
            getString(R.string.str_cancel_jit_failed),
            null,
            false
        )
        cancelFailedDialog?.let { dialog ->
            dialog.closeEvent = {
                homeViewModel.getUserAssignedTrips()
                dialog.dismissAllowingStateLoss()
            }
            dialog.clickEvent = {
                homeViewModel.getUserAssignedTrips()
                back()
            }
        }
    }


    /**
     * Completion dialog shown after a successful cancel; its button refreshes assigned trips, then
     * closes the screen the same way status 4 does.
     */
    private fun showErrorMessage() {
        val errorMessageDialog = ErrorMessagApiDialog.show(
            childFragmentManager,
            getString(R.string.str_message_cancel_completed),
            null,
            false
        )
        errorMessageDialog?.closeEvent = JitHistoryOrderDetailFragmentShowErrorMessageClosure1x1(errorMessageDialog, this)
        errorMessageDialog?.clickEvent = 
            {
                homeViewModel.getUserAssignedTrips()
                if (arguments?.getBoolean(BUNDLE_FROM_ORDER_INFO) == true) {
                    (requireActivity() as HomeActivity).backToTop()
                } else {
                    back()
                }
            }
        
    }

    private fun setListener() {
        // The trip view uses the scroll view's own touch listener. Touches on the container
        // re-enable scrolling and are always consumed, because the listener returns true.
        binding.trip.setOnTouchListener(binding.scrollView.unsuportedTouchListener)
        binding.container.setOnTouchListener { _, ev ->
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.scrollView.enableScroll(true)

                }
                MotionEvent.ACTION_MOVE -> {
                    binding.scrollView.enableScroll(true)
                }
            }
            true
        }
        // Needs the loaded booking detail; before it arrives the click does nothing.
        binding.cancelReservationRequest.setOnSafeClickListener {
            viewModel.bookingDetail.value?.let { order ->
                val cancelRouteDialog = JITCancelRouteDialog.show(
                    childFragmentManager,
                    order,
                    viewModel.userManager.currentLanguage
                )
                cancelRouteDialog.onNegativeActionListener = JitHistoryOrderDetailFragmentSetListenerClosure2x1x1x1(this)
                cancelRouteDialog.onPositiveActionListener = JitHistoryOrderDetailFragmentSetListenerClosure2x1x1x2(this, order)

            }
        }
        // Opens the map detail with the shift window in epoch millis; a missing start or end
        // becomes 0L, and geofenceId may be null.
        binding.jitMapDetail.setOnSafeClickListener {
            val geofenceId = viewModel.order.value?.assignmentDetailOrder?.geofenceId
            bookingId?.let { id ->
                val homeActivity = requireActivity() as HomeActivity
                val jitMapDetailFragment = JitMapDetailFragment.newInstance(
                    id,
                    viewModel.bookingDetail.value?.shiftStartTime?.time ?: 0L,
                    viewModel.bookingDetail.value?.shiftEndTime?.time ?: 0L,
                    geofenceId
                )
                jitMapDetailFragment.pressBack = 
                    JitHistoryOrderDetailFragmentSetListenerClosure3x1x1(
                        this
                    )
                
                homeActivity.showFragment(jitMapDetailFragment, true, R.id.container)
            }
        }
        // Logs the click with the booking id, then builds call data and starts the permission
        // service.
        binding.btnCall.setOnSafeClickListener {
            viewModel.updateEventApp(SCREEN_NAME, "CLICK_BUTTON_CALL", bookingId.toString())
            this.callDriver()
        }

        // Requires both ids, so chat only opens once driverId has been filled from the
        // assigned-trip list.
        binding.btnChat.setOnSafeClickListener {
            bookingId?.let { _ ->
                driverId?.let {
                    val user = viewModel.userManager.currentUser
                    UserChatActivity.start(
                        requireContext(),
                        bookingId.toString(),
                        driverId!!,
                        viewModel.userManager.userId
                    )
                }
            }
        }
        binding.jitHistoryDetailTitle.setClickItemListener(this)

    }


    /**
     * Sets the default title; the booking-detail observer may replace it by status. A zero id
     * skips both requests.
     */
    private fun setData() {
        binding.jitHistoryDetailTitle.title = getString(R.string.str_reservation_request)
        bookingId?.let { id ->
            viewModel.showLoading()
            if (bookingId != 0) {
                refreshOrder()
                viewModel.getAssignmentInfo(id)
                binding.contractorName.text = viewModel.userManager.currentUser?.name
            }
        }
    }

    /**
     * Swaps the button art and label colours and toggles isClickable. On Android, setting a click
     * listener on a View makes it clickable again, so this must run after setListener to take
     * effect.
     */
    private fun handleEnableCallChat(enable: Boolean) {

        if (enable) {
            binding.btnChat.setBackgroundResource(R.drawable.ic_chat_trip_infor)
            binding.btnCall.setBackgroundResource(R.drawable.ic_call_trip_infor)
            binding.tvChat.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_30c0f0))
            binding.tvCall.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_30c0f0))
        } else {
            binding.tvChat.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            binding.tvCall.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            binding.btnChat.setBackgroundResource(R.drawable.ic_chat_gray)
            binding.btnCall.setBackgroundResource(R.drawable.ic_call_gray)
        }
        binding.btnChat.isClickable = enable
        binding.btnCall.isClickable = enable
    }

    /**
     * Caller data comes from the current user and receiver data from the loaded vehicle. A missing
     * driver name becomes "DRIVER" and a missing avatar an empty string.
     */
    private fun callDriver() {
        val user = viewModel.userManager.currentUser
        val callData = CallData(
            orderId = bookingId.toString(),
            requestId = user?.id.toString(),
            receiverId = driverId.toString(),
            requestName = user?.name,
            requestAvatar = user?.avatar ?: "",
            callState = CommonUser.CallState.CONTACTING,
            receiverName = viewModel.bookingAdvDetailData.value?.vehicle?.driverNameApp ?: "DRIVER",
            requestRole = "USER",
            receiverRole = "DRIVER",
            receiverAvatar = viewModel.bookingAdvDetailData.value?.vehicle?.driverAvatar ?: ""
        )
        viewModel.updateEventApp(SCREEN_NAME, "START_SHOW_CALL_SCREEN_CALL", "CALL_DATA : $callData")
        PermissionRequestCallService.startRequestPermissionCallService(
            requireActivity(), "KEY_START_CALL", UserPermissionRequestService::class.java,
            callData
        )

    }

    /**
     * Fits the camera to the route and both end points with the given edge paddings; it does
     * nothing while the map is not showing.
     */
    private fun focusInMap() {
        val assignment = viewModel.order.value?.assignmentDetailOrder
        // Missing coordinates fall back to 0,0.
        val pickupPoint = LatLng(
            assignment?.offerPickupLocationLat ?: 0.0,
            assignment?.offerPickupLocationLon ?: 0.0
        )
        val dropOffPoint = LatLng(
            assignment?.offerDropoffLocationLat ?: 0.0,
            assignment?.offerDropoffLocationLon ?: 0.0
        )
        val encodedPolyline = viewModel.bookingDetail.value?.tripInfo?.tripPolyline

        if (isMapShowing) {
            mapManager?.focusCenter(
                encodedPolyline,
                arrayListOf(pickupPoint, dropOffPoint),
                right = 30,
                top = 85,
                bottom = 30,
                left = 30,
                context = requireContext()
            )

        }
    }

    /**
     * Clears the map, then draws only when the booking is in a trip. Otherwise it just hides the
     * in-trip layout.
     */
    private fun initDataGGMap() {
        googleMap?.let { map ->
            map.clear()
            if (viewModel.bookingDetail.value?.isInTrip() == true) {
                binding.jitInTripLayout.isVisible = true
                val assignment = viewModel.order.value?.assignmentDetailOrder
                val pickupPoint = LatLng(
                    assignment?.offerPickupLocationLat ?: 0.0,
                    assignment?.offerPickupLocationLon ?: 0.0
                )
                val dropOffPoint = LatLng(
                    assignment?.offerDropoffLocationLat ?: 0.0,
                    assignment?.offerDropoffLocationLon ?: 0.0
                )
                // Green pin at the pickup and a plain destination pin at the drop-off, anchored
                // near the pin tip.
                map.addMarker(
                    MarkerOptions()
                        .anchor(0.5f, 0.8f)
                        .draggable(false)
                        .icon(
                            ImageUtils.bitmapDescriptorFromVector(
                                requireContext(),
                                R.drawable.ic_location_des_green
                            )
                        )
                        .position(pickupPoint)
                )
                map.addMarker(
                    MarkerOptions()
                        .anchor(0.5f, 0.8f)
                        .draggable(false)
                        .icon(
                            ImageUtils.bitmapDescriptorFromVector(
                                requireContext(),
                                R.drawable.ic_location_des
                            )
                        )
                        .position(dropOffPoint)
                )
                val encodedPolyline = viewModel.bookingDetail.value?.tripInfo?.tripPolyline
                // With no route, the method returns after placing the markers, so neither the
                // connectors nor the camera focus are applied.
                if (encodedPolyline.isNullOrEmpty()) return
                mapManager?.drawTripPolyline(
                    encodedPolyline,
                    requireContext(),
                    ContextCompat.getColor(requireContext(), R.color.color_007aff)
                )
                val decodePolyline = PolyUtil.decode(encodedPolyline)
                val extentOption = PolylineOptions()
                extentOption.color(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_007aff
                    )
                )
                val extentOption2 = PolylineOptions()
                extentOption2.color(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_007aff
                    )
                )
                // Two short segments join the route's first point to the pickup and its last point
                // to the drop-off, so the line reaches the markers even when the route does not
                // start or end exactly on them.
                extentOption.add(decodePolyline.first())
                extentOption.add(pickupPoint)
                extentOption2.add(decodePolyline.last())
                extentOption2.add(dropOffPoint)
                googleMap?.addPolyline(extentOption)
                googleMap?.addPolyline(extentOption2)
                focusInMap()
            } else {
                binding.jitInTripLayout.isVisible = false
            }
        }
    }

    /**
     * Flags history for refresh before popping, so the previous screen reloads.
     */
    private fun back() {
        homeViewModel.setRefreshHistoryOrder()
        (activity as HomeActivity).popBackStack()
    }

    override fun getMapManagerBuilder(): MapManager.Builder {
        return MapManager.Builder(
            MapType.TRIP_INFO,
            JitHistoryOrderDetailFragmentGetMapManagerBuilderClosure,
            false
        )
    }

    /**
     * Runs once the map and view exist. It sets up the list, loads data, wires the listeners and
     * registers the map-dependent observers.
     */
    override fun onMapAndViewReady(googleMap: GoogleMap) {
        binding.rclDetailInfor.layoutManager = LinearLayoutManager(requireContext())
        binding.rclDetailInfor.adapter = detailInforAdapter
        setData()
        this.setListener()
        // Finds this booking in the JIT assigned list, matching the id as a string. It stores the
        // order and driver, requests the detail and redraws the map.
        homeViewModel.jitAssignedTrip.observe(this, { assignedTripList ->
            assignedTripList?.let { listVehicle ->
                val item =
                    listVehicle.firstOrNull { it.assignmentDetailOrder?.bookingId == bookingId.toString() }
                item?.let {
                    viewModel.order.value = it
                    viewModel.getBookingAdvDetail(it.assignmentDetailOrder?.bookingId?.toIntOrNull())
                    driverId = it.assignmentDetailOrder?.driverId
                    initDataGGMap()
                }

            }
        })
        // Nearby-vehicle updates are passed to the view model, which publishes
        // tripVehicleResponse; the observer below then redraws the vehicle markers.
        homeViewModel.vehicleNearbyResponse.observe(this, {
            viewModel.getDriverLocation(it)
        })
        viewModel.tripVehicleResponse.observe(this, { vehicleList ->
            val value = homeViewModel.assignedTrip.value

            // Uses the general assignedTrip list, not jitAssignedTrip; a null match is still
            // passed to drawVehicleMarker.
            val t = value?.firstOrNull { v ->
                v.assignmentDetailOrder?.bookingId == bookingId.toString()
            }
            mapManager?.drawVehicleMarker(
                requireContext(),
                t,
                vehicleList,
                null
            )

        })

        // Loading is hidden only when a non-null detail arrives. Addresses fall back to the stop
        // names when no translation fits the current language.
        viewModel.bookingDetail.observe(this, { bookingAdvDetail ->
            binding.item = bookingAdvDetail
            bookingAdvDetail?.setTranslation()
            binding.pickUpAddress.text =
                getNameTranslation(
                    bookingAdvDetail?.offerPickupNameTranslations,
                    viewModel.userManager.currentLanguage,
                    bookingAdvDetail?.pickupStopName
                )
            binding.dropOffAddress.text =
                getNameTranslation(
                    bookingAdvDetail?.offerDropoffNameTranslations,
                    viewModel.userManager.currentLanguage,
                    bookingAdvDetail?.dropOffStopName
                )
            binding.contractorName.text = viewModel.userManager.currentUser?.name
            bookingAdvDetail?.let { info ->
                viewModel.hideLoading()
                // WAS_ASSIGNED uses scheduled times, cancelled, no-offer and INIT states use the
                // trip-info times, and other states use the actual times. Only WAS_ASSIGNED and
                // the fallback set the cancel text and the call/chat window.
                var pickupTime: Date?
                var dropOffTime: Date?
                when (info.status) {
                    "WAS_ASSIGNED" -> {
                        pickupTime = info.schedulePickupTime
                        dropOffTime = info.scheduleDropOffTime
                        binding.jitHistoryDetailTitle.title = getString(R.string.str_reservation_request1)
                        binding.cancelReservationRequest.text =
                            getString(R.string.str_cancel_confirmed_jit)
                        handleShiftCalLChat(info)

                    }
                    "NO_OFFER",
                    "DRIVER_CANCEL",
                    "SYSTEM_CANCEL",
                    "USER_CANCEL",
                    "INIT",
                    "ADMIN_CANCEL" -> {
                        pickupTime = info.tripInfo?.pickUpTime
                        dropOffTime = info.tripInfo?.dropOffTime
                        binding.jitHistoryDetailTitle.title = getString(R.string.str_reservation_request)

                    }
                    "DROP_OFF" -> {
                        pickupTime = info.pickupTime
                        dropOffTime = info.dropOffTime
                        binding.jitHistoryDetailTitle.title = getString(R.string.str_reservation_request1)

                    }
                    else -> {
                        pickupTime = info.pickupTime
                        dropOffTime = info.dropOffTime
                        binding.jitHistoryDetailTitle.title = getString(R.string.str_reservation_request1)
                        binding.cancelReservationRequest.text =
                            getString(R.string.str_cancel_confirmed_jit)
                        handleShiftCalLChat(info)
                    }
                }
                initDataGGMap()
                binding.pickUpTime.text = DateUtils.dateToStringClient(
                    pickupTime,
                    getString(R.string.str_format_date_jit)
                )
                binding.dropOffTime.text = DateUtils.dateToStringClient(
                    dropOffTime,
                    getString(R.string.str_format_date_jit)
                )
            }
            // Runs even for a null detail, since every field is read with safe calls; the price
            // rows are then built from nulls.
            bookingAdvDetail.let {
                val demandData = handleDemandDataFromOldApp(
                    it?.demand?.passenger,
                    it?.demand?.normalPassengers,
                    it?.demand?.specialCategory,
                    it?.demand?.adultNum,
                    it?.demand?.childNum,
                    it?.demand?.infantsNum,
                    it?.infoBookingHistory?.numberOfUseTicketAdult,
                    it?.infoBookingHistory?.numberOfUseTicketChild,
                    it?.infoBookingHistory?.numberDiscountAdult,
                    it?.infoBookingHistory?.numberDiscountChild,
                    it?.demand?.numOfOther
                )
                // The discount block's own title is hidden on this screen.
                binding.detailDiscountLayout.binding.titleDetail.isGone = true
                binding.detailDiscountLayout.initView(
                    it?.currencyCode,
                    demandData,
                    it?.infoBookingHistory?.priceDiscountAdult,
                    it?.infoBookingHistory?.priceDiscountChild,
                    viewModel.userManager.currentLanguage,
                    it?.infoBookingHistory?.adultPrice,
                    it?.infoBookingHistory?.childPrice,
                    it?.partnerCoupon?.discount,
                    it?.partnerCoupon?.discountType
                )
                (binding.detailDiscountLayout.totalPrice > 0.0).let {
                    binding.llnPaymentLayout.isVisible = it
                }
            }

        })
    }


    override fun getLayoutId(): Int = R.layout.fragment_jit_history_order_detail
    /**
     * Routes system back through back(), so the history refresh flag is also set.
     */
    override fun customBackPress(): Boolean {
        back()
        return true
    }

}
