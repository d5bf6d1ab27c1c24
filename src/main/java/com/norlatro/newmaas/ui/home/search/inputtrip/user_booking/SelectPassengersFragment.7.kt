package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.base.BaseFragment
import com.norlatro.common.customview.spinner.CustomSpinnerWithEventListener
import com.norlatro.common.data.model.GeofenceModel
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.databinding.SelectPassengersFragmentBinding
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.TicketAdapter

class SelectPassengersFragment :
    CustomSpinnerWithEventListener.OnSpinnerEventListener,
    BaseFragment<SelectPassengersFragmentBinding, SelectPassengersViewModel>() {

    private lateinit var ticketAdapter: TicketAdapter

    private var currentGeofence: GeofenceModel? = null

    // Re-checks each user ticket against the desired boarding time and the geofence operating hours,
    // then flags whether any selected ticket is outside its valid period.
    private fun updateTicket(listTicket: MutableList<SubscriptionDetailResponse>?) {

        listTicket?.forEach { ticket ->
            (viewModel!!.ticketForUserLiveData.value)?.find { item ->
                ticket.id == item.id
            }?.apply {
                var newStartTime: Boolean? = null
                getViewModel().desiredBoardingTime.value?.apply {
                    newStartTime =
                        ticket.checkInDateTimePeriod(
                            currentGeofence?.operatingStartTime,
                            currentGeofence?.operatingEndTime,
                            this
                        )
                }
                // The adapter is touched only when the result differs from the stored flag. With
                // no desired boarding time the result is null, so a stored true or false is reset
                // to null.
                if (checkInDateTimePeriod != newStartTime) {
                    ticketAdapter.list.forEachIndexed { index, itemCurrent ->
                        if (ticket.id == itemCurrent.id) {
                            // The banner shows only when a selected ticket (selectedTime above
                            // zero) goes from valid to invalid, not when it becomes valid again or
                            // is cleared to null.
                            if (checkInDateTimePeriod == true && newStartTime == false && selectedTime > 0) {
                                getViewModel().showBannerSubTicketInactive()
                            }
                            itemCurrent.checkInDateTimePeriod = newStartTime
                            ticketAdapter.notifyItemChanged(index)
                        }
                    }
                }
                // ticketData is copied onto the stored ticket even when the period flag is
                // unchanged.
                this.ticketData = ticket.ticketData

            }
        }


        getViewModel().apply {


            // This is true when no selected ticket is flagged invalid, including when the list is
            // empty.
            checkTicketDateTimePeriod.value = ticketAdapter.list.find { item ->
                item.checkInDateTimePeriod == false && item.selectedTime > 0
            } == null

            // Assigning the same value again re-notifies observers.
            ticketUsedLiveData.value = ticketUsedLiveData.value

            hideLoading()
        }

    }
}
