/*
 * Passes each location update it receives to the login activity's view model through
 * updateLocation.
 */
package com.norlatro.newmaas.ui.login

import android.location.Location
import com.norlatro.common.service.LocationReceiver

class LoginActivityLocationReceiverClosure2x1 internal constructor(private val activity: LoginActivity) : LocationReceiver() {

    override fun onLocationChanged(location: Location) {
        activity.viewModel.updateLocation(location)
    }
}
