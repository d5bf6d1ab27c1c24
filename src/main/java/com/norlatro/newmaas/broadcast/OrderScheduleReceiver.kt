/*
 * Abstract receiver that maps four broadcast actions to subclass callbacks and also schedules two
 * of those broadcasts itself. The start methods post delayed sendBroadcast runnables on a
 * main-looper Handler, tagged with a token per kind. Each start cancels the pending post of its
 * kind first, so at most one of each is waiting. Scheduled broadcasts reach onReceive only while
 * registerReceiver is in effect, and unregistering does not cancel pending posts.
 */
package com.norlatro.newmaas.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Looper
import androidx.core.os.HandlerCompat
import com.norlatro.common.utils.registerBroadcastReceiverNotExported

abstract class OrderScheduleReceiver(private val context: Context) :
    BroadcastReceiver() {
    /**
     * Posted runnables run on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * These intents are built once and reused for every send.
     */
    private val refreshOrderIntent = Intent(ACTION_SCHEDULE_REFRESH_ORDER)
    private val timeOutOfferIntent = Intent(ACTION_TIME_OUT_OFFER)


    /**
     * A null intent or an unlisted action is ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            ACTION_ON_ETA_CHANGE -> {
                onETAChange()
            }
            ACTION_SCHEDULE_REFRESH_ORDER -> {
                onScheduleRefreshOrder()
            }
            ACTION_TIME_OUT_OFFER -> {
                onTimeOutOffer()
            }
            "ACTION_SCHEDULE_TIME_CHANGE" -> {
                // The time is read from an extra whose key is the action string itself and is null
                // when absent.
                onScheduleTimeChanged(intent.getStringExtra("ACTION_SCHEDULE_TIME_CHANGE"))
            }
        }
    }

    fun startTimeOutOfferSchedule(intervalMilis: Long) {
        cancelTimeOutOfferSchedule()
        // Zero sends the timeout at once, without going through the handler.
        if (intervalMilis == 0L) {
            context.sendBroadcast(timeOutOfferIntent)
        } else {
            // The delay is in milliseconds, and the token lets cancelTimeOutOfferSchedule remove
            // only this post.
            HandlerCompat.postDelayed(handler, {
                context.sendBroadcast(timeOutOfferIntent)
            }, TIMEOUT_OFFER_TOKEN, intervalMilis)
        }
    }

    fun startRefreshOrderSchedule(intervalSeconds: Long) {
        cancelRefreshSchedule()
        // Zero means no refresh, and since the pending one was cancelled above, none remains.
        if (intervalSeconds == 0L) {
            return
        } else {
            // Fires two seconds after the given interval has passed
            HandlerCompat.postDelayed(handler, {
                context.sendBroadcast(refreshOrderIntent)
            }, REFRESH_ORDER_SCHEDULE_TOKEN, (intervalSeconds + 2) * MILLIS_IN_SECOND)
        }
    }

    fun cancelRefreshSchedule() {
        // Only posts tagged with the refresh token are removed, and a pending timeout post stays.
        handler.removeCallbacksAndMessages(REFRESH_ORDER_SCHEDULE_TOKEN)
    }

    fun cancelTimeOutOfferSchedule() {
        handler.removeCallbacksAndMessages(TIMEOUT_OFFER_TOKEN)
    }

    fun registerReceiver() {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_SCHEDULE_REFRESH_ORDER)
        intentFilter.addAction(ACTION_TIME_OUT_OFFER)
        intentFilter.addAction(ACTION_ON_ETA_CHANGE)
        intentFilter.addAction("ACTION_SCHEDULE_TIME_CHANGE")

        // The receiver is registered for all four actions handled in onReceive.
        context.registerBroadcastReceiverNotExported(this, intentFilter)
    }

    fun unregisterReceiver() {
        // Android throws IllegalArgumentException if this receiver is not currently registered.
        context.unregisterReceiver(this)
    }

    abstract fun onETAChange()
    abstract fun onScheduleRefreshOrder()
    abstract fun onTimeOutOffer()
    abstract fun onScheduleTimeChanged(scheduleTime: String?)

    companion object {
        const val ACTION_ON_ETA_CHANGE = "ACTION_ON_ETA_CHANGE"
        const val ACTION_SCHEDULE_REFRESH_ORDER = "ACTION_SCHEDULE_REFRESH_ORDER"
        const val ACTION_TIME_OUT_OFFER = "ACTION_TIME_OUT_OFFER"
        const val TIMEOUT_OFFER_TOKEN = "TIMEOUT_OFFER_TOKEN"
        const val REFRESH_ORDER_SCHEDULE_TOKEN = "REFRESH_ORDER_SCHEDULE_TOKEN"
        // Multiplying this Int by a Long interval yields a Long delay.
        const val MILLIS_IN_SECOND = 1000
    }

}
