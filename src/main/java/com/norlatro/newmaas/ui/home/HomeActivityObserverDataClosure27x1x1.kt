/*
 * Turns off the stored driver-cancel flag in shared preferences and then asks the view model to
 * show the system-cancel popup for advance bookings.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.utils.SharedPreUtils

internal class HomeActivityObserverDataClosure27x1x1(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        SharedPreUtils.putBoolean(
            "PREF_IS_SHOW_DRIVER_CANCEL_BOOKING", false
        )
        activity.viewModel.showPopupSystemCancelBookingAdv()
    }
}
