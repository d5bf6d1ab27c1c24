/*
 * Handles the move-to-confirm choice on the max-bookings-per-day popup. It logs a click event on
 * the detail trips screen that includes the day's booking limit, then sends the host activity back
 * to the booking-advance screen.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.data_user.model.response.RemainBookingAdvResponse
import com.norlatro.newmaas.customview.dialog.MaxBookingPerDayDialog
import com.norlatro.newmaas.ui.home.HomeActivity

internal class DetailOrderFragmentObserverDataClosure11x1x1(
    private val fragment: DetailOrderFragment,
    private val response: RemainBookingAdvResponse,
    private val dialog: MaxBookingPerDayDialog
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "DETAIL_TRIPS_SCREEN",
            "CLICK_POPUP_MAX_BOOKING_PER_DAY",
            fragment.run { "${response.maxNoBookingPerDay} - MOVE_TO_CONFIRM_BOOKING" }
        )
        (dialog.requireActivity() as HomeActivity).backToBookingAdvance()
    }
}
