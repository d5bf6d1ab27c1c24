/*
 * Handles push traffic for the user app. A new push token is sent to the backend, but only while a
 * user is logged in. Each notification payload becomes a tap intent for
 * UserNotificationHandleActivity, with extras chosen by its message code. Call events start
 * call-related services, and uuid-only messages are fetched in full and then passed to
 * onMqttMessage. The code relies on userManager and the coroutine scope from the base class.
 */
package com.norlatro.newmaas.firebase

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.norlatro.common.base.firebase.CloudMessageService
import com.norlatro.common.call.client.common.model.CommonUser
import com.norlatro.common.call.service.PermissionRequestCallService
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.data.model.param.TokenFirebaseParam
import com.norlatro.common.data.notification.CloudNotifyResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.getMyDeviceId
import com.norlatro.data_user.usecase.GetResponseByUuidUseCase
import com.norlatro.data_user.usecase.firebase.RegisterTokenFirebaseUseCase
import com.norlatro.newmaas.R
import com.norlatro.newmaas.service.UserCallNotificationService
import com.norlatro.newmaas.service.UserPermissionRequestService
import com.norlatro.newmaas.ui.notification_handle.UserNotificationHandleActivity
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import timber.log.Timber

class UserCloudMessageService : CloudMessageService() {

    companion object {
        const val CLICK_NOTIFICATION_ETA = "CLICK_NOTIFICATION_ETA"
        const val CLICK_NOTIFICATION_BOOKING_TOMORROW = "CLICK_NOTIFICATION_BOOKING_TOMORROW"
        const val SHOULD_SHOW_SCHEDULE_DIALOG = "SHOULD_SHOW_SCHEDULE_DIALOG"
    }

    private val updateUserTokenUseCase: RegisterTokenFirebaseUseCase by inject()

    private val getResponseByUuidUseCase: GetResponseByUuidUseCase by inject()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.e("NewFirebaseToken: $token")
        // The token is not sent when no user is logged in.
        val userLoggedIn = userManager.userLoggedIn
        if (!userLoggedIn)
            return
        scope.launch {
            val tokenFirebaseParam =
                TokenFirebaseParam(token, deviceId = getMyDeviceId(this@UserCloudMessageService))
            // Only Success states are checked, and the outcome is only logged. Loading and error
            // states are ignored, so a failed registration is not retried here.
            updateUserTokenUseCase.execute(tokenFirebaseParam).collect { result ->
                if (result is State.Success) {
                    if (result.data.isSuccess()) {
                        Timber.e("Update NewFirebaseToken success")
                    } else {
                        Timber.e("Update NewFirebaseToken ERROR!!!")
                    }
                }
            }
        }
    }

    /**
     * Any exception while building or showing the notification is caught and logged, so one bad
     * payload does not stop the service.
     */
    override fun handleMessage(cloudNotifyResponse: CloudNotifyResponse) {
        try {
            when (cloudNotifyResponse.messageCode) {
                "VERIFY_EMAIL_SUCCESS" -> {
                    sendBroadcast(Intent("email.receiver.action.verify.success"))
                }

                "RESTORE_PASS_SUCCESS" -> {
                    // RESTORE_PASS_SUCCESS exits early, so no notification is shown.
                    return
                }
            }

            // Click Notification intent
            val notificationIntent = Intent(this, UserNotificationHandleActivity::class.java)

            val newNotification: Array<String> = arrayOf(
                "SERIOUS_ERROR",
                "ANNOUNCEMENT",
                "SHOP_PROMOTION_INFO",
                "NEWS_INFO"
            )

            // For these four news-type codes, the whole response is attached, so the tapped
            // activity receives the complete payload.
            if (newNotification.contains(cloudNotifyResponse.messageCode)) {
                notificationIntent.putExtra("PUSH_NOTIFICATION_NEWS", cloudNotifyResponse)
            }

            if (cloudNotifyResponse.messageCode == "ETA_TIME_CHANGED") {
                // ETA changes do three things: they flag the tap intent, persist
                // SHOULD_SHOW_DIALOG_ETA, and broadcast ACTION_ON_ETA_CHANGE to receivers that are
                // already registered.
                notificationIntent.putExtra(CLICK_NOTIFICATION_ETA, true)
                SharedPreUtils.putBoolean("SHOULD_SHOW_DIALOG_ETA", true)
                sendBroadcast(Intent("ACTION_ON_ETA_CHANGE"))
            }

            if (cloudNotifyResponse.messageCode == "NOTIFY_BOOKING_TOMORROW") {
                notificationIntent.putExtra(CLICK_NOTIFICATION_BOOKING_TOMORROW, true)
            }

            if (cloudNotifyResponse.messageCode == "NOTIFY_SCHEDULED_TIME_CHANGED") {
                // The schedule extra is added only when scheduleTs is non-null. Otherwise the
                // intent carries no schedule value.
                cloudNotifyResponse.scheduleTs?.let {
                    notificationIntent.putExtra(SHOULD_SHOW_SCHEDULE_DIALOG, it)
                }
            }

            val driverComingOrNearBy: Array<String> = arrayOf(
                "DRIVER_IS_COMING",
                "DRIVER_NEAR_BY"
            )
            if (driverComingOrNearBy.contains(cloudNotifyResponse.messageCode)) {
                notificationIntent.putExtra("DRIVER_COMING_OR_NEARBY", true)
            }

            // SINGLE_TOP reuses the activity if it is already on top. NEW_TASK is needed because
            // the activity is started from a Service context.
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val notificationTitle = getString(R.string.user_notification_channel_name)
            val notificationSummary = getString(R.string.app_name)
            showNotification(
                notificationIntent,
                cloudNotifyResponse,
                notificationTitle,
                notificationSummary,
                smallIconRes = R.drawable.icon_notification_user
            )

        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }

    override fun onMissCall() {
        // Missed calls are handed to UserCallNotificationService with the KEY_MISS_CALL action.
        val intent = Intent(this, UserCallNotificationService::class.java)
        intent.action = "KEY_MISS_CALL"
        startService(intent)
    }

    override fun onNewCallIncoming(notificationResponse: CloudNotifyResponse) {
        // The call is recorded as RINGING, with the current user as receiver under role USER. If
        // no user is loaded, receiverId becomes the string "null".
        val data = CallData(
            callState = CommonUser.CallState.RINGING,
            orderId = notificationResponse.offerId,
            callEventId = notificationResponse.callEventId!!,
            requestId = notificationResponse.senderId,
            requestRole = notificationResponse.senderRole,
            receiverId = userManager.currentUser?.id.toString(),
            receiverRole = "USER"
        )
        // The call data is handed to a permission-request service, started with the
        // KEY_INCOMING_CALL action.
        PermissionRequestCallService.startRequestPermissionCallService(
            this,
            "KEY_INCOMING_CALL",
            UserPermissionRequestService::class.java,
            data
        )
    }

    /**
     * This is true while the process lifecycle is at least STARTED, meaning some activity of the
     * app is visible.
     */
    private val isAppVisible: Boolean
        get() = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    override fun onMqttMessageFromFirebase(messageCode: String, uuid: String) {
        scope.launch {
            if (uuid == null) return@launch
            // The full response is fetched by uuid. Only a Success with a non-null result is
            // forwarded to onMqttMessage, together with the original message code.
            getResponseByUuidUseCase.execute(uuid).collect {
                if (it is State.Success) {
                    it.data.result?.let { data ->
                        onMqttMessage(messageCode, data)
                    }
                }
            }
        }
    }
}
