/*
 * Supplies the chat screen's location request: high-accuracy updates every 30 seconds, which may
 * be batched for up to two minutes.
 */
package com.norlatro.common.chat

import com.google.android.gms.location.LocationRequest

import java.util.concurrent.TimeUnit

internal object ChatActivityLocationRequestClosure2 : () -> LocationRequest {

    override fun invoke(): LocationRequest =
        LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, TimeUnit.SECONDS.toMillis(30L))
            .setWaitForAccurateLocation(false)
            .setMinUpdateIntervalMillis(TimeUnit.SECONDS.toMillis(30L))
            .setMaxUpdateDelayMillis(TimeUnit.MINUTES.toMillis(2L))
            .build()
}
