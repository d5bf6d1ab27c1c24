package com.norlatro.newmaas.ui.history_route.map

import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.utils.DateUtils
import com.norlatro.common.utils.StringUtils
import com.norlatro.common.utils.roundTimeByMillisecond
import com.norlatro.common.utils.ext.setOnSafeClickListener
import com.norlatro.data_user.model.params.OnDemand
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.utils.dialog.BookingLoadingDialog
import java.util.Date

class HistoryRouteMapFragment :
    BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(),
    OnMapReadyCallback, MapContainerInterface {
    private var data: Content? = null
    private lateinit var loadingDialog: BookingLoadingDialog
    private var timerRunning: Boolean = false
    private var demandHandle: OnDemand? = null
    private var offersBookingAdvance: OffersBookingAdvance? = null
    private var firstCheck = true


    /**
     * Must list the same views as preventActionClickInProcessBooking so that every view blocked
     * during booking is released.
     */
    private fun unblockActionClickInProcessBooking() {
        binding.btnBackTitle.isClickable = true
        binding.tvTerm.isClickable = true
        binding.otPaymentLayout.llnPaymentMethod.isClickable = true
        binding.otPaymentLayout.payByCardRadioButton.isClickable = true
        binding.otPaymentLayout.payByCashRadioButton.isClickable = true
        binding.layoutReload.isClickable = true
        binding.buttonAccept.isClickable = true
        binding.ivSwapLocation.isClickable = true
        binding.buttonSearch.isClickable = true
    }

    private fun preventActionClickInProcessBooking() {
        binding.btnBackTitle.isClickable = false
        binding.tvTerm.isClickable = false
        binding.otPaymentLayout.llnPaymentMethod.isClickable = false
        binding.otPaymentLayout.payByCardRadioButton.isClickable = false
        binding.otPaymentLayout.payByCashRadioButton.isClickable = false
        binding.layoutReload.isClickable = false
        binding.buttonAccept.isClickable = false
        binding.ivSwapLocation.isClickable = false
        binding.buttonSearch.isClickable = false
    }

    private fun bindData() {
        StringUtils.setText(
            getString(R.string.str_term_history_route),
            binding.tvTerm,
            true
        )

        // Dismissing the loading overlay stops the timer flag, releases the blocked views and
        // resumes the activity's offer timeout.
        binding.showLoadingBooking.ivState.setOnSafeClickListener {
            timerRunning = false
            binding.showLoadingBooking.frameLoading.visibility = View.GONE
            unblockActionClickInProcessBooking()
            (activity as HomeActivity).resumeTimeOutOffer()
        }
    }

    private fun setUIAfterGetSub(
        show: Boolean? = null,
        setSubOneTime: Boolean? = null,
        setTicketAvailable: Boolean? = null,
        setChangeCost: Boolean? = null
    ) {
        // Any one of these flags opens the payment section. A null argument never opens it, except
        // setChangeCost, which opens it only when explicitly false. Calling with no arguments
        // therefore hides the section and disables accept.
        if (setSubOneTime == true || setTicketAvailable == true || setChangeCost == false) {
            binding.otPaymentLayout.llnOneTimePayment.visibility = View.VISIBLE
            binding.buttonAccept.isEnabled = true
            binding.tvTotalMoneyInfo.visibility = View.VISIBLE
            binding.tvRedDisable.visibility = View.GONE
            binding.tvMethodPayment.visibility = View.VISIBLE
        } else {
            binding.otPaymentLayout.llnOneTimePayment.visibility = View.GONE
            binding.buttonAccept.isEnabled = false
            binding.tvTotalMoneyInfo.visibility = View.GONE
            binding.tvRedDisable.visibility = View.VISIBLE
            binding.tvMethodPayment.visibility = View.INVISIBLE
        }

        // Runs after the flag check, so a non-null show always overrides whatever the flags
        // decided above.
        if (show != null) {
            binding.otPaymentLayout.llnOneTimePayment.visibility =
                if (show) View.VISIBLE else View.GONE
            binding.buttonAccept.isEnabled = show
            binding.tvTotalMoneyInfo.visibility = if (show) View.VISIBLE else View.GONE
            binding.tvRedDisable.visibility = if (show) View.GONE else View.VISIBLE
            binding.tvMethodPayment.visibility =
                if (show) View.VISIBLE else View.INVISIBLE
            // Once the payment section is hidden, the offer can no longer be accepted, so the
            // activity's offer timeout schedule is cancelled rather than left running.
            if (!show) {
                (activity as HomeActivity).cancelTimeOutSchedule()
            }
        }
    }

    private fun setUIRoute(
        enable: Boolean,
        isHaveNotTrip: Boolean? = false
    ) {
        binding.layoutNumberOfPeople.isEnabled = enable
        binding.layoutOrderTime.isEnabled = enable
        binding.buttonSearch.isEnabled = enable
        // A null isHaveNotTrip counts as true and shows the no-trip text; only false hides it.
        binding.tvHaveNotTrip.visibility = if (isHaveNotTrip == false) View.GONE else View.VISIBLE
        binding.tvEstimateDropoff.visibility = if(enable) View.VISIBLE else View.GONE
        binding.tvEstimateMoving.visibility = if (enable) View.VISIBLE else View.GONE
        binding.tvTimeUnit.visibility = if (enable) View.VISIBLE else View.GONE

        if (!enable) {
            (activity as HomeActivity).cancelTimeOutSchedule()
        }
    }

    private fun searchRoute() {
        binding.tvSearchDate.text = getString(
            R.string.str_search_date,
            DateUtils.dateToStringNotification(
                roundTimeByMillisecond(Date()),
                viewModel.userManager.getCurrentLanguage()
            )
        )

        val params = viewModel.searchBookingAdvanceParams.value
        if (params != null) {
            // The first search sends the view model's params unchanged. Every later search (a
            // reload) first overwrites them with the history booking's passengers, demand and
            // booking id.
            if (firstCheck) {
                firstCheck = false
                viewModel.searchBookingAdvance(params)
            } else {
                params.specialPassengers = data?.specialPassengers
                // With no demand chosen yet, an all-zero OnDemand is sent rather than null.
                params.demand = demandHandle ?: OnDemand(0, 0, 0, 0, 0, 0, 0, 0, 0)
                params.bookingIdWithSearchHistory = data?.bookingId
                // Carry the representative user of the history booking over to the new search
                val hostUserId =
                    data?.userSubscriptionBookings?.firstOrNull { it.isRepresentation == true }
                // Only the first subscription whose userId matches the history booking's
                // representative is flagged. Other entries keep their existing flag, so an earlier
                // flag is not cleared here. If no representative exists, hostUserId is null and
                // only an entry with a null userId would match.
                params.userSubscription.let { listUserSub ->
                    listUserSub?.firstOrNull { it.userId == hostUserId?.userId }?.isRepresentation =
                        true
                }
                viewModel.searchBookingAdvance(params)
            }

        }
    }

    private fun setUpSearchParams() {
        binding.data = data

        binding.tvStartDate.text   =
            data?.createdDate?.let { DateUtils.dateToStringNotification(roundTimeByMillisecond(it), viewModel.userManager.getCurrentLanguage()) }
        // The geofence lookup is skipped until the geofence list has loaded, so this must be
        // called again once it arrives. Otherwise no service is fetched and the loading dialog
        // never appears.
        if (homeViewModel.geofenceListLiveData.value == null) {
            return
        }

        data?.let {
            // A missing pickup coordinate falls back to 0.0 rather than aborting the lookup.
            val latLng = LatLng(it.offerPickupLocationLat ?: 0.0, it.offerPickupLocationLon ?: 0.0)
            // The dialog is assigned here before the request starts. loadingDialog is lateinit, so
            // reading it before this line has run throws.
            loadingDialog = BookingLoadingDialog.show(childFragmentManager)
            viewModel.getGeofenceService(latLng)
        }
    }

    private fun setPaymentMethod(card: CardInfo?, service: GeofenceService?) {
        // Without a saved card, credit card is chosen only when the booking is neither cash nor
        // pay-later and has a non-zero cost. Every other case falls back to cash.
        if (card == null) {
            if (data?.isCash == true) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
            } else if (data?.isPayLater == true) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
            } else if ((data?.offerCost ?: 0.0) != 0.0) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
            } else {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
            }
        } else {
            if (data?.isCash == true) {
                // With a card on file, a cash booking keeps cash only when its cost is positive. A
                // free cash booking moves to credit card.
                if ((data?.offerCost ?: 0.0) > 0.0) {
                    viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
                } else {
                    viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
                }
            } else {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
            }
        }
        // Service restrictions run last and override the choice above. The no-payment case takes
        // precedence over cash-only and card-only. It needs an estimate of exactly 0.0, so a null
        // offersBookingAdvance never qualifies.
        if (service != null) {
            if (offersBookingAdvance?.estimatedTotalCost == 0.0 && service.isNoPaymentSupport) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.COMPLETE_WITHOUT_PAYMENT
            } else if (service.isSupportCashOnly) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CASH
                // Card-only or cash-only services hide the other radio option. Nothing in this
                // method shows it again.
                binding.otPaymentLayout.payByCardRadioButton.visibility = View.GONE
                binding.otPaymentLayout.payByCardRadioText.visibility = View.GONE
            } else if (service.isSupportCreditCardOnly) {
                viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
                binding.otPaymentLayout.payByCashRadioButton.visibility = View.GONE
                binding.otPaymentLayout.payByCashRadioText.visibility = View.GONE
            }
        }
    }
}
