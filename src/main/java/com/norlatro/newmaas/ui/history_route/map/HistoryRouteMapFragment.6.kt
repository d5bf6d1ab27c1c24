package com.norlatro.newmaas.ui.history_route.map

import android.os.Bundle
import com.google.android.gms.maps.OnMapReadyCallback
import com.norlatro.common.data.AppConstant
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.ConfirmUsingSubTicketDialog
import com.norlatro.newmaas.customview.dialog.OutOfServiceDialog
import com.norlatro.newmaas.customview.dialog.ShareRideNotifyDialog
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.credit_card.CreditCardFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.SelectPassengersFragment
import com.norlatro.newmaas.utils.compareDateFromSubToGeofence
import java.util.Date

class HistoryRouteMapFragment :
    BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(), OnMapReadyCallback,
    MapContainerInterface {
    private var countryCode = "JP"
    private var isGetTripsFirst = true
    private var isGetTripDefault = true

    companion object {
        /**
         * Item is passed under KEY_DATA as a Parcelable, so Content must be parcelable.
         */
        fun newInstance(item: Content): HistoryRouteMapFragment {
            val bundle = Bundle()
            bundle.putParcelable("KEY_DATA", item)
            val fragment = HistoryRouteMapFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun showDialogShareRide() {
        // Confirming records the share-ride choice before moving on to the booking dialog; a null
        // dialog means nothing is shown and no handler is set.
        ShareRideNotifyDialog.show(childFragmentManager)?.setOnConfirm { isShareRide ->
            viewModel.showShareRide = true
            viewModel.saveShareRideInfo(isShareRide)
            showDialogBooking()
        }
    }

    internal fun showAddCardFragment() {
        val fragment = CreditCardFragment.newInstance(key = 1, countryCode)
        fragment.setOnFinish {
            viewModel.setCardInfo(countryCode)
            viewModel.paymentMethod.value = AppConstant.PaymentMethod.CREDIT_CARD
            searchAgainDialog()
        }
        (activity as HomeActivity).showFragment(
            fragment = fragment,
            isAdd = true,
            frameLayout = R.id.container
        )
    }

    private fun searchAgainDialog() {
        // Timeout is set 500 milliseconds from now, so the offer schedule fires almost immediately
        // after a card is added.
        val timeOutDate = Date(Date().time.plus(500))
        (activity as HomeActivity).startTimeoutOfferSchedule(timeOutDate)
    }

    fun getSearchAgain() {
        // Resets both first-search flags and real-time subscription checking so the repeated
        // search behaves like a fresh one.
        viewModel.isCheckRealTimeSub.value = false
        isGetTripDefault = true
        isGetTripsFirst = true
        viewModel.searchBookingAdvanceParams.value?.let {
            viewModel.searchBookingAdvance(it)
        }
    }

    private fun showDialogUseTicket(valueText: String) {
        val dialog =
            ConfirmUsingSubTicketDialog.show(childFragmentManager, false, valueText)
        dialog.setOnNegativeActionListener {
            viewModel.updateEventApp(
                "",
                "CLICK_POPUP_CONFIRM_USE_TICKET",
                "DO NOT APPLY"
            )
            // Declining the ticket books directly without passenger selection; the event is logged
            // before either path continues.
            booking()
            dialog.dismissAllowingStateLoss()
        }
        dialog.setOnPositiveActionListener {
            viewModel.updateEventApp("", "CLICK_POPUP_CONFIRM_USE_TICKET", "APPLY")
            openSelectPassengerFragment()
            dialog.dismissAllowingStateLoss()
        }
    }

    fun openSelectPassengerFragment(isFirstOfferTimeOut: Boolean? = false) {
        // Nothing is opened when no search parameters have been stored yet.
        viewModel.searchBookingAdvanceParams.value?.let {
            (requireActivity() as HomeActivity).showFragment(
                SelectPassengersFragment.newInstance(
                    subscriptions = viewModel.subTickets.value?.filter { it.planType == "PLAN" } as ArrayList<SubscriptionDetailResponse>,
                    tickets = viewModel.subTickets.value?.filter { it.planType == "TICKET" } as ArrayList<SubscriptionDetailResponse>,
                    searchBookingAdvanceParams = it,
                    eventId = null,
                    updateTotalError = true,
                    isFirstOfferTimeOut = isFirstOfferTimeOut
                ),
                true,
                R.id.container
            )
        }
    }

    private fun showPopUpOutTimeSub(infoSubTicketTimeOut: SubscriptionDetailResponse?) {
        // Start and end times are looked up separately by the current service's geofenceId; if no
        // geofence matches, both become empty strings before parsing.
        val geofenceStart = infoSubTicketTimeOut?.geofenceList?.find {
            it.geofenceId == viewModel.service.value?.geofenceId
        }?.localOperatingStartTime
        val geofenceEnd = infoSubTicketTimeOut?.geofenceList?.find {
            it.geofenceId == viewModel.service.value?.geofenceId
        }?.localOperatingEndTime
        var validTime = ""
        infoSubTicketTimeOut?.subscriptionShifts?.forEach {
            // Each shift contributes one line, with a newline appended after each; trim later
            // removes only the trailing newline and outer whitespace, so an empty shift list gives
            // an empty string.
            validTime += (compareDateFromSubToGeofence(
                DateUtils.stringToDate(it.localStartTime.orEmpty(), "HH:mm"),
                DateUtils.stringToDate(it.localEndTime.orEmpty(), "HH:mm"),
                DateUtils.stringToDate(geofenceStart.orEmpty(), "HH:mm"),
                DateUtils.stringToDate(geofenceEnd.orEmpty(), "HH:mm"),
            ) + "\n")
        }
        OutOfServiceDialog.show(
            childFragmentManager,
            infoSubTicketTimeOut?.planName,
            validTime.trim()
        ).setOnDismiss {
            // Subscription data is pushed to the shared home view model before opening passenger
            // selection, so that screen sees the current tickets.
            homeViewModel.updatedSubscriptionData.value = viewModel.subTickets.value
            openSelectPassengerFragment()
        }
    }
}
