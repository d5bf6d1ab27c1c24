/*
 * Receives Firebase data messages for a logged-in user, parses the JSON string under the "data"
 * key and routes it by its message_code. Most codes become in-app broadcasts, each limited to this
 * package by sendAppBroadcast. Some codes also clear the session, vibrate the device or drop
 * repeats through UserManager's duplicate check. Branches that do not return fall through to a
 * second pass that builds a CloudNotifyResponse and hands it to the subclass's handleMessage,
 * which may call showNotification. Notification ids come from counters in the companion object
 * that every instance shares, and onLoggedOut resets them.
 */
package com.norlatro.common.base.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.norlatro.common.CommonApplication
import com.norlatro.common.base.mqtt.MqttClient
import com.norlatro.common.data.UserManager
import com.norlatro.common.data.model.AutoBusNextStopResponse
import com.norlatro.common.data.model.BreakTimeReminderData
import com.norlatro.common.data.model.Content
import com.norlatro.common.data.model.FreeGiftMqttModel
import com.norlatro.common.data.model.Message
import com.norlatro.common.data.model.NotifyDriverInTripData
import com.norlatro.common.data.model.SessionEndedData
import com.norlatro.common.data.model.response.DriverLastOrderTime
import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.common.data.model.response.OrderResponse
import com.norlatro.common.data.notification.CloudNotifyResponse
import com.norlatro.common.utils.HashCodeUtils
import com.norlatro.common.utils.LogAppUtils
import com.norlatro.common.utils.SharedPreUtils
import com.norlatro.common.utils.SystemUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject
import timber.log.Timber

/**
 * Subclasses supply handleMessage, onMqttMessageFromFirebase, onNewCallIncoming and onMissCall,
 * while this class decides when and with what data each one is called.
 */
abstract class CloudMessageService : FirebaseMessagingService(), KoinComponent {
    /**
     * Koin resolves the injected fields lazily, on first access rather than at construction.
     */
    private val gson: Gson by inject()
    val userManager: UserManager by inject()

    @Suppress("MemberVisibilityCanBePrivate")
    private val mqttClient: MqttClient by inject()

    val logAppUtils: LogAppUtils by inject()

    @Suppress("MemberVisibilityCanBePrivate")
    protected val scope: CoroutineScope = MainScope()

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The new token is only logged here, not stored or sent anywhere.
        Timber.d(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        Timber.i("notification in firebase: ${remoteMessage.data}")

        // Messages that arrive while no user is logged in are dropped before any parsing, so they
        // produce no broadcast and no notification.
        if (!userManager.userLoggedIn) {
            return
        }

        // The payload must carry a "data" entry holding a JSON object string. If the entry is
        // missing, the !! throws a NullPointerException, and if the string is not a JSON object,
        // JSONObject throws a JSONException.
        val dataResponse = remoteMessage.data["data"]!!
        val rootResponse = JSONObject(dataResponse)

        // Without a message_code, neither the routing below nor the generic notification pass
        // runs.
        if (!rootResponse.has("message_code")) {
            Timber.d("Notification without message_code: $rootResponse")
            return
        }

        val messageCode = rootResponse.getString("message_code")
        // A branch that ends in return skips the generic pass at the end of this method. A branch
        // that finishes normally falls through to it, so for those codes handleMessage may still
        // run after the branch's own broadcast.
        when (messageCode) {
            "DUPLICATE_LOGIN" -> {
                // The session is cleared whether or not the app is visible. In the foreground the
                // method returns, so no notification appears; in the background it falls through,
                // and showNotification gives a DUPLICATE_LOGIN notice the fixed id 99.
                onDuplicateLogin()
                if (CommonApplication.instance.isAppInForeground) {
                    return
                }
            }

            "FORCE_LOGOUT" -> {
                // Takes the same path as DUPLICATE_LOGIN, differing only in the broadcast action
                // chosen inside onDuplicateLogin.
                onDuplicateLogin(isForceLogout = true)
                if (CommonApplication.instance.isAppInForeground) {
                    return
                }
            }

            "SERIOUS_ERROR",
            "ANNOUNCEMENT",
            "NEWS_INFO",
            "SHOP_PROMOTION_INFO" -> {
                // The duplicate key is the hash of the top-level uuid, so a repeated delivery
                // skips both the notification and the news broadcast. This group always returns,
                // so it never reaches the generic pass.
                if (!userManager.isDuplicateMessage(rootResponse.getString("uuid").hashCode())) {
                    val notifyObject = rootResponse.getJSONObject("data")
                    // When is_pushed is false, only the news broadcast below is sent and no
                    // notification is shown.
                    if (notifyObject.getBoolean("is_pushed")) {
                        val notificationResponse =
                            CloudNotifyResponse.from(gson, dataResponse)
                        if (notificationResponse != null) {
                            // The id and webview_url are copied from the inner data object; getInt
                            // and getString throw if either key is absent.
                            notificationResponse.id =
                                rootResponse.getJSONObject("data").getInt("id").toString()
                            notificationResponse.webViewUrl =
                                rootResponse.getJSONObject("data").getString("webview_url")
                            handleMessage(notificationResponse)
                        }
                    }

                    val notificationNewsIntent = Intent("notification.receiver.action.news")

                    val newsMessage =
                        gson.fromJson(
                            rootResponse.getJSONObject("data").toString(),
                            Content::class.java
                        )

                    // A null Content is only logged to Crashlytics, and the broadcast is still
                    // sent with a null extra.
                    if (newsMessage == null) {
                        FirebaseCrashlytics.getInstance()
                            .log("Message is null. Response: ${rootResponse.getJSONObject("data")}")
                    }

                    notificationNewsIntent.putExtra("KEY_NEWS", newsMessage)
                    sendAppBroadcast(notificationNewsIntent)
                }

                return
            }

            "NOTIFY_DRIVER_RELEASE_VEHICLE" -> {
                // The release broadcast goes out first and unconditionally, and a notification
                // follows only when the parsed title is non-empty.
                val intent = Intent("fcm.notify.driver.release.vehicle")
                sendAppBroadcast(intent)

                val notificationResponse =
                    CloudNotifyResponse.from(gson, dataResponse)
                if (notificationResponse != null && !notificationResponse.title.isNullOrEmpty()) {
                    handleMessage(notificationResponse)
                }

                return
            }

            "CHAT_TEXT" -> {
                val dataJson = rootResponse.toString()
                // The dedup hash covers the whole root JSON through HashCodeUtils, not a uuid
                // field.
                val hash = HashCodeUtils.getHashCode(rootResponse)
                if (!userManager.isDuplicateMessage(hash)) {
                    Timber.i("New Chat Message from Firebase | hashCode: $hash")
                    onChat(dataJson)
                } else
                    Timber.i("Chat Message is duplicate | hashCode: $hash")
                // With the chat screen in the foreground the method stops here; otherwise it falls
                // through so that the generic pass can notify.
                if (CommonApplication.instance.isChatInForeground) {
                    return
                }
            }

            "NOTIFY_DRIVER_ARRIVED_NODE_PICKUP",
            "DRIVER_IS_COMING",
            "DRIVER_RECEIVE_BOOKING",
            "USER_CANCEL_BOOKING",
            "DRIVER_PICKED_UP",
            "ADMIN_CANCEL",
            "NO_OFFER",
            "COMPLETE_BOOKING",
            "NOTIFY_SYSTEM_CANCEL_DRIVER",
            "DRIVER_NEAR_BY",
            "TAXI_OFFER_ACCEPTED_BY_OTHER_DRIVER",
            "DRIVER_CANCEL_BOOKING",
            "SYSTEM_CANCEL_BOOKING_ADV",
            "DRIVER_CHANGED_PASSENGERS",
            "TAXI_NEW_OFFER",
            "RECEIVE_ASSIGNMENT" -> {
                // Every code in this group falls through after the MQTT forward, so each can also
                // produce a notification through handleMessage.
                if (messageCode == "DRIVER_CANCEL_BOOKING") {
                    // Records in shared preferences that a driver cancellation arrived.
                    SharedPreUtils.putBoolean("PREF_CHECK_SHOW_DRIVER_CANCEL_BOOKING", true)
                }

                if (messageCode == "TAXI_NEW_OFFER" ||
                    messageCode == "RECEIVE_ASSIGNMENT"
                ) {
                    // On API 23 and above the typed lookup is used, and the !! throws if no
                    // vibrator service is returned.
                    val vibrator =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            getSystemService(
                                Vibrator::class.java,
                            )!!
                        } else {
                            getSystemService(VIBRATOR_SERVICE) as Vibrator
                        }

                    Timber.e("notification in firebase ${vibrator.hasVibrator()}")

                    if (vibrator.hasVibrator()) {
                        // Vibrates once for 3000 ms at default amplitude on API 26 and above, and
                        // uses the plain duration overload below that.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            vibrator.vibrate(
                                VibrationEffect.createOneShot(
                                    3000,
                                    VibrationEffect.DEFAULT_AMPLITUDE,
                                ),
                            )
                        } else {
                            vibrator.vibrate(3000)
                        }
                    }
                }

                // A top-level uuid is required here; getString throws if it is absent, which
                // aborts the method before the generic pass.
                val uuid = rootResponse.getString("uuid")
                onMqttMessageFromFirebase(messageCode, uuid)
                Timber.i("notification in firebase: New Mqtt message from Firebase | toId: $uuid")
            }

            "DRIVER_SHIFT_END" -> {
                onEndShift()
            }

            "NOTIFY_DRIVER_DISABLE_BANNER_LAST_ORDER_TIME" -> {
                onClearAutoOfflineDriver()
            }

            "MISS_CALL" -> {
                sendAppBroadcast(Intent("notification.receiver.action.mqtt-miss-call"))
                onMissCall()
            }

            "VEHICLE_MISSING_UPDATE_GPS" -> {
                // When data is present, it becomes a DriverLastOrderTime and is sent as an
                // auto-offline broadcast. When data is null or missing, only the missing-GPS
                // broadcast is sent.
                if (!rootResponse.isNull("data")) {
                    val data =
                        gson.fromJson(
                            rootResponse.getJSONObject("data").toString(),
                            DriverLastOrderTime::class.java,
                        )
                    // The create_date value comes from the RemoteMessage's own data map, not from
                    // the parsed JSON.
                    data.createDate = remoteMessage.data["create_date"]
                    onAutoOfflineDriver(data)
                } else {
                    onMissingUpdateGps()
                }
            }

            "BREAK_TIME_REMINDER" -> {
                val responseString = rootResponse.getJSONObject("data").toString()
                val data = gson.fromJson(responseString, BreakTimeReminderData::class.java)
                val intent = Intent("BREAK_TIME_REMINDER")
                intent.putExtra("KEY_BREAK_TIME_REMINDER_DATA", data)
                sendAppBroadcast(intent)
            }

            "SESSION_ENDED",
            "BREAK_TIME_STARTED" -> {
                // Both codes share the same model, action and extra key, so receivers cannot tell
                // them apart from the intent alone.
                val responseString = rootResponse.getJSONObject("data").toString()
                val data = gson.fromJson(responseString, SessionEndedData::class.java)

                val intent = Intent("ACTION_SESSION_ENDED")
                intent.putExtra("KEY_SESSION_ENDED_DATA", data)
                sendAppBroadcast(intent)
            }

            "TICKET_DISTRIBUTION" -> {
                // Unlike the news codes, this duplicate key uses the uuid inside the data object
                // rather than the top-level one.
                if (!userManager.isDuplicateMessage(
                        rootResponse.getJSONObject("data").getString("uuid").hashCode(),
                    )
                ) {
                    Timber.i("notification in firebase: New Mqtt message from Firebase ticket distribution ${rootResponse.getJSONObject("data").getString("uuid")}")

                    showDialogFreeGift(rootResponse.toString())
                } else {
                    Timber.i("notification in firebase: duplicate ticket distribution2 ${rootResponse.getJSONObject("data").getString("uuid")}")
                }
            }

            "INVITE_FAMILY_OPTION" -> {
                val intent = Intent("notification.receiver.action.invite_family_option")
                sendAppBroadcast(intent)
            }

            "NOTIFY_SCHEDULED_TIME_CHANGED" -> {
                val data = rootResponse.getJSONObject("data")
                // The broadcast is sent only when estimated_scheduled_ts exists. The branch then
                // falls through, and the generic pass copies the same value into the response's
                // scheduleTs.
                if (data.has("estimated_scheduled_ts")) {
                    val intent = Intent(ACTION_SCHEDULE_TIME_CHANGE)
                    intent.putExtra(
                        ACTION_SCHEDULE_TIME_CHANGE,
                        data.getString("estimated_scheduled_ts"),
                    )
                    sendAppBroadcast(intent)
                }
            }

            "ANNOUNCE_DRIVER_ABOUT_NEXT_SHIFT" -> {
                // The duplicate key is built from the code, start time and driver id. For example,
                // driverId 42 and startTime "08:00" give
                // "ANNOUNCE_DRIVER_ABOUT_NEXT_SHIFT08:0042", and that string's hashCode is
                // checked. getInt throws if driverId is absent or not a number.
                val driverId = rootResponse.getInt("driverId")
                val m =
                    messageCode + rootResponse.getString("startTime") + driverId.toString()
                val hash = m.hashCode()
                if (!userManager.isDuplicateMessage(hash)) {
                    Timber.i("notification in firebase: New Mqtt message from Firebase | toId: $driverId | hasCode: $hash")
                    onChangeMode()
                } else {
                    Timber.i("notification in firebase: Message is duplicate | hasCoded: $hash")
                }
            }

            "ANNOUNCE_DRIVER_IN_TRIP" -> {
                Timber.d("notification session --- $rootResponse")
                // The whole root object is parsed here, not the inner data, and a null
                // isFirstTripInDay is sent as false.
                val data = gson.fromJson(
                    rootResponse.toString(),
                    NotifyDriverInTripData::class.java,
                )
                sendAppBroadcast(
                    Intent("notification.receiver.action.driver-in-trip").putExtra(
                        "KEY_NOTIFY_DRIVER_IN_TRIP",
                        data.isFirstTripInDay ?: false,
                    ),
                )
            }

            "AUTO_BUS_NEXT_STOP",
            "AUTO_BUS_LAST_STOP",
            -> {
                // Bus stop updates are dropped entirely in the background; since the branch always
                // returns, they never produce a notification.
                if (!CommonApplication.instance.isAppInForeground) {
                    return
                }

                // optJSONObject yields null when "data" is absent, so the broadcast then carries a
                // null extra.
                val data =
                    rootResponse.optJSONObject("data")
                        ?.let { gson.fromJson(it.toString(), AutoBusNextStopResponse::class.java) }
                val intent = Intent("ACTION_AUTO_BUS_NEXT_STOP")
                intent.putExtra("KEY_AUTO_BUS_NEXT_STOP", data)
                sendAppBroadcast(intent)
                return
            }

            "DRIVER_JIT_GO_TO_PICKUP_POINT" -> {
                Timber.e(rootResponse.toString())
                val intent = Intent("notification.receiver.action.driver-jit-go-to-pickup-point")
                // The title and content are read from the top level of the message, and getString
                // throws if either is missing.
                intent.putExtra("title", rootResponse.getString("title"))
                intent.putExtra("content", rootResponse.getString("content"))
                sendAppBroadcast(intent)
            }
        }

        // The generic pass re-parses the raw string. It runs for codes not listed above and for
        // branches that did not return.
        val response = CloudNotifyResponse.from(gson, dataResponse)
        if (response != null) {
            when (response.messageCode) {
                "CALL_INCOMING" -> {
                    onNewCallIncoming(response)
                    return
                }

                "NOTIFY_SCHEDULED_TIME_CHANGED" -> {
                    val data = rootResponse.getJSONObject("data")
                    if (data.has("estimated_scheduled_ts")) {
                        response.scheduleTs = data.getString("estimated_scheduled_ts")
                    }
                }
            }

            handleMessage(response)
        }
    }

    /**
     * If the model or its mqtt field is null, the message is logged to Crashlytics, and the
     * broadcast is still sent with a null extra.
     */
    private fun showDialogFreeGift(message: String) {
        val intent = Intent("notification.receiver.action.user-free-gift")

        val model = gson.fromJson(message, FreeGiftMqttModel::class.java)

        if (model?.mqtt == null) {
            FirebaseCrashlytics.getInstance().log("Message is null. Response: $message")
        }

        intent.putExtra("KEY_FREE_GIFT", model?.mqtt)
        sendAppBroadcast(intent)
    }

    /**
     * Message code and data
     */
    fun onMqttMessage(
        messageCode: String,
        mqttResponse: MqttResponse<OrderResponse>,
    ) {
        // Deduplicates on the uuid's hash, then re-serialises the data field to JSON and sends it
        // as bytes. For example, data {"id":7} becomes the UTF-8 bytes of that text under
        // MQTT_PAYLOAD.
        val toId = mqttResponse.toId
        val hash = mqttResponse.uuid.hashCode()
        if (!userManager.isDuplicateMessage(hash)) {
            Timber.i("New Mqtt message from Firebase | toId: $toId | hasCode: $hash")
            val payloadString = gson.toJson(mqttResponse.data)
            Timber.i("Parse: $payloadString")
            val payload = payloadString.toByteArray()

            onMqttMessage(toId, messageCode, payload)
        } else {
            Timber.i("Message is duplicate | hasCoded: $hash")
        }
    }

    private fun onChangeMode() {
        val intent = Intent("notification.receiver.action.change-mode")
        sendAppBroadcast(intent)
    }

    private fun onEndShift() {
        val intent = Intent("notification.receiver.action.driver-shift-end")
        sendAppBroadcast(intent)
    }

    private fun onMissingUpdateGps() {
        val intent = Intent("notification.receiver.action.vehicle-missing-update-gps")
        sendAppBroadcast(intent)
    }

    /**
     * The DriverLastOrderTime is attached under KEY_ACTION_MISSING_UPDATE_GPS, which receivers
     * read, and it is null when the default argument is used.
     */
    private fun onAutoOfflineDriver(driverLastOrderTime: DriverLastOrderTime? = null) {
        val intent = Intent("notification.receiver.action.action_auto_offline_driver")
        intent.putExtra("KEY_ACTION_MISSING_UPDATE_GPS", driverLastOrderTime)
        sendAppBroadcast(intent)
    }

    private fun onClearAutoOfflineDriver() {
        val intent = Intent("notification.receiver.action.action_auto_offline_driver")
        intent.putExtra("notification.receiver.action.action_auto_offline_driver", null as Parcelable?)
        sendAppBroadcast(intent)
    }

    private fun onDuplicateLogin(isForceLogout: Boolean? = false) {
        // User data is cleared and the MQTT client logged out before the broadcast, so receivers
        // act on an already-ended session.
        userManager.clear()
        mqttClient.logout()
        val intent = Intent(
            if (isForceLogout == true) "notification.receiver.action.force-logout"
            else "notification.receiver.action.duplicate-login"
        )
        sendAppBroadcast(intent)
    }

    protected fun showNotification(
        intent: Intent,
        notificationResponse: CloudNotifyResponse,
        channelId: String,
        channelName: String,
        @DrawableRes smallIconRes: Int,
    ) {
        val currentNotificationId: Int
        // A notification with an empty title is skipped before any sound plays or any id is used.
        if (notificationResponse.title.isNullOrEmpty()) {
            return
        }
        // A duplicate-login notice always uses id 99, so a repeated notice replaces the previous
        // one. Other notices take the counter value and advance it, giving 100, 101 and so on, and
        // each id is recorded in the list.
        if ("DUPLICATE_LOGIN" == notificationResponse.messageCode) {
            currentNotificationId = DUPLICATE_LOGIN_NOTIFICATION_ID
        } else {
            currentNotificationId = notificationId
            notificationId = currentNotificationId + 1
            notificationIdList.add(currentNotificationId)
        }

        try {
            val audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
            // Silent mode plays nothing. Vibrate and normal modes both play the default
            // notification sound directly, separately from any channel sound.
            when (audioManager.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> {
                }

                AudioManager.RINGER_MODE_VIBRATE,
                AudioManager.RINGER_MODE_NORMAL,
                -> {
                    try {
                        val notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        val notificationSound =
                            RingtoneManager.getRingtone(applicationContext, notificationUri)
                        notificationSound.play()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // If reading the ringer mode fails, the default sound is played anyway.
            try {
                val notificationUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                val notificationSound = RingtoneManager.getRingtone(applicationContext, notificationUri)
                notificationSound.play()
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }

        val contentPendingIntent =
            when (notificationResponse.messageCode) {
                "ANNOUNCEMENT",
                "NEWS_INFO",
                "SERIOUS_ERROR",
                "SHOP_PROMOTION_INFO",
                -> {
                    // Using the notification id as the request code gives each news item its own
                    // PendingIntent. Android treats PendingIntents with the same request code and
                    // an equal Intent as one. toInt throws if the id is not numeric.
                    PendingIntent.getActivity(
                        this,
                        notificationResponse.id?.toInt() ?: 0,
                        intent,
                        SystemUtils.pendingIntentFlags,
                    )
                }

                else -> {
                    // All other notifications share request code 0.
                    PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        SystemUtils.pendingIntentFlags,
                    )
                }
            }

        val builder =
            NotificationCompat.Builder(applicationContext, channelId)
                .setContentTitle(notificationResponse.title)
                .setContentText(notificationResponse.content)
                .setSmallIcon(smallIconRes)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(notificationResponse.content),
                )
                .setContentIntent(contentPendingIntent)

        val notificationManager = NotificationManagerCompat.from(this)
        // Channels are required from API 26. Creating a channel whose id already exists does not
        // change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(channelId, channelName, importance)
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(currentNotificationId, builder.build())
        Timber.d("notification $currentNotificationId notify")
    }

    private fun onChat(message: String) {
        val intent = Intent("notification.receiver.action.chat")
        val chat = gson.fromJson(message, Message::class.java)
        Timber.d("Log chat app: $message")
        // The note joins the chat fields with "-". For example, orderId 5 and receiverLanguage
        // "en" start the note as "5-en-".
        updateEventApp(
            "",
            "RECEIVE_NEW_MESSAGE_CHAT",
            "${chat.orderId}-" +
                "${chat.receiverLanguage}-" +
                "${chat.senderId}-" +
                "${chat.receiverId}-" +
                "${chat.senderRole}-" +
                "${chat.messageType}-" +
                "${chat.title}-" + "${chat.content}-" + "${chat.originContent}",
        )
        Timber.d("Message received: $chat")
        // A null parse result is only logged to Crashlytics, and no chat broadcast is sent.
        if (chat == null) {
            FirebaseCrashlytics.getInstance().log("Message is null. Response: $message")
        } else {
            intent.putExtra("CHAT", chat)
            sendAppBroadcast(intent)
        }
    }

    /**
     * Called for pushed news items, for vehicle release notices that have a title, and from the
     * generic pass.
     */
    protected abstract fun handleMessage(cloudNotifyResponse: CloudNotifyResponse)

    /**
     * Called for the booking and offer codes after any vibration, with the top-level uuid.
     */
    @Suppress("SameParameterValue")
    protected abstract fun onMqttMessageFromFirebase(
        messageCode: String,
        uuid: String,
    )

    /**
     * Receives CALL_INCOMING responses instead of handleMessage.
     */
    protected abstract fun onNewCallIncoming(notificationResponse: CloudNotifyResponse)

    fun updateEventApp(
        screenName: String,
        eventName: String? = "",
        note: String? = "",
    ) {
        // Any failure while writing the log event is swallowed, so logging can never interrupt
        // message handling.
        try {
            val json = logAppUtils.createEvent(screenName, eventName, note)
            logAppUtils.writeTextToFile(json)
        } catch (e: Exception) {
            // ignored
        }
    }

    /**
     * Called after the missed-call broadcast has been sent.
     */
    protected abstract fun onMissCall()

    private fun onMqttMessage(
        toId: Int,
        messageType: String,
        payload: ByteArray,
    ) {
        // Receivers get the target id, the message code and the JSON payload bytes as three
        // separate extras.
        val intent = Intent("notification.receiver.action.mqtt-message")
        intent.putExtra("MQTT_PAYLOAD", payload)
        intent.putExtra("MQTT_TO_ID", toId)
        intent.putExtra("MQTT_MESSAGE_TYPE", messageType)
        sendAppBroadcast(intent)
    }

    private fun sendAppBroadcast(intent: Intent) {
        // Setting the package makes the broadcast go only to receivers inside this app.
        intent.setPackage(packageName)
        sendBroadcast(intent)
    }

    /**
     * Companion state is static, so every service instance in the process shares the counter and
     * the id list.
     */
    companion object {
        const val ACTION_SCHEDULE_TIME_CHANGE = "ACTION_SCHEDULE_TIME_CHANGE"

        private const val DUPLICATE_LOGIN_NOTIFICATION_ID = 99
        private val notificationIdList = mutableListOf<Int>()
        /**
         * The counter starts at 100, above the fixed duplicate-login id 99, and only ever grows
         * until onLoggedOut resets it.
         */
        private var notificationId: Int = 100

        fun onLoggedOut(context: Context) {
            // Cancels every notification this app has posted, then restarts the numbering.
            NotificationManagerCompat.from(context).cancelAll()
            notificationIdList.clear()
            notificationId = 100
        }

        fun onLoggedIn(context: Context) {
            // Removes only the duplicate-login notice, leaving other notifications in place.
            NotificationManagerCompat.from(context).cancel(DUPLICATE_LOGIN_NOTIFICATION_ID)
        }
    }
}
