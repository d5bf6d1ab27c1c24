package com.norlatro.newmaas.ui.history_route.map

import android.os.Handler
import android.os.Looper
import androidx.core.view.isVisible
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.data_user.model.params.AutoApplySubscriptionParam
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface

class HistoryRouteMapFragment :
    BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(),
    OnMapReadyCallback, MapContainerInterface {

    /**
     * Set true when the booking countdown starts; stays true for as long as the runnable keeps
     * being driven through countDownHandler.
     */
    private var timerRunning: Boolean = false
    /**
     * Bound to the main looper so each countdown tick runs on the UI thread and can touch binding
     * views.
     */
    private val countDownHandler = Handler(Looper.getMainLooper())
    private var countDownRunnable: Runnable? = null
    private var data: Content? = null

    private fun handleBookingNowWithSubTicket() {
        // User ids come from every subscription booking; when there are none, the list falls back
        // to the single trip owner's id, which may itself be null.
        val autoApplySubscriptionParam = AutoApplySubscriptionParam(
            viewModel.service.value?.geofenceId,
            data?.userSubscriptionBookings?.firstOrNull()?.subscriptionId,
            data?.ticketUsage?.ticketUsage,
            data?.userSubscriptionBookings?.let { userSubscriptionBookings ->
                userSubscriptionBookings.map { userSubscriptionBooking ->
                    userSubscriptionBooking.userId
                }
            } ?: listOf(data?.userId))
        viewModel.autoApplySubscription(autoApplySubscriptionParam)
    }

    private fun showDialogBooking() {
        if(!viewModel.showShareRide) {
            showDialogShareRide()
        } else {
            (activity as HomeActivity).pauseTimeOutOffer()
            // Captured once so every tick measures elapsed time from the same start, not from when
            // that tick ran.
            val startMillis = System.currentTimeMillis()
            timerRunning = true
            // Passes itself to each tick so the same runnable can be posted again from
            // showDialogBookingTick.
            countDownRunnable = Runnable {
                showDialogBookingTick(
                    startMillis,
                    this
                )
            }
            // The loading overlay is shown before the first tick is posted.
            binding.showLoadingBooking.frameLoading.isVisible = true
            countDownHandler.post(countDownRunnable!!)
        }
    }

}
