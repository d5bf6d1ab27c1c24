/*
 * Handles a tap that increases a ticket. It logs the event and adds the ticket to the used-ticket
 * list if its plan is not there yet. It then revalidates chaperon data, discount, total cost and
 * infant limits.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.ui.home.search.inputtrip.user_booking.adapter.TicketAdapter

internal class TicketIncreaseAction(private val adapter: TicketAdapter, private val fragment: SelectPassengersFragment): (SubscriptionDetailResponse)->Unit {
    override fun invoke(selectedTicket: SubscriptionDetailResponse) {
        adapter.viewModel.updateEventApp(
            "PASSENGER_SELECTION_SCREEN",
            "INCREASE_TICKET_TURNS",
            "${selectedTicket.id}"
        )
        // At most one entry per planId is added, so repeated increases on a listed plan add no
        // duplicates. If the live value is null or not an ArrayList, nothing is added.
        if ((adapter.viewModel.ticketUsedLiveData.value as? ArrayList<SubscriptionDetailResponse>)?.none { it.planId == selectedTicket.planId } == true) {
            (adapter.viewModel.ticketUsedLiveData.value as? ArrayList<SubscriptionDetailResponse>)?.add(
                selectedTicket
            )
            // Reassign the same list so observers are notified
            adapter.viewModel.ticketUsedLiveData.value =
                adapter.viewModel.ticketUsedLiveData.value
        }
        fragment.validateChaperonData(adapter.viewModel.ticketUsedLiveData.value as? ArrayList<SubscriptionDetailResponse>)
        adapter.viewModel.validateExceedDiscountWithoutBanner()
        adapter.viewModel.recalculateTotalTripCost()

        adapter.viewModel.checkWarningLimitInfants()
    }

}
