/*
 * Feeds each new location fix into HomeActivity's view model. If the loading-location dialog is
 * still up when a fix arrives, it also ends that waiting state. The dialog field works as a flag:
 * once it is dismissed and set to null, later fixes only update the view model.
 */
package com.norlatro.newmaas.ui.home

import android.location.Location

import com.norlatro.common.service.LocationReceiver
import com.norlatro.common.utils.SharedPreUtils

import timber.log.Timber

class HomeActivityLocationReceiverClosure2x1(private val activity: HomeActivity) : LocationReceiver() {
    override fun onLocationChanged(location: Location) {
        Timber.d("LocationChanged ${location.latitude} = ${location.longitude}")
        activity.viewModel.updateLocation(location)
        if (activity.loadingLocationDialog != null) {
            activity.locationLoadingHandler.removeCallbacksAndMessages(
                activity.locationLoadingRunnable
            )
            // When the PREF_CHECK_SHOW_DRIVER_CANCEL_BOOKING preference is true, the first-check
            // flag is cleared before the driver-cancel popup is requested with onActivityResume
            // set to false.
            if (SharedPreUtils.getBoolean("PREF_CHECK_SHOW_DRIVER_CANCEL_BOOKING", false)) {
                activity.viewModel.isFirstCheckShowDriverCancel = false
                activity.viewModel.showPopupDriverCancelBooking(
                    onActivityResume = false
                )
            }
            activity.loadingLocationDialog?.dismissAllowingStateLoss()
            activity.loadingLocationDialog = null
        }
    }
}
