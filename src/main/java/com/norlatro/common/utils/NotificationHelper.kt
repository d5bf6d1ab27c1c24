/*
 * Builds voice-call notifications and registers the notification channels they post to.
 * createNotification and createCallStyleNotification register their channels as a side effect
 * before returning. On Android 8 and later, the notification or builder they return therefore
 * already points at a channel that exists. createNotification returns a finished Notification.
 * createCallStyleNotification returns its builder unbuilt, so the caller can still adjust it
 * before calling build().
 */
package com.norlatro.common.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioAttributes
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat

import com.norlatro.common.R

import timber.log.Timber

object NotificationHelper {

    /**
     * Registers a channel with IMPORTANCE_NONE, so notifications posted to it are blocked. Private
     * lockscreen visibility hides their content on a secure lock screen. The given id is returned
     * so the call can be used inline where a channel id is expected.
     */
    fun createNotificationChannel(
        context: Context,
        channelId: String,
        channelName: String,
    ): String {
        val channel = NotificationChannel(
            channelId,
            channelName, NotificationManager.IMPORTANCE_NONE
        )
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val service =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        service.createNotificationChannel(channel)
        return channelId
    }

    /**
     * Builds the ongoing-call notification. Its title is the foreground message formatted with
     * storeName, and its end-call action starts actionIntent as a service with request code 0. The
     * builder first targets the channel keyed by channelImportance: importance 4 gives channel
     * "4". On Android 8 and later it is retargeted to a high-importance channel keyed by
     * notificationId, so 12 gives channel "12", named after the title string.
     */
    @JvmStatic
    fun createNotification(
        ct: Context,
        notificationId: Int,
        actionIntent: Intent,
        contentIntent: Intent,
        storeName: String?,
        channelImportance: Int,
        startActivitiIntent: Intent?
    ): Notification {
        createNotificationChanel(ct, channelImportance)
        val contentText = String.format(
            ct.getString(R.string.voice_call_notification_foreground_message),
            storeName
        )
        val notificationManager =
            ct.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val bigText = ct.getString(
            R.string.voice_call_notification_foreground_title
        )

        val builder = NotificationCompat.Builder(ct, channelImportance.toString())
            .setSmallIcon(R.drawable.ic_mic_on)
            .setContentTitle(contentText)
            .setContentText(bigText)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(bigText)
            )
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .addAction(
                R.drawable.ic_japan, ct.getString(
                    R.string.voice_call_notification_foreground_end_call
                ),
                PendingIntent.getService(
                    ct,
                    0,
                    actionIntent,
                    SystemUtils.pendingIntentFlags
                )
            )
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        builder.setAutoCancel(true)

        // A full-screen intent is attached only when an activity intent is supplied. It lets the
        // system launch that activity directly, for example over the lock screen, instead of only
        // showing a heads-up.
        if (startActivitiIntent != null) {
            Timber.e("Received call in app is Visible")
            // Request code 0 is shared with the service PendingIntent above, but activity and
            // service PendingIntents are distinct kinds, so the two do not replace each other.
            val pendingIntent = PendingIntent.getActivity(
                ct,
                0,
                startActivitiIntent,
                SystemUtils.pendingIntentFlags
            )
            builder.setFullScreenIntent(pendingIntent, true)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Timber.e("Received call in android 8+")
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(
                    NotificationChannel(
                        notificationId.toString(),
                        bigText,
                        NotificationManager.IMPORTANCE_HIGH
                    )
                )
            }
            // This must follow the channel creation above. It overrides the
            // channelImportance-based id given to the builder constructor.
            builder.setChannelId(notificationId.toString())
        }

        return builder.build()
    }

    @JvmStatic
    private fun createNotificationChanel(ct: Context, channelImportance: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = ct.getString(R.string.voice_call_notification_channel_name)
            val description = ct.getString(
                R.string.voice_call_notification_channel_description
            )
            val channel =
                NotificationChannel(
                    channelImportance.toString(),
                    name, channelImportance
                )
            channel.description = description
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            val notificationManager =
                ct.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * Builds an incoming-call notification whose collapsed and expanded views are the same
     * RemoteViews layout. Accept and reject buttons are wired to the given PendingIntents, and
     * startCallIntent is used as the full-screen intent. The builder is returned without calling
     * build().
     */
    @JvmStatic
    fun createCallStyleNotification(
        context: Context,
        channelId: String,
        acceptCallIntent: PendingIntent?,
        rejectCallIntent: PendingIntent?,
        startCallIntent: PendingIntent?,
        icon: Int
    ): NotificationCompat.Builder {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        val bigText = context.getString(
            R.string.voice_call_notification_foreground_title
        )

        val soundUri =
            Uri.parse("android.resource://" + context.packageName + "/" + R.raw.beep)

        val customViewNotification = RemoteViews(context.packageName, R.layout.layout_call_notification)
        customViewNotification.apply {
            setImageViewResource(R.id.icon_noti, icon)
            setOnClickPendingIntent(R.id.accept_call, acceptCallIntent)
            setOnClickPendingIntent(R.id.reject_call, rejectCallIntent)
            setTextViewText(R.id.call_noti_content, context.getString(R.string.voice_call_state_call_incoming))
        }
        // Vibration patterns start with a delay and then alternate on and off in milliseconds:
        // wait 300, vibrate 300, wait 300.
        val pattern = longArrayOf(300, 300, 300)

        Timber.e("Received call in background with Android 11- next step")
        // The builder's sound and vibration take effect only below Android 8. On Android 8 and
        // later, the channel's sound and pattern configured below apply instead.
        val builder = NotificationCompat.Builder(context, channelId)
            .setContentTitle(context.getString(R.string.voice_call_state_call_incoming))
            .setSmallIcon(icon)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setAutoCancel(true)
            .setColorized(true)
            .setSound(soundUri)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setOngoing(true)
            .setCustomContentView(customViewNotification)
            .setCustomBigContentView(customViewNotification)
            .setFullScreenIntent(startCallIntent, true)
            .setVibrate(pattern)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Also registers the shared importance-keyed channel, "4" for IMPORTANCE_HIGH, which
            // is separate from channelId.
            createNotificationChanel(context, NotificationManager.IMPORTANCE_HIGH)

            NotificationChannel(
                channelId, bigText,
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = context.getString(R.string.voice_call_notification_channel_description)
                canBypassDnd()
                shouldVibrate()
                lightColor = Color.BLUE
                shouldShowLights()
                // These attributes classify the beep as a ringtone on the ring stream, so its
                // volume follows the ringer rather than media.
                setSound(
                    soundUri, AudioAttributes.Builder()
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .setLegacyStreamType(AudioManager.STREAM_RING)
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build()
                )
                vibrationPattern = pattern
            }.also {
                notificationManager?.createNotificationChannel(it)
            }
            // Retargets the builder to channelId only after that channel has been registered
            // above.
            builder.setChannelId(channelId)
        }

        return builder
    }
}
