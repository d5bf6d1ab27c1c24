/*
 * Location callback that stores every new fix on the chat activity and sends a location when a
 * send is waiting for one.
 */
package com.norlatro.common.chat

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult

class ChatActivityLocationCallbackClosure2x1 internal constructor(private val activity: ChatActivity<*>) : LocationCallback() {

    override fun onLocationResult(locationResult: LocationResult) {
        super.onLocationResult(locationResult)
        activity.currentLocation = locationResult.lastLocation
        if (activity.isRequestingLocation) {
            // Cleared before sending so later updates only refresh currentLocation and do not send
            // again.
            activity.isRequestingLocation = false
            activity.sendLocation()
        }
    }
}
