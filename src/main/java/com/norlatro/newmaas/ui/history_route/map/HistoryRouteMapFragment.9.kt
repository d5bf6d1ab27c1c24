package com.norlatro.newmaas.ui.history_route.map

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.params.Accepted
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import java.util.Date

class HistoryRouteMapFragment :
    BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(),
    OnMapReadyCallback, MapContainerInterface {
    companion object {
        /**
         * Length of the booking countdown in milliseconds.
         */
        private var TOTAL_TIME = 5000L
        /**
         * Drives one tick of the booking countdown. It is run again through countDownRunnable
         * about every 16 ms until the timer is stopped or TOTAL_TIME has passed since
         * startCountTime.
         */
        private fun showDialogBookingCountDown(
            startCountTime: Long, historyRouteMapFragment: HistoryRouteMapFragment
        ) {
            // Milliseconds left in the countdown; at 2000 ms elapsed of 5000 this is 3000, and it
            // drops to zero or below once TOTAL_TIME has passed, which triggers the booking
            // branch.
            val remaining = TOTAL_TIME - (System.currentTimeMillis() - startCountTime)
            val progress = (System.currentTimeMillis() - startCountTime)
            if (!historyRouteMapFragment.timerRunning) {
                // CountdownTimer is not running, so we should remove any pending callbacks
                historyRouteMapFragment.countDownHandler.removeCallbacksAndMessages(
                    historyRouteMapFragment.countDownRunnable
                )
            } else if (remaining <= 0) {
                // Countdown finished: hide the counter and the progress bar, and show the dispatch
                // indicator while the booking request runs.
                historyRouteMapFragment.binding.showLoadingBooking.progressBar.progress = 1f
                historyRouteMapFragment.binding.showLoadingBooking.ivState.visibility = View.GONE
                historyRouteMapFragment.binding.showLoadingBooking.textView64.visibility = View.GONE
                historyRouteMapFragment.binding.showLoadingBooking.tvCountDown.visibility = View.GONE
                historyRouteMapFragment.binding.showLoadingBooking.processDispath.visibility = View.VISIBLE
                historyRouteMapFragment.binding.showLoadingBooking.tvCountDown.text = ""
                historyRouteMapFragment.binding.showLoadingBooking.progressBar.visibility = View.GONE
                historyRouteMapFragment.binding.showLoadingBooking.progressCircular.visibility = View.VISIBLE
                // Nothing is sent when no search parameters are held, though the timer is still
                // stopped below.
                historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.let {
                    val acceptedUserIds = arrayListOf<Accepted>().apply {
                        val demand = it.demand.run {
                            TripResponse.DemandInfo(
                                passenger,
                                adultNum,
                                childNum,
                                infantsNum,
                                ticketDiscountAdult,
                                ticketDiscountChild,
                                ticketAdultNum,
                                ticketChildrenNum,
                                adultNum - ticketAdultNum - ticketDiscountAdult,
                                childNum - ticketChildrenNum - ticketDiscountChild,
                                it.chaperonAdultPrice ?: 0.0,
                                it.chaperonChildPrice ?: 0.0
                            )
                        }
                        val response = TripResponse(
                            historyRouteMapFragment.travelSolution?.estimatedDropoffTime,
                            historyRouteMapFragment.travelSolution?.estimatedPickupTime,
                            historyRouteMapFragment.viewModel.tripCost.value,
                            historyRouteMapFragment.travelSolution?.pickupUid,
                            routeSteps = arrayListOf(),
                            DriverCount = when (historyRouteMapFragment.travelSolution?.type) {
                                "SHUTTLE_BUS", "TAXI" -> 1
                                "UNITRAND" -> 1
                                else -> 0
                            },
                            ResponseTime = it.bookings?.firstOrNull()?.requestedDepartureTime?.let { date ->
                                DateUtils.stringToDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS")
                            },
                            PickupName = historyRouteMapFragment.travelSolution?.estimatedPickupTransitDisplayName,
                            DropOffName = historyRouteMapFragment.travelSolution?.estimatedDropoffTransitDisplayName,
                            DciId = 0L,
                            Versions = "3.5.3 (293)",
                            IsChooseDriver = false,
                            DemandInfo = demand,
                            OfferTimeouts = DateUtils.diffTimeInMinutes(
                                Date(),
                                historyRouteMapFragment.viewModel.searchBookingAdvance.value?.offerTimeout
                            ).toInt().times(60).times(1000),
                            TripCommissionRate = 0.0,
                            Type = "ANDROID",
                            OneTimeAdultPrice = it.oneTimeAdultPrice ?: 0.0,
                            OneTimeChildPrice = it.oneTimeChildPrice ?: 0.0,
                            ChaperonAdultPrice = it.chaperonAdultPrice ?: 0.0,
                            ChaperonChildPrice = it.chaperonChildPrice ?: 0.0,
                        )
                        // An Accepted entry is added only when the offer is bookable, so the
                        // booking request may carry an empty accepted list; a missing booking
                        // number falls back to 0 and a missing pickup id to an empty string.
                        if (historyRouteMapFragment.offersBookingAdvance?.bookable == true) {
                            add(
                                Accepted(
                                    historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.bookings?.firstOrNull()?.bookingNumber
                                        ?: 0,
                                    historyRouteMapFragment.travelSolution?.pickupUid ?: "",
                                    response
                                )
                            )
                        }
                        // The representative subscription may be absent; then the matched userId
                        // is null and the flag is set only on an entry whose userId is also null,
                        // if any.
                        historyRouteMapFragment.data?.userSubscriptionBookings?.firstOrNull {
                            it.isRepresentation == true
                        }.let { subscription ->
                            historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.userSubscription?.firstOrNull {
                                it.userId == subscription?.userId
                            }?.isRepresentation = true
                        }
                    }
                    historyRouteMapFragment.viewModel.bookingDriver(
                        searchTravelAdvanceParams = BookingAdvanceParams(
                            advBookingId = historyRouteMapFragment.viewModel.searchBookingAdvance.value?.advBookingId,
                            demandId = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.demand,
                            userSubscription = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.userSubscription,
                            ticketUsage = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.ticketUsage,
                            paymentMethod = historyRouteMapFragment.viewModel.paymentMethod.value,
                            accepted = acceptedUserIds,
                            preferredPickupStopId = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.preferredPickupStopId,
                            preferredDropoffStopId = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.preferredDropoffStopId,
                            specialPassengers = historyRouteMapFragment.viewModel.searchBookingAdvanceParams.value?.specialPassengers
                        ),
                        infoBooking = historyRouteMapFragment.data?.infoBooking
                    )
                }
                // Cleared after the booking request so a runnable already queued takes the stopped
                // branch and removes pending callbacks instead of sending a second booking.
                historyRouteMapFragment.timerRunning = false
            } else {
                // Blocks other actions while the countdown is still running.
                historyRouteMapFragment.preventActionClickInProcessBooking()
                // Fraction of the countdown elapsed, from 0 toward 1; 2500 ms elapsed of 5000
                // gives 0.5.
                historyRouteMapFragment.binding.showLoadingBooking.progressBar.progress =
                    progress.toFloat() / TOTAL_TIME
                // Rounds the shown seconds up so the label never reads zero while time remains:
                // 4200 ms left shows 5, 1 ms left shows 1.
                historyRouteMapFragment.binding.showLoadingBooking.tvCountDown.text =
                    historyRouteMapFragment.context?.getString(
                        R.string.str_count_down_loading_filter_driver,
                        ((remaining / 1000) + 1).toString()
                    )
                // Each tick re-posts the same runnable on the main looper, so the loop continues
                // only while timerRunning stays true and remaining stays positive; the stopped and
                // expired branches post nothing, which ends it.
                historyRouteMapFragment.countDownHandler.postDelayed(
                    historyRouteMapFragment.countDownRunnable!!,
                    16 // Update every 16 milliseconds
                )
            }
        }
    }

    private var data: Content? = null
    private var travelSolution: TravelSolution? = null

    // timer for booking loading
    private var timerRunning = false

    // A handler to update the countdown every 16 milliseconds
    private val countDownHandler = Handler(Looper.getMainLooper())

    // A runnable that decreases the timer and updates the UI
    private var countDownRunnable: Runnable? = null

    private var offersBookingAdvance: OffersBookingAdvance? = null

}
