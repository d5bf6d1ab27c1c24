package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies the user's first usable ticket to the booking, as a tap on its increase button would,
 * then scrolls the ticket section into view.
 */
internal suspend fun ApplyUseTicket(fragment: SelectPassengersFragment) {
    withContext(Dispatchers.Main) {
        val viewModel = fragment.viewModel
        val ticket = viewModel.ticketForUserLiveData.value?.firstOrNull() ?: return@withContext
        val used = viewModel.ticketUsedLiveData.value ?: arrayListOf()
        if (used.none { it.planId == ticket.planId }) {
            used.add(ticket)
            viewModel.ticketUsedLiveData.value = used
        }
        fragment.validateChaperonData(used)
        viewModel.validateExceedDiscountWithoutBanner()
        viewModel.recalculateTotalTripCost()
        viewModel.checkWarningLimitInfants()
    }
    fragment.scrollToTicketBanner()
}
