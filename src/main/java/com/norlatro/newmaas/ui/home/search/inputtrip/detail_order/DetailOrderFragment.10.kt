package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.customview.dialog.ResultDialog
import com.norlatro.common.data.AppConstant
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.WaypointRestrictDialog
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface

class DetailOrderFragment : BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(),
    OnMapReadyCallback, MapContainerInterface {
    private lateinit var offersBookingAdvance: OffersBookingAdvance
    private var isUseSubTicket: Boolean? = null
    private var countDownRunnable: Runnable? = null
    private var timerRunning = false
    private val countDownHandler = Handler(Looper.getMainLooper())

    private fun setUIButton(isTaxi: Boolean) {
        binding.btnSubmit.setBackgroundResource(if (isTaxi) R.drawable.success_button_shape else R.drawable.bg_btn_submit_booking_orange)
        binding.numberOfUser.setBackgroundResource(if (isTaxi) R.drawable.bg_btn_booking_dark_green else R.drawable.bg_btn_booking_orange)
        binding.shutterBusIcon.visibility = View.VISIBLE
    }

    override fun onReceiverMessage(eventId: Int) {
        super.onReceiverMessage(eventId)
        when (eventId) {
            12,
            13 -> {
                setListRouter()
            }
            1 -> {
                // Only a true flag checks the subscription; null or false books straight away as a
                // normal order.
                if (isUseSubTicket == true) {
                    val geofenceId = viewModel.geofenceService.value?.geofenceId
                    // The second argument is true only for ADVANCE bookings.
                    if (offersBookingAdvance.bookingType == "ADVANCE") {
                        viewModel.getUserPlanSubscription(
                            geofenceId,
                            true
                        )
                    } else {
                        viewModel.getUserPlanSubscription(geofenceId, false)
                    }
                } else bookingOrder(false)
            }
            25 -> {
                binding.showLoadingBooking.frameLoading.visibility = View.GONE
                unblockActionClickInProcessBooking()
                // Dismissing first leaves at most one restriction dialog when this event arrives
                // repeatedly.
                WaypointRestrictDialog.dismiss(childFragmentManager)
                WaypointRestrictDialog.show(childFragmentManager)
                (activity as HomeActivity).resumeTimeOutOffer()
            }
            3 -> {
                binding.showLoadingBooking.frameLoading.visibility = View.GONE
                unblockActionClickInProcessBooking()
                // Same single-dialog rule as the waypoint case; accepting retries the booking
                // dialog.
                ResultDialog.dismiss(childFragmentManager)
                val resultDialog = ResultDialog.show(
                    childFragmentManager
                )
                resultDialog.setOnAccept {
                    showDialogBooking()
                }
                (activity as HomeActivity).resumeTimeOutOffer()
            }
        }

    }

    private fun bookingOrder(
        isTimeOutSub: Boolean?, infoSubTicketTimeOut: SubscriptionDetailResponse? = null,
        selectedPickupTime: String? = null
    ) {
        val isEmailVerified = homeViewModel.emailVerified.value == true
        // A null emailVerified counts as unverified, so booking stops at the email dialog.
        if (!isEmailVerified) {
            showEmailDialog()
            return
        }
        fun showDialogText() {
            if (!viewModel.showShareRide) {
                showDialogShareRide()
            } else {
                showDialogBooking()
            }
        }
        // Only an explicit false takes the normal path; null or true both go to the subscription
        // timeout popup.
        if (isTimeOutSub == false) {
            // A paid credit-card trip needs a valid card on file
            if (viewModel.paymentMethod.value == AppConstant.PaymentMethod.CREDIT_CARD && (viewModel.tripCost.value
                    ?: 0.0) > 0
            ) {
                // A null cardInformation falls through the elvis to the add-card screen; a card
                // whose cardExpired is null counts as invalid, like an expired one.
                viewModel.cardInformation.value?.run {
                    if (cardExpired != false) {
                        showCreditCardInvalidDialog()
                    } else {
                        showDialogText()
                    }
                } ?: showAddCardFragment()
                // Returning here keeps a credit-card trip from reaching showDialogText without the
                // card check.
                return
            }
            showDialogText()
        } else {
            showPopUpOutTimeSub(infoSubTicketTimeOut, selectedPickupTime)
        }
    }

    private fun showDialogBooking() {
        (activity as HomeActivity).pauseTimeOutOffer()
        viewModel.showLoading()
        viewModel.routeList.value = offersBookingAdvance.travelSolution
        // Start time captured once, so each tick measures elapsed time from the moment the booking
        // dialog opened rather than from the previous tick.
        val t = System.currentTimeMillis()
        timerRunning = true
        countDownRunnable = Runnable {
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - t
            // The runnable reschedules itself every 1000 ms until more than TimeOut.TIME_OUT_OFFER
            // ms have passed since t, then stops by not posting again and clears timerRunning.
            if (elapsedTime > TimeOut.TIME_OUT_OFFER) {
                timerRunning = false
            } else {
                countDownHandler.postDelayed(
                    countDownRunnable!!,
                    1000
                )
            }
        }
        binding.showLoadingBooking.frameLoading.visibility = View.VISIBLE
        // Posted on the main looper, so the first check runs on the next message-loop pass and
        // every later tick runs on the UI thread.
        countDownHandler.post(countDownRunnable!!)
        viewModel.hideLoading()
    }

}
