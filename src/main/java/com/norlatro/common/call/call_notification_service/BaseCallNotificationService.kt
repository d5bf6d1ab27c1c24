/*
 * Driven by start commands: the action of each intent picks a branch that posts, replaces or
 * cancels the single notification under NOTIFICATION_ID. The incoming branch builds three activity
 * pending intents that carry the call data to the subclass's callHandleActivity, which passes it
 * on to the call service and sends back a cancel. Subclasses supply the classes, the channel name
 * and the icon, and nothing binds to the service.
 */
package com.norlatro.common.call.call_notification_service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.norlatro.common.R
import com.norlatro.common.call.service.VoiceCallService
import com.norlatro.common.call.service.di.CallData
import com.norlatro.common.utils.NotificationHelper

/**
 * Shows the incoming-call notification (answer / reject lead to [callHandleActivity]) and the
 * missed-call notification that replaces it.
 */
abstract class BaseCallNotificationService : Service() {
    companion object {
        const val KEY_INCOMING_CALL = "KEY_INCOMING_CALL"
        const val KEY_MISS_CALL = "KEY_MISS_CALL"
        const val KEY_CANCEL_NOTIFICATION = "KEY_CANCEL_NOTIFICATION"
        const val NOTIFICATION_ID = 1002
        private const val CHANNEL_ID = "CALL_NOTIFICATION_CHANNEL"
    }

    abstract val callNotiHandleService: Class<out BaseCallNotificationService>
    abstract val chanelName: String
    abstract val callHandleActivity: Class<out BaseCallNotificationHandleActivity<*>>
    abstract val iconRes: Int

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A null intent or any other action, KEY_CANCEL_NOTIFICATION included, falls through to
        // the else branch.
        when (intent?.action) {
            KEY_INCOMING_CALL -> {
                // May be null, in which case the pending intents carry no call data and the
                // handling activity starts no call.
                val callData = intent.getSerializableExtra(VoiceCallService.EXTRA_KEY_CALL_DATA) as? CallData
                val builder = NotificationHelper.createCallStyleNotification(
                    this, CHANNEL_ID,
                    handlePendingIntent(VoiceCallService.ACTION_ANSWER_CALL, callData, 1),
                    handlePendingIntent(VoiceCallService.ACTION_REJECT_CALL, callData, 2),
                    handlePendingIntent(VoiceCallService.ACTION_RECEIVER_CALL, callData, 3),
                    iconRes
                )
                // The service is not stopped here and stays started until a missed-call or cancel
                // command arrives.
                manager.notify(NOTIFICATION_ID, builder.build())
            }
            KEY_MISS_CALL -> {
                // Cancelling first removes the call notification, with its answer and reject
                // actions, before the plain notification takes the same id.
                manager.cancel(NOTIFICATION_ID)
                NotificationHelper.createNotificationChannel(this, CHANNEL_ID, chanelName)
                val notification = NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(iconRes)
                    .setContentTitle(chanelName)
                    .setContentText(getString(R.string.voice_call_state_no_answer))
                    .setAutoCancel(true)
                    .build()
                manager.notify(NOTIFICATION_ID, notification)
                // stopSelf with the start id stops the service only if no later command has
                // arrived in the meantime.
                stopSelf(startId)
            }
            else -> {
                manager.cancel(NOTIFICATION_ID)
                stopSelf(startId)
            }
        }
        // If the system kills the service, it is not restarted with a null intent.
        return START_NOT_STICKY
    }

    private fun handlePendingIntent(action: String, callData: CallData?, requestCode: Int): PendingIntent {
        val intent = Intent(this, callHandleActivity)
            .setAction(action)
            .putExtra(VoiceCallService.EXTRA_KEY_CALL_DATA, callData)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Each action has its own request code (answer 1, reject 2, open 3). FLAG_UPDATE_CURRENT
        // replaces the call data of an earlier pending intent with the same code and action, and
        // FLAG_IMMUTABLE keeps the holder from changing the intent.
        return PendingIntent.getActivity(
            this, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
