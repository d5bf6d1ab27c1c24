/*
 * Abstract receiver that reacts to one email-verification-success action by calling the subclass's
 * onVerified. Callers register it through a context and must unregister it with that same context.
 */
package com.norlatro.newmaas.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.norlatro.common.utils.registerBroadcastReceiverNotExported

abstract class EmailReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or any other action is ignored.
        when (intent?.action) {
            ACTION_VERIFY_MAIL_SUCCESS -> {
                onVerified()
            }
        }
    }

    fun register(context: Context) {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ACTION_VERIFY_MAIL_SUCCESS)
        context.registerBroadcastReceiverNotExported(this, intentFilter)
    }

    fun unregister(context: Context) {
        // Android throws IllegalArgumentException if this receiver is not registered on this
        // context.
        context.unregisterReceiver(this)
    }

    abstract fun onVerified()

    companion object {
        // Senders must use this exact string for the broadcast to match.
        const val ACTION_VERIFY_MAIL_SUCCESS = "email.receiver.action.verify.success"
    }
}
