package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.os.Handler
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.params.Accepted
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.TripResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import java.util.ArrayList

class DetailOrderFragment :
    BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(),
    OnMapReadyCallback, MapContainerInterface {
    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams
    private var totalPriceBig: Double = 0.0
    private var totalPriceSpecial = 0.0
    private var bookingNumber = 0
    private var advBookingId = 0
    private var countDownRunnable: Runnable? = null
    private var timerRunning = false
    private lateinit var offersBookingAdvance: OffersBookingAdvance
    private val countDownHandler: Handler = Handler()

    companion object {
        private var TOTAL_TIME = 5000L

        // One countdown tick: updates the progress until the time is up, then sends the advance booking.
        private fun showDialogBookingTick(startTime: Long, fragment: DetailOrderFragment) {
            // Both values read the clock separately, so they can differ by a millisecond;
            // millisLeft decides when the countdown ends and runningTime drives the progress bar.
            val millisLeft = TOTAL_TIME - (System.currentTimeMillis() - startTime)
            val runningTime = System.currentTimeMillis() - startTime

            // Clearing timerRunning elsewhere cancels the loop here: the tick returns without
            // reposting, so no booking is sent.
            if (!fragment.timerRunning) {
                fragment.countDownHandler.removeCallbacksAndMessages(fragment.countDownRunnable)
                return
            }

            // Time is up: switch the loading view from the countdown bar to the circular spinner,
            // then build and send the booking once.
            if (millisLeft <= 0) {
                fragment.binding.showLoadingBooking.progressBar.progress = 1f
                fragment.binding.showLoadingBooking.ivState.visibility = View.GONE
                fragment.binding.showLoadingBooking.textView64.visibility = View.GONE
                fragment.binding.showLoadingBooking.tvCountDown.visibility = View.GONE
                fragment.binding.showLoadingBooking.processDispath.visibility = View.VISIBLE
                fragment.binding.showLoadingBooking.tvCountDown.text = ""
                fragment.binding.showLoadingBooking.progressBar.visibility = View.GONE
                fragment.binding.showLoadingBooking.progressCircular.visibility = View.VISIBLE

                val accepted = mutableListOf<Accepted>()
                // One-time counts are what is left after tickets and discounts: 3 adults with 1
                // ticket and 1 discount give adultOneTimeNum 1. Missing chaperone prices become
                // 0.0.
                val param = TripResponse.DemandInfo(
                    passenger = fragment.searchBookingAdvanceParams.demand.passenger,
                    adultNum = fragment.searchBookingAdvanceParams.demand.adultNum,
                    childNum = fragment.searchBookingAdvanceParams.demand.childNum,
                    infantsNum = fragment.searchBookingAdvanceParams.demand.infantsNum,
                    ticketDiscountAdult = fragment.searchBookingAdvanceParams.demand.ticketDiscountAdult,
                    ticketDiscountChild = fragment.searchBookingAdvanceParams.demand.ticketDiscountChild,
                    ticketAdultNum = fragment.searchBookingAdvanceParams.demand.ticketAdultNum,
                    ticketChildrenNum = fragment.searchBookingAdvanceParams.demand.ticketChildrenNum,
                    adultOneTimeNum = fragment.searchBookingAdvanceParams.demand.adultNum - fragment.searchBookingAdvanceParams.demand.ticketAdultNum - fragment.searchBookingAdvanceParams.demand.ticketDiscountAdult,
                    childOneTimeNum = fragment.searchBookingAdvanceParams.demand.childNum - fragment.searchBookingAdvanceParams.demand.ticketChildrenNum - fragment.searchBookingAdvanceParams.demand.ticketDiscountChild,
                    adultChaperonePrice = fragment.searchBookingAdvanceParams.chaperonAdultPrice
                        ?: 0.0,
                    childChaperonePrice = fragment.searchBookingAdvanceParams.chaperonChildPrice
                        ?: 0.0,
                )

                // Only the first SHUTTLE_BUS leg supplies the booking pickup; null if there is
                // none or travelSolution is null.
                val firstShuttlePickupUid =
                    fragment.offersBookingAdvance.travelSolution?.find { it.type == "SHUTTLE_BUS" }
                        ?.pickupUid
                // Pickup time and place come from the first leg and dropoff from the last; the
                // price is the sum of both stored totals.
                val estimateSolution = TripResponse(
                    estimatedDropoffTime = fragment.offersBookingAdvance.travelSolution?.lastOrNull()?.estimatedDropoffTime,
                    estimatedPickupTime = fragment.offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTime,
                    estimatedPrice = fragment.totalPriceBig + fragment.totalPriceSpecial,
                    bookingPickupUid = firstShuttlePickupUid,
                    travelSolution = ArrayList(),
                    estimatedPickupTransitDisplayName = fragment.offersBookingAdvance.travelSolution?.firstOrNull()?.estimatedPickupTransitDisplayName,
                    estimatedDropoffTransitDisplayName = fragment.offersBookingAdvance.travelSolution?.lastOrNull()?.estimatedDropoffTransitDisplayName,
                    requestedDepartureTime = fragment.searchBookingAdvanceParams.bookings?.firstOrNull()
                        ?.requestedDepartureTime?.let {
                            DateUtils.stringToDate(
                                it,
                                "yyyy-MM-dd'T'HH:mm:ss.SSS"
                            )
                        },
                    estimatedCompletedNumber = fragment.offersBookingAdvance.travelSolution?.filter { it.type in listOf("SHUTTLE_BUS", "TAXI", "UNITRAND") }?.size
                        ?: 0,
                    id = 0L,
                    isRated = false,
                    timeOut = fragment.searchBookingAdvanceParams.timeOutOffer,
                    reasonDetail = param,
                    rating = 0.0,
                    appVersion = "3.5.3 (293)",
                    platform = "ANDROID",
                    oneTimeAdultFareAmount = fragment.searchBookingAdvanceParams.oneTimeAdultPrice
                        ?: 0.0,
                    oneTimeChildFareAmount = fragment.searchBookingAdvanceParams.oneTimeChildPrice
                        ?: 0.0,
                    chaperoneAdultFareAmount = fragment.searchBookingAdvanceParams.chaperonAdultPrice
                        ?: 0.0,
                    chaperoneChildFareAmount = fragment.searchBookingAdvanceParams.chaperonChildPrice
                        ?: 0.0
                )

                // Only a bookable offer is added; otherwise the request is sent with an empty
                // accepted list.
                if (fragment.offersBookingAdvance.bookable == true) {
                    accepted.add(
                        Accepted(
                            fragment.bookingNumber,
                            fragment.offersBookingAdvance.travelSolution?.first()?.pickupUid
                                ?: "",
                            estimateSolution
                        )
                    )
                }

                val params = BookingAdvanceParams(
                    advBookingId = fragment.advBookingId,
                    demand = fragment.searchBookingAdvanceParams.demand,
                    userSubscription = fragment.searchBookingAdvanceParams.userSubscription,
                    ticketUsage = fragment.searchBookingAdvanceParams.ticketUsage,
                    paymentMethod = fragment.viewModel.paymentMethod.value,
                    accepted = accepted,
                    preferredPickupStopId = fragment.searchBookingAdvanceParams.preferredPickupStopId,
                    preferredDropoffStopId = fragment.searchBookingAdvanceParams.preferredDropoffStopId,
                    specialPassengers = fragment.searchBookingAdvanceParams.specialPassengers
                )
                fragment.viewModel.bookingAdvance(params)
                // Cleared after the request so the next tick, if any, stops instead of sending a
                // second booking.
                fragment.timerRunning = false
            } else {
                // Called on every tick so user actions stay blocked for the whole countdown.
                fragment.preventActionClickInProcessBooking()
                // Fraction of the total time elapsed, from 0 toward 1; with TOTAL_TIME 5000 and
                // 1250 ms run the bar is at 0.25.
                fragment.binding.showLoadingBooking.progressBar.progress =
                    runningTime.toFloat() / TOTAL_TIME
                // The seconds shown are rounded up: with 5000 ms total and 4200 ms left, 4200 /
                // 1000 + 1 shows 5; with 300 ms left it shows 1, so 0 is never displayed while
                // counting.
                fragment.binding.showLoadingBooking.tvCountDown.text =
                    fragment.context?.getString(
                        R.string.str_count_down_loading_filter_driver,
                        ((millisLeft / 1000) + 1).toString()
                    )
                // Reposts itself about every 16 ms (roughly one frame), so the bar and text update
                // smoothly until millisLeft reaches zero or timerRunning turns false.
                fragment.countDownHandler.postDelayed(fragment.countDownRunnable!!, 16)
            }
        }
    }
}
