package com.norlatro.newmaas.ui.register

import android.location.Location
import com.norlatro.common.service.LocationReceiver

/**
 * Forwards location updates to the view model of the activity.
 */
class RegisterActivityLocationReceiverClosure2x1(private val activity: RegisterActivity) : LocationReceiver() {
    override fun onLocationChanged(newLocation: Location) {
        // The activity itself is passed along with each new location.
        activity.viewModel.updateLocation(activity, newLocation)
    }
}
