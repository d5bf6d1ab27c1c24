/*
 * Close action for the max-bookings-per-day dialog that only logs the click: a limit of 3 gives "3
 * - CLOSE", and a null limit gives "null - CLOSE".
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.data_user.model.response.RemainBookingAdvResponse

internal class SelectPassengersFragmentObserverDataClosure27x1x2(
    private val fragment: SelectPassengersFragment,
    private val response: RemainBookingAdvResponse
): () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "PASSENGER_SELECTION_SCREEN",
            "CLICK_POPUP_MAX_BOOKING_PER_DAY",
            "${response.maxNoBookingPerDay} - CLOSE"
        )
    }
}
