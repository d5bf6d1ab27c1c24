/*
 * Turns broadcasts sent inside the app into calls on an OnNotificationCallback. onReceive matches
 * the intent action, reads any Parcelable, Boolean or string extras, and calls the matching
 * callback method. The constructor attaches the receiver to the given Lifecycle, so it registers
 * when the owner is created and unregisters when it is destroyed. Both steps use the stored
 * Context. An action that needs a payload is dropped when the payload is missing. The auto-offline
 * action is the one exception: without a payload it becomes a clear call instead.
 */
package com.norlatro.common.base.firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.norlatro.common.data.model.AutoBusNextStopResponse
import com.norlatro.common.data.model.BreakTimeReminderData
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.FreeGiftMqtt
import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.SessionEndedData
import com.norlatro.common.data.model.response.DriverLastOrderTime
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.registerBroadcastReceiverNotExported

/**
 * The stored context is used by the lifecycle callbacks for both register and unregister, so
 * registration and removal always go through the same Context.
 */
class CloudMessageReceiver(
    private val context: Context,
    private val callback: OnNotificationCallback, lifecycle: Lifecycle
) : BroadcastReceiver(), DefaultLifecycleObserver {

    /**
     * A new observer is replayed the lifecycle events it missed. If the owner is already created
     * when this receiver is built, onCreate runs at once and the receiver registers right away.
     */
    init {
        lifecycle.addObserver(this)
    }

    /**
     * Action strings must match exactly what senders set on their Intent, and key strings name the
     * extras read in onReceive. A branch in onReceive only runs for actions also added to the
     * filter in register.
     */
    companion object {
        const val ACTION_DUPLICATE_LOGIN = "notification.receiver.action.duplicate-login"
        const val ACTION_FORCE_LOGOUT = "notification.receiver.action.force-logout"
        const val ACTION_UPLOAD_LOG_APP = "notification.receiver.action.upload-log"
        const val ACTION_MISSING_UPDATE_GPS =
            "notification.receiver.action.vehicle-missing-update-gps"
        const val ACTION_DRIVER_IN_TRP = "notification.receiver.action.driver-in-trip"
        const val ACTION_CHAT = "notification.receiver.action.chat"
        const val ACTION_CHANGE_MODE = "notification.receiver.action.change-mode"
        const val ACTION_USER_FREE_GIFT = "notification.receiver.action.user-free-gift"
        const val ACTION_DRIVER_JIT_GO_TO_PICKUP_POINT =
            "notification.receiver.action.driver-jit-go-to-pickup-point"
            const val ACTION_DRIVER_SHIFT_END = "notification.receiver.action.driver-shift-end"
        const val ACTION_WAYPOINT_RESTRICT = "notification.waypoint.restrict.content"

        const val ACTION_NEWS = "notification.receiver.action.news"
        const val ACTION_AUTO_OFFLINE_DRIVER =
            "notification.receiver.action.action_auto_offline_driver"

        const val ACTION_NOTIFY_DRIVER_RELEASE_VEHICLE = "fcm.notify.driver.release.vehicle"
        const val ACTION_SESSION_ENDED = "ACTION_SESSION_ENDED"
        const val ACTION_AUTO_BUS_NEXT_STOP = "ACTION_AUTO_BUS_NEXT_STOP"

        const val KEY_NOTIFY_DRIVER_IN_TRIP = "KEY_NOTIFY_DRIVER_IN_TRIP"
        const val KEY_CHAT = "CHAT"
        const val KEY_FREE_GIFT = "KEY_FREE_GIFT"
        const val KEY_NEWS = "KEY_NEWS"
        const val KEY_ACTION_MISSING_UPDATE_GPS = "KEY_ACTION_MISSING_UPDATE_GPS"
        const val KEY_SESSION_ENDED_DATA = "KEY_SESSION_ENDED_DATA"
        const val ACTION_BREAK_TIME_REMINDER = "BREAK_TIME_REMINDER"
        const val KEY_BREAK_TIME_REMINDER_DATA = "KEY_BREAK_TIME_REMINDER_DATA"
        const val KEY_AUTO_BUS_NEXT_STOP = "KEY_AUTO_BUS_NEXT_STOP"
    }

    /**
     * Has one method per handled action. The default arguments let the plain duplicate-login
     * action call onDuplicateLogin() as false, while force logout passes true.
     */
    interface OnNotificationCallback {
        fun onDuplicateLogin(isForceLogout: Boolean? = false)
        fun uploadFileLog()
        fun onMissingUpdateGps()
        fun onDriverInTrip(firstTripInDay: Boolean?)
        fun onChat(message: Message)
        fun notificationNews(data: Content? = null)
        fun onChangeMode()
        fun freeGift(data: FreeGiftMqtt)
        fun onAutoOfflineDriver(driverLastOrderTime: DriverLastOrderTime? = null)
        fun onClearAutoOfflineDriver()
        fun onDriverReleaseVehicle()
        fun onActionDriverJitGoToPickupPoint(title: String, content: String)
        fun onEndShift()
        fun onDriverBreakTimeRemind(breakTimeReminderData: BreakTimeReminderData)
        fun onSessionEnded(sessionEndedData: SessionEndedData)
        fun onAutoBusNextStop(autoBusNextStopResponse: AutoBusNextStopResponse)
    }

    /**
     * Returns early when the intent or its action is null. Actions that match no branch fall
     * through the when and do nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        val action = intent?.action ?: return
        if (intent == null) return
        when (action) {
            ACTION_DUPLICATE_LOGIN -> callback.onDuplicateLogin()
            ACTION_FORCE_LOGOUT -> callback.onDuplicateLogin(true)
            ACTION_UPLOAD_LOG_APP -> callback.uploadFileLog()
            ACTION_MISSING_UPDATE_GPS -> callback.onMissingUpdateGps()

            // The payload is read from KEY_ACTION_MISSING_UPDATE_GPS. If it is present, the driver
            // goes offline with that data. If the same action arrives with no extra,
            // onClearAutoOfflineDriver is called instead.
            ACTION_AUTO_OFFLINE_DRIVER -> {
                // Android 13 (TIRAMISU) and later use the typed getParcelableExtra overload. Older
                // versions use the untyped one. Every payload branch below follows this same
                // split.
                val data = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        KEY_ACTION_MISSING_UPDATE_GPS,
                        DriverLastOrderTime::class.java
                    )
                } else {
                    intent.getParcelableExtra(KEY_ACTION_MISSING_UPDATE_GPS)
                }
                if (data != null) {
                    callback.onAutoOfflineDriver(data)
                } else {
                    callback.onClearAutoOfflineDriver()
                }
            }

            ACTION_DRIVER_IN_TRP -> {
                // A missing extra reads as false, so the nullable callback parameter always gets a
                // non-null value here.
                val firstTripInDay = intent.getBooleanExtra(KEY_NOTIFY_DRIVER_IN_TRIP, false)
                callback.onDriverInTrip(firstTripInDay)
            }

            ACTION_NEWS -> {
                // The preference flag is written before the extra is read. It is set even when
                // KEY_NEWS is missing and no callback follows.
                SharedPreUtils.putBoolean(
                    "PREF_CHECK_NEWS_WITH_UPDATE_VERSION",
                    true
                )
                val data = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        KEY_NEWS,
                        Content::class.java
                    )
                } else {
                    intent.getParcelableExtra(KEY_NEWS)
                }
                // notificationNews accepts null, but it is only called when a Content payload is
                // actually present.
                data?.let { callback.notificationNews(it) }
            }

            ACTION_CHAT -> {
                val data = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        KEY_CHAT,
                        Message::class.java
                    )
                } else {
                    intent.getParcelableExtra(KEY_CHAT)
                }
                // A chat broadcast without a Message in KEY_CHAT is ignored.
                data?.let { callback.onChat(it) }
            }

            ACTION_CHANGE_MODE -> callback.onChangeMode()

            ACTION_USER_FREE_GIFT -> {
                val data = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(KEY_FREE_GIFT, FreeGiftMqtt::class.java)
                } else {
                    intent.getParcelableExtra(KEY_FREE_GIFT)
                }
                data?.let { callback.freeGift(it) }
            }

            ACTION_NOTIFY_DRIVER_RELEASE_VEHICLE -> {
                callback.onDriverReleaseVehicle()
            }

            ACTION_DRIVER_JIT_GO_TO_PICKUP_POINT -> {
                // The extras named "title" and "content" are held in vehicleType and jitId and
                // passed on in that order. If either one is missing, no callback runs.
                val vehicleType = intent.getStringExtra("title")
                val jitId = intent.getStringExtra("content")
                if (vehicleType != null && jitId != null) {
                    callback.onActionDriverJitGoToPickupPoint(vehicleType, jitId)
                }
            }

            ACTION_DRIVER_SHIFT_END -> {
                callback.onEndShift()
            }

            ACTION_BREAK_TIME_REMINDER -> {
                val data = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        KEY_BREAK_TIME_REMINDER_DATA,
                        BreakTimeReminderData::class.java
                    )
                } else {
                    intent.getParcelableExtra(KEY_BREAK_TIME_REMINDER_DATA)
                }
                // As with the session and bus-stop branches below, a missing payload means the
                // broadcast is silently ignored.
                data?.let {
                    callback.onDriverBreakTimeRemind(it)
                }
            }

            ACTION_SESSION_ENDED -> {
                val data = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(KEY_SESSION_ENDED_DATA, SessionEndedData::class.java)
                } else {
                    intent.getParcelableExtra(KEY_SESSION_ENDED_DATA)
                }

                data?.let {
                    callback.onSessionEnded(it)
                }
            }

            ACTION_AUTO_BUS_NEXT_STOP -> {
                val data = if (SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        KEY_AUTO_BUS_NEXT_STOP,
                        AutoBusNextStopResponse::class.java
                    )
                } else {
                    intent.getParcelableExtra(KEY_AUTO_BUS_NEXT_STOP)
                }
                data?.let {
                    callback.onAutoBusNextStop(it)
                }
            }
        }
    }

    /**
     * Adds the same 16 actions that onReceive handles. The Context is a parameter here, while the
     * lifecycle callbacks pass the stored field.
     */
    fun register(context: Context) {
        val filter = IntentFilter().apply {
            addAction(ACTION_DUPLICATE_LOGIN)
            addAction(ACTION_FORCE_LOGOUT)
            addAction(ACTION_CHAT)
            addAction(ACTION_MISSING_UPDATE_GPS)
            addAction(ACTION_AUTO_OFFLINE_DRIVER)
            addAction(ACTION_CHANGE_MODE)
            addAction(ACTION_DRIVER_IN_TRP)
            addAction(ACTION_USER_FREE_GIFT)
            addAction(ACTION_DRIVER_JIT_GO_TO_PICKUP_POINT)
            addAction(ACTION_DRIVER_SHIFT_END)
            addAction(ACTION_NEWS)
            addAction(ACTION_UPLOAD_LOG_APP)
            addAction(ACTION_NOTIFY_DRIVER_RELEASE_VEHICLE)
            addAction(ACTION_BREAK_TIME_REMINDER)
            addAction(ACTION_SESSION_ENDED)
            addAction(ACTION_AUTO_BUS_NEXT_STOP)
        }
        context.registerBroadcastReceiverNotExported(this, filter)
    }

    /**
     * Has no guard. unregisterReceiver throws IllegalArgumentException for a receiver that is not
     * registered, so call this only after register.
     */
    fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }

    /**
     * Paired with onCreate, so broadcasts keep arriving while the owner is paused or stopped, not
     * only while it is resumed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        unregister(context)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        register(context)
    }
}
