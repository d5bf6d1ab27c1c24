/*
 * Runs a started call service that, for an incoming call, opens the signalling websocket and then
 * either launches the permission-request activity (app visible) or posts an incoming-call
 * notification (app in background). onStartCommand replaces the shared callData from the intent
 * extra and dispatches on the intent action. Every handler, pending intent and socket callback
 * reads that same callData. The socket listener sets the state to RINGING on connect and tears the
 * service down on a CANCEL message or socket close. Subclasses supply the activity, their own
 * service class, the icon and the channel name.
 */
package com.norlatro.common.call.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.gson.Gson
import com.norlatro.common.R
import com.norlatro.common.call.IServiceListener
import com.norlatro.common.call.client.common.ClientConfig
import com.norlatro.common.call.client.common.model.CommonUser
import com.norlatro.common.call.client.common.model.MessageWebSocket
import com.norlatro.common.call.client.websocket.WebSocketClient
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.call.ui.BaseRequestPermissionCallActivity
import com.norlatro.common.utils.LogAppUtils
import com.norlatro.common.utils.NotificationHelper
import com.norlatro.common.utils.SystemUtils

import timber.log.Timber

abstract class PermissionRequestCallService : Service() {
    companion object {
        const val KEY_REJECT_CALL = "KEY_REJECT_CALL"
        const val KEY_INCOMING_CALL = "KEY_INCOMING_CALL"
        const val KEY_START_CALL = "KEY_START_CALL"
        const val KEY_ANSWER_CALL = "KEY_ANSWER_CALL"
        const val KEY_MISS_CALL = "KEY_MISS_CALL"
        const val KEY_CALL_DATA = "KEY_CALL_DATA"
        const val ACTION_MISSING_PERMISSION_CANCEL_CALL = "ACTION_MISSING_PERMISSION_CANCEL_CALL"

        const val CALL_NOTIFICATION_ID = 6626
        private const val VOICE_CALL_SERVICE = "VOICE_CALL_SERVICE"

        /**
         * Starts the given subclass with the action and call data. A null callData leaves the
         * extra unreadable as CallData, so onStartCommand keeps whatever callData the service
         * already holds.
         */
        fun startRequestPermissionCallService(
            context: Context,
            action: String,
            serviceClassForRequestPermission: Class<out PermissionRequestCallService>,
            callData: CallData?,
        ) {
            val intent = Intent(context, serviceClassForRequestPermission)
            intent.setAction(action)
            intent.putExtra(KEY_CALL_DATA, callData)
            context.startService(intent)
        }
    }


    /**
     * Starts empty and is swapped wholesale on each start command carrying valid data. The socket
     * listener mutates its callState in place, which later decides the message sendEndCall sends.
     */
    internal var callData = CallData()

    private var logAppUtils: LogAppUtils? = null

    val webSocketClient = WebSocketClient()

    /**
     * Lazy, so it is built on its first use, when onCreate registers it with webSocketClient.
     */
    private val socketListener by lazy {
        object : IServiceListener {
            override fun onSocketError(cause: Throwable?) {
                updateEventApp("WebSocketClient", "onSocketError ${cause?.message}")
            }

            /**
             * The state is set to RINGING before the connected message is built. This means a
             * later reject sends a cancel-answer rather than an end-call message.
             */
            override fun onSocketConnected(isFirstConnected: Boolean) {
                callData.callState = CommonUser.CallState.RINGING
                val message: MessageWebSocket = MessageWebSocket.onConnected(callData)
                webSocketClient.sendMessage(convertToJson(message))
            }

            override fun onMessageReceived(message: String?) {
                Timber.d("Call logs: received: $message")
                val gson = Gson()
                try {
                    val string = message
                    // Malformed JSON throws here and only gets logged by the catch. A null message
                    // makes Gson return null, so the msgType read throws and is caught the same
                    // way.
                    val webSocket = gson.fromJson(string, MessageWebSocket::class.java)
                    updateEventApp("handleMessage", "msgType ${webSocket.msgType}")
                    // Only a CANCEL message acts; any other msgType is just logged. The socket is
                    // closed before the service is stopped.
                    if (webSocket.msgType == "CANCEL") {
                        webSocketClient.doDisconnect()
                        stopService()
                    }
                } catch (e: Exception) {
                    Timber.d(e)
                }
            }

            override fun onSocketClose() {
                stopService()
            }
        }
    }

    private var ringtonePlayer: RingtonePlayer? = null
    private var vibrator: Vibrator? = null


    override fun onCreate() {
        super.onCreate()
        Timber.e("PermissionRequestCallService log: onCreate()")
        logAppUtils = LogAppUtils(applicationContext)
        webSocketClient.setSocketListenerInService(socketListener)

        // From API 23 the typed lookup is used; older devices need the string constant and a cast.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getSystemService(Vibrator::class.java)
        } else {
            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Timber.e("PermissionRequestCallService log: onStartCommand() action : ${intent?.action}")
        // The extra is read with the typed API from API 33 and the untyped one below. A missing or
        // non-CallData extra yields null and leaves callData unchanged.
        intent?.let {
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializableExtra(
                KEY_CALL_DATA,
                CallData::class.java
            ) else it.getSerializableExtra(KEY_CALL_DATA)) as? CallData
        }?.let {
            callData = it
        }

        updateEventApp("onStartCommand PermissionRequestCallService", "actionIntent $intent")
        // A null intent has a null action and falls to the else branch.
        when (intent?.action) {
            KEY_INCOMING_CALL -> {
                handleForIncomingCall(KEY_INCOMING_CALL)
            }

            KEY_START_CALL -> {
                handleForOutgoingCall(KEY_START_CALL)
            }

            // A reject vibrates once, then sendEndCall notifies the peer, closes the socket and
            // stops the service.
            KEY_REJECT_CALL -> {
                vibratorEndCall()
                sendEndCall()
            }

            // A missed call sends nothing to the peer: it stops the notification, ringing and
            // service, then closes the socket.
            KEY_MISS_CALL -> {
                vibratorEndCall()
                stopService()
                webSocketClient.doDisconnect()
            }

            // Same teardown as a reject, plus a log entry recording that permissions were missing.
            ACTION_MISSING_PERMISSION_CANCEL_CALL -> {
                updateEventApp("ON_START_COMMAND_PERMISSION_REQUEST_SERVICE" ,"REJECT_CALL_WITH_MISSING_PERMISSION")
                vibratorEndCall()
                sendEndCall()
            }

            else -> {
                // Any unknown action, or the null intent a sticky restart delivers, stops the
                // service at once.
                stopService()
            }
        }
        // Sticky, so the system may recreate the service with a null intent, which the else branch
        // above turns into a stop.
        return START_STICKY
    }

    private fun handleForIncomingCall(yourCallMode: String) {
        // The order id is normalised in place: null becomes "UD-", "123" becomes "UD-123", and
        // "UD-123" stays as is.
        val orderId = (callData.orderId ?: "").let {
            // init format
            if (!it.startsWith("UD")) "UD-$it" else it
        }
        callData.orderId = orderId

        // Nếu là cuộc gọi đến
        val groupUserInfo = String.format(
            "userRequestId=%1\$s&userRequestRole=%2\$s",
            callData.requestId,
            callData.requestRole
        )
        val urlSocket = getString(R.string.call_signalling_url)
        Timber.d("URL_SOCKET%s", "$urlSocket?$groupUserInfo")
        val config = ClientConfig("$urlSocket?$groupUserInfo")
        // The socket is opened before choosing the UI, so socket callbacks can fire on either
        // path.
        webSocketClient.doConnect(config, baseContext)
        // The process counts as visible when its lifecycle is at least STARTED.
        if (isAppVisible()) {
            handleForIncomingCallForeground(yourCallMode)
        } else {
            handleForIncomingCallBackGround()
        }
    }

    private fun handleForOutgoingCall(yourCallMode: String) {
        Timber.e("PermissionRequestCallService log: handleForOutgoingCall()")
        startDefaultUIScreenAndCheckPermission(yourCallMode)
    }

    private fun handleForIncomingCallForeground(yourCallMode: String) {
        Timber.e("PermissionRequestCallService log: handleForIncomingCallForeground()")
        startDefaultUIScreenAndCheckPermission(yourCallMode)
    }

    /**
     * Builds three pending intents, each with its own request code. Accept (full-screen and
     * content tap) and answer open the permission activity with different actions. Reject comes
     * back to this service.
     */
    private fun handleForIncomingCallBackGround() {
        Timber.e("PermissionRequestCallService log: handleForIncomingCallBackGround()")
        val pendingAcceptIntent = Intent(this, getRequestPermissionActivity())
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(KEY_CALL_DATA, callData)
                action = KEY_INCOMING_CALL
            }.let {
                PendingIntent.getActivity(
                    this, 1200,
                    it, SystemUtils.pendingIntentFlags
                )
            }

        val pendingAnswerIntent = Intent(this, getRequestPermissionActivity())
            .apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(KEY_CALL_DATA, callData)
                action = KEY_ANSWER_CALL
            }.let {
                PendingIntent.getActivity(
                    this, 1400,
                    it, SystemUtils.pendingIntentFlags
                )
            }

        // Targets the subclass service class, so tapping reject re-enters onStartCommand with
        // KEY_REJECT_CALL and the call data at that moment.
        val pendingRejectIntent =
            Intent(this, getRequestPermissionCallService()).apply {
                action = KEY_REJECT_CALL
                putExtra(KEY_CALL_DATA, callData)
            }.let {
                PendingIntent.getService(
                    this, 1300,
                    it, SystemUtils.pendingIntentFlags
                )
            }
        showNotificationCall(pendingAcceptIntent, pendingRejectIntent, pendingAnswerIntent)
    }

    private fun showNotificationCall(
        acceptCallPendingIntent: PendingIntent,
        rejectCallIntent: PendingIntent,
        answerCallPendingIntent: PendingIntent,
    ) {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel id is the notification id as a string. Creating an existing channel again
        // does not change its importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CALL_NOTIFICATION_ID.toString(), getChanelName(), importance)
            notificationManager.createNotificationChannel(mChannel)
        }
        // From API 31 a CallStyle notification is posted with notify and the service starts its
        // own ringtone and vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val icon = Icon.createWithResource(this, getIconRes())
            val name: String? = getString(R.string.voice_call_state_call_incoming)
            val caller = Person.Builder()
                .setIcon(icon)
                .setName(name)
                .setImportant(true)
                .build()

            val callStyle = Notification.CallStyle.forIncomingCall(
                caller,
                rejectCallIntent,
                answerCallPendingIntent
            )
            Timber.e("Received call in background with Android 12+")

            val notification = Notification.Builder(this, CALL_NOTIFICATION_ID.toString())
                .setSmallIcon(getIconRes())
                .setStyle(callStyle)
                .setContentIntent(acceptCallPendingIntent)
                .setFullScreenIntent(acceptCallPendingIntent, true)
                .setOngoing(true)
                .setAutoCancel(true)
                .setCategory(Notification.CATEGORY_CALL)
                .build()
            notificationManager.notify(CALL_NOTIFICATION_ID, notification)
            startVibrateAndRingtone()
        } else {
            Timber.e("Received call in background with Android 11-")
            // Below API 31 the call notification comes from NotificationHelper and is shown
            // through startForeground; no ringtone or vibration is started on this path.
            startForeground(
                CALL_NOTIFICATION_ID, NotificationHelper.createCallStyleNotification(
                    this,
                    CALL_NOTIFICATION_ID.toString(),
                    answerCallPendingIntent,
                    rejectCallIntent,
                    acceptCallPendingIntent,
                    getIconRes()
                ).build()
            )
        }
    }

    private fun convertToJson(commonMessage: MessageWebSocket): String {
        return Gson().toJson(commonMessage)
    }

    /**
     * The common teardown: it removes the call notification, stops sound and vibration, then stops
     * this concrete service class. onDestroy runs it too.
     */
    internal fun stopService() {
        cancelCallNotification()

        stopVibrateAndRingtone()
        stopService(Intent(this, this.javaClass))
    }

    /**
     * Stops and releases the current player. The ringer-mode block only looks up the default
     * notification ringtone, and any failure there is printed and ignored.
     */
    private fun stopRingtone() {
        ringtonePlayer?.stop()

        try {
            val audioManager = baseContext.getSystemService(AUDIO_SERVICE) as AudioManager
            if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                try {
                    val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    RingtoneManager.getRingtone(applicationContext, notification)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Any previous player is released first, then a new one is made for the default ringtone.
     * Sound loops only in normal ringer mode; in silent or vibrate mode the player is created but
     * never started.
     */
    private fun playRingtone() {
        val audioManager = baseContext.getSystemService(AUDIO_SERVICE) as AudioManager
        ringtonePlayer?.stop()
        ringtonePlayer = RingtonePlayer(this)
        if (audioManager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
            ringtonePlayer?.play(true)
        }
    }

    /**
     * Hooks each subclass must supply: the permission-activity intent and class, its own service
     * class for the reject intent, the notification icon and the channel name.
     */
    abstract fun getRequestPermissionActivityIntent(): Intent
    abstract fun getRequestPermissionActivity(): Class<out BaseRequestPermissionCallActivity<*>>
    abstract fun getRequestPermissionCallService(): Class<out PermissionRequestCallService>
    abstract fun getIconRes(): Int
    abstract fun getChanelName(): String

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun ringing() {
        // Does nothing when the service was never created or the device has no vibrator.
        val vibrator = vibrator ?: return
        if (!vibrator.hasVibrator()) {
            return
        }
        // Read as alternating off/on durations in ms: start at once, buzz 2 s, pause 3 s, buzz 2
        // s, pause 3 s, buzz 4 s, pause 3 s, buzz 4 s. That is 21 s in total, and -1 means it
        // plays once.
        val pattern = longArrayOf(0, 2000, 3000, 2000, 3000, 4000, 3000, 4000)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val vibrationEffect = VibrationEffect.createWaveform(pattern, -1)
            this@PermissionRequestCallService.vibrator?.vibrate(vibrationEffect)
        } else {
            this@PermissionRequestCallService.vibrator?.vibrate(pattern, -1)
        }

    }

    private fun ringStop() {
        vibrator?.cancel()
    }

    private fun vibratorEndCall() {
        val vibrator = vibrator ?: return
        if (!vibrator.hasVibrator()) {
            return
        }
        // One 300 ms buzz with no delay and no repeat, used as end-of-call feedback.
        val pattern = longArrayOf(0, 300)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        } else {
            vibrator.vibrate(pattern, -1)
        }
    }

    private fun startVibrateAndRingtone() {
        playRingtone()
        ringing()
    }

    private fun stopVibrateAndRingtone() {
        stopRingtone()
        ringStop()
    }

    /**
     * Nothing is sent if the call already ended or was cancelled. Otherwise, e.g. RINGING sends a
     * cancel-answer and IN_CALL sends an end-call. The socket is then disconnected and the service
     * stopped in either case.
     */
    private fun sendEndCall() {
        if (callData.callState != CommonUser.CallState.END_CALL &&
            callData.callState != CommonUser.CallState.CANCELED
        ) {
            val endCall =
                if (callData.callState != CommonUser.CallState.IN_CALL)
                    MessageWebSocket.requestCancelAnswer(callData)
                else
                    MessageWebSocket.requestEndCall(callData)

            webSocketClient.sendMessage(convertToJson(endCall))
        }
        webSocketClient.doDisconnect()
        stopService()
    }

    /**
     * NEW_TASK is needed because the activity is started from the application context, not an
     * activity. SINGLE_TOP lets a running instance receive the new action and call data instead of
     * stacking a second copy.
     */
    private fun startDefaultUIScreenAndCheckPermission(yourCallMode: String) {
        val intent = getRequestPermissionActivityIntent()
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra(KEY_CALL_DATA, callData)
        intent.setAction(yourCallMode)
        applicationContext.startActivity(intent)
    }

    private fun cancelCallNotification() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        notificationManager!!.cancel(CALL_NOTIFICATION_ID)
    }

    private fun isAppVisible(): Boolean {
        return ProcessLifecycleOwner.get().lifecycle.currentState
            .isAtLeast(Lifecycle.State.STARTED)
    }

    override fun onDestroy() {
        stopService()
        super.onDestroy()
        Timber.d("Call foreground destroy")
    }

    /**
     * Does nothing before onCreate has set up logAppUtils. Write failures are printed and
     * otherwise ignored.
     */
    internal fun updateEventApp(eventName: String, note: String) {
        if (logAppUtils == null)
            return
        try {
            val appLogEvent = logAppUtils!!.createEvent(VOICE_CALL_SERVICE, eventName, note)
            logAppUtils!!.writeTextToFile(appLogEvent, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
