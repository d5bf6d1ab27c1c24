/*
 * Confirm action for the max-bookings-per-day dialog. It logs the click with the daily limit, then
 * sends the host HomeActivity back to advance booking.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.data_user.model.response.RemainBookingAdvResponse
import com.norlatro.newmaas.customview.dialog.MaxBookingPerDayDialog
import com.norlatro.newmaas.ui.home.HomeActivity

internal class SelectPassengersFragmentObserverDataClosure27x1x1(
    private val fragment: SelectPassengersFragment,
    private val response: RemainBookingAdvResponse,
    private val dialog: MaxBookingPerDayDialog
): () -> Unit {
    override fun invoke() {
        // The detail joins the limit and the action: a limit of 3 gives "3 -
        // MOVE_TO_CONFIRM_BOOKING", and a null limit gives "null - MOVE_TO_CONFIRM_BOOKING".
        fragment.viewModel.updateEventApp(
            "PASSENGER_SELECTION_SCREEN",
            "CLICK_POPUP_MAX_BOOKING_PER_DAY",
            "${response.maxNoBookingPerDay} - MOVE_TO_CONFIRM_BOOKING"
        )
        (dialog.requireActivity() as HomeActivity).backToBookingAdvance()
    }
}
