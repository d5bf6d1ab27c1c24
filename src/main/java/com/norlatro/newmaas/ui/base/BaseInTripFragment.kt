/*
 * Base screen for a trip in progress. It listens for push messages relayed from Firebase and
 * forwards those addressed to the signed-in user to its view model. It reacts to event 6 from that
 * view model by sending the home activity back to its top. It reads the main trip from a
 * `HomeViewModel` shared with the host activity to work out scheduled pickup and drop-off times.
 * It also starts a call to the driver from the view model's own trip details.
 */
package com.norlatro.newmaas.ui.base

import androidx.databinding.ViewDataBinding
import com.norlatro.common.base.BaseFragment
import com.norlatro.common.base.firebase.MqttFromFirebaseReceiver
import com.norlatro.common.base.firebase.MqttFromFirebaseReceiver.OnMessageReceivedFromFirebase
import com.norlatro.common.call.client.common.model.CommonUser
import com.norlatro.common.call.service.PermissionRequestCallService
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.newmaas.service.UserPermissionRequestService
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Date
import kotlin.reflect.KClass

abstract class BaseInTripFragment<BINDING : ViewDataBinding, VM : BaseInTripViewModel>(
    clazz: KClass<VM>
) : BaseFragment<BINDING, VM>(clazz), OnMessageReceivedFromFirebase {

    /**
     * Scoped to the host activity through Koin's `sharedViewModel`, so every in-trip fragment
     * reads the same main trip.
     */
    val homeViewModel: HomeViewModel by sharedViewModel()

    /**
     * A new receiver, with this fragment as its listener, is created each time `observerData`
     * runs.
     */
    override fun observerData() {
        super.observerData()
        // The receiver binds itself to the lifecycle, so no reference is kept
        MqttFromFirebaseReceiver(requireContext(), this, lifecycle)
    }

    override fun onMessageReceivedFromFirebase(
        toId: Int, messageType: String, payload: ByteArray
    ) {
        // Messages meant for another user id are dropped here, so the view model only sees this
        // user's notifications.
        if (toId == viewModel.userManager.userId) {
            viewModel.onMessageReceivedFromFirebase(messageType, payload)
        }
    }

    override fun onReceiverMessage(eventId: Int) {
        super.onReceiverMessage(eventId)
        when (eventId) {
            // Event 6 is sent by `validateMessage` when the current booking completes or is
            // cancelled by the driver or admin. If the host is not a `HomeActivity`, the `as?`
            // cast gives null and only the dialog is hidden.
            6 -> {
                (activity as? HomeActivity)?.backToTop()
                homeViewModel.hideEmergencyPhoneRegistrationDialog()
            }
        }
    }

    /**
     * Tries three times in order and returns the first non-null: the first "dropoff" node's
     * `estimateScheduledTs`, then its `scheduledTs`, then the order's `estimatedDropoffTime`, each
     * rounded. A node with only `scheduledTs` set yields that time. With no main trip, the result
     * is null.
     */
    fun getScheduleDropOffTime(): Date? {
        val nodeBooking =
            homeViewModel.mainTrip.value?.assignmentDetailOrder?.nodeBookingList?.firstOrNull {
                it?.nodeType == "dropoff"
            }
        return nodeBooking?.estimateScheduledTs?.roundTimeByMillisecond()
            ?: nodeBooking?.scheduledTs?.roundTimeByMillisecond()
            ?: homeViewModel.mainTrip.value?.assignmentDetailOrder?.estimatedDropoffTime?.roundTimeByMillisecond()
    }

    fun getSchedulePickUpTime(): Date? {
        val nodeBooking =
            homeViewModel.mainTrip.value?.assignmentDetailOrder?.nodeBookingList?.firstOrNull {
                it?.nodeType == "pickup"
            }
        // Once `isPickedUp` is true, only the actual `pickupTime` is used and the node fallbacks
        // are skipped. So a picked-up order with no `pickupTime` returns null.
        return if ((homeViewModel.mainTrip.value?.assignmentDetailOrder?.isPickedUp == true)) homeViewModel.mainTrip.value?.assignmentDetailOrder?.pickupTime?.roundTimeByMillisecond()
        else nodeBooking?.estimateScheduledTs?.roundTimeByMillisecond()
            ?: nodeBooking?.scheduledTs?.roundTimeByMillisecond()
            ?: homeViewModel.mainTrip.value?.assignmentDetailOrder?.estimatedPickupTime?.roundTimeByMillisecond()
    }

    protected fun callDriver() {
        // Reads this fragment's own view model rather than `homeViewModel`. If there is no trip
        // detail or no assignment order, nothing happens.
        viewModel.tripDetailResponse.value?.assignmentDetailOrder?.let { mainTrip ->
            val currentUser = viewModel.userManager.currentUser
            // Missing driver names fall back to "DRIVER" and missing avatars to an empty string.
            val callData = CallData(
                orderId = mainTrip.bookingId.toString(),
                isStartCall = true,
                requestId = currentUser?.id.toString(),
                receiverId = mainTrip.driverId.toString(),
                requestName = currentUser?.name,
                requestAvatar = currentUser?.avatar ?: "",
                receiverName = mainTrip.vehicle?.driverNameApp ?: "DRIVER",
                receiverAvatar = mainTrip.vehicle?.driverAvatar ?: "",
                requestRole = "USER",
                receiverRole = "DRIVER",
                callState = CommonUser.CallState.CONTACTING,
            )

            // The call data is logged as an app event before the call service is started.
            viewModel.updateEventApp(
                screenName = "BASE_TRIP_INFORMATION_SCREEN",
                eventName = "START_SHOW_CALL_SCREEN_CALL",
                "CALL_DATA : $callData"
            )

            PermissionRequestCallService.startRequestPermissionCallService(
                requireActivity(),
                "KEY_START_CALL",
                UserPermissionRequestService::class.java,
                callData
            )
        }
    }

}
