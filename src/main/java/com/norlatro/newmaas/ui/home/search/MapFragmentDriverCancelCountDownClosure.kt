/*
 * Counts down the driver wait time on driverWaitTimeTitle, ticking every 100 ms. On finish it
 * shows the completion text and cancels and clears the fragment's countDownTimer.
 */
package com.norlatro.newmaas.ui.home.search

import android.os.CountDownTimer
import com.norlatro.newmaas.R

class MapFragmentDriverCancelCountDownClosure internal constructor(millisInFuture: Long, private val mapFragment: MapFragment) :
    CountDownTimer(millisInFuture, 100) {

    override fun onTick(millisUntilFinished: Long) {
        var timeMin = millisUntilFinished.toDouble() / 1000 / 60
        // Shows whole minutes plus one once a minute or more remains: 150000 ms gives 2 + 1 = 3.
        // Below 60000 ms it shows 1.
        var time = if (timeMin >= 1) {
            1 + millisUntilFinished / 1000 / 60
        } else {
            1L
        }

        mapFragment.binding.driverWaitTimeTitle.text =
            mapFragment.getString(R.string.str_driver_wait_time_count_down, time)
    }

    override fun onFinish() {
        mapFragment.binding.driverWaitTimeTitle.text =
            mapFragment.getString(R.string.str_time_count_down_complete)
        mapFragment.countDownTimer?.cancel()
        mapFragment.countDownTimer = null
    }
}
