/*
 * Requests high-accuracy fixes from the fused location provider when the service is created and
 * stops them when it is destroyed. Each fix goes first to the subclass's onLocationChecking, then
 * out as an app-internal broadcast that LocationReceiver instances pick up. Subclasses also get an
 * IO coroutine scope, which onDestroy cancels.
 */
package com.norlatro.common.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.koin.core.KoinComponent
import timber.log.Timber

/**
 * Follows the device location while it runs: each fix goes to onLocationChecking and is broadcast
 * inside the app, where LocationReceivers pick it up.
 */
abstract class LocationService : Service(), KoinComponent {
    protected val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Lazy, so the client is built on first use in onCreate, once the service has its context.
     */
    private val locationClient: FusedLocationProviderClient by lazy {
        LocationServices.getFusedLocationProviderClient(this)
    }

    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // Only the newest location of a batch is handled; earlier ones in the same result are
            // dropped.
            result.lastLocation?.let { onNewLocation(it) }
        }
    }

    abstract fun onLocationChecking(location: Location)

    @SuppressLint("MissingPermission")
    override fun onCreate() {
        super.onCreate()
        // The interval and the minimum interval are both 5 000 ms. Fixes therefore arrive at most
        // every five seconds, even when other requests get faster updates.
        val request = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, UPDATE_INTERVAL_MILLIS)
            .setMinUpdateIntervalMillis(UPDATE_INTERVAL_MILLIS)
            .build()
        try {
            // The callback runs on the main looper, so onLocationChecking runs on the main thread.
            // A missing permission is only logged, and the service keeps running without updates.
            locationClient.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
        } catch (e: SecurityException) {
            Timber.e("Location permission missing: $e")
        }
    }

    private fun onNewLocation(location: Location) {
        onLocationChecking(location)
        // setPackage limits the broadcast to this app, matching the not-exported receiver
        // registration.
        sendBroadcast(
            Intent(LocationReceiver.ACTION_LOCATION_CHANGED)
                .setPackage(packageName)
                .putExtra(LocationReceiver.EXTRA_LOCATION, location)
        )
    }

    override fun onDestroy() {
        locationClient.removeLocationUpdates(locationCallback)
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        private const val UPDATE_INTERVAL_MILLIS = 5_000L
    }
}
