/*
 * Handles a tap that decreases a ticket. It logs the event and drops the ticket's plan from the
 * used-ticket list once its selected count is zero. It then revalidates chaperon data, discount,
 * total cost and infant limits.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.TicketAdapter

internal class TicketDecreaseAction(private val adapter: TicketAdapter, private val fragment: SelectPassengersFragment): (SubscriptionDetailResponse)->Unit {
    override fun invoke(selectedTicket: SubscriptionDetailResponse) {
        adapter.viewModel.updateEventApp(
            "PASSENGER_SELECTION_SCREEN",
            "DECREASE_TICKET_TURNS",
            "${selectedTicket.id}"
        )
        // Removal matches by planId, so every entry sharing the plan is dropped. It happens only
        // when the live value is an ArrayList.
        if (selectedTicket.selectedTime == 0) {
            (adapter.viewModel.ticketUsedLiveData.value as? ArrayList<SubscriptionDetailResponse>)?.removeAll { it.planId == selectedTicket.planId }
            // Reassign the same list so observers are notified
            adapter.viewModel.ticketUsedLiveData.value =
                adapter.viewModel.ticketUsedLiveData.value
        }
        fragment.validateChaperonData(adapter.viewModel.ticketUsedLiveData.value as? ArrayList<SubscriptionDetailResponse>)
        adapter.viewModel.validateExceedDiscountWithBanner()
        adapter.viewModel.recalculateTotalTripCost()

        adapter.viewModel.checkWarningLimitInfants()
        // True unless some ticket with a selected count above zero has checkInDateTimePeriod
        // exactly false. A null flag passes.
        adapter.viewModel.checkTicketDateTimePeriod.value =
            adapter.list.all { !(it.checkInDateTimePeriod == false && it.selectedTime > 0) }
    }

}
