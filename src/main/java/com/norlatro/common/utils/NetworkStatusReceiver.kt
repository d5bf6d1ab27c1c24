/*
 * Base receiver for app-defined network status broadcasts identified by plain action strings. It
 * dispatches each action to an abstract handler that subclasses implement. Subclasses register it
 * through registerNetworkReceiver and remove it with unregisterNetworkReceiver.
 */
package com.norlatro.common.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

abstract class NetworkStatusReceiver : BroadcastReceiver() {
    override fun onReceive(
        context: Context?,
        intent: Intent?,
    ) {
        // Any other action, or a null intent, is ignored.
        when (intent?.action) {
            "ACTION_NETWORK_AVAILABLE" -> onNetworkAvailable()
            "ACTION_NETWORK_LOST" -> onNetworkLost()
        }
    }

    fun registerNetworkReceiver(context: Context) {
        val intentFilter =
            IntentFilter().apply {
                addAction("ACTION_NETWORK_LOST")
                addAction("ACTION_NETWORK_AVAILABLE")
            }
        // Both actions share one filter, so a single registration covers both handlers.
        registerBroadcastReceiverNotExported(context, this, intentFilter)
    }

    fun unregisterNetworkReceiver(context: Context) {
        context.unregisterReceiver(this)
    }

    abstract fun onNetworkAvailable()

    abstract fun onNetworkLost()
}
