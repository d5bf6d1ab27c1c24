/*
 * Delivers the locations LocationService broadcasts to a subclass's onLocationChanged. register
 * listens for the location action through a not-exported registration, and unregister undoes it.
 * unregister tolerates a receiver that was never registered.
 */
package com.norlatro.common.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import androidx.core.content.IntentCompat
import com.norlatro.common.utils.registerBroadcastReceiverNotExported

/** Receives the locations LocationService broadcasts while registered. */
abstract class LocationReceiver : BroadcastReceiver() {
    open fun onLocationChanged(location: Location) {}

    override fun onReceive(context: Context?, intent: Intent?) {
        // Any other action, and an intent without a Location extra, are ignored.
        if (intent?.action != ACTION_LOCATION_CHANGED) return
        IntentCompat.getParcelableExtra(intent, EXTRA_LOCATION, Location::class.java)?.let { onLocationChanged(it) }
    }

    fun register(context: Context) {
        registerBroadcastReceiverNotExported(context, this, IntentFilter(ACTION_LOCATION_CHANGED))
    }

    fun unregister(context: Context) {
        try {
            context.unregisterReceiver(this)
        } catch (e: IllegalArgumentException) {
            // not registered
        }
    }

    companion object {
        const val ACTION_LOCATION_CHANGED = "com.norlatro.common.service.LOCATION_CHANGED"
        const val EXTRA_LOCATION = "EXTRA_LOCATION"
    }
}
