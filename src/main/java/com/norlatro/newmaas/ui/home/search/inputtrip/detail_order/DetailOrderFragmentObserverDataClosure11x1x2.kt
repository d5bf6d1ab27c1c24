/*
 * Handles closing the max-bookings-per-day popup. It only logs a click event whose value joins the
 * day's booking limit with CLOSE, for example "3 - CLOSE", and it navigates nowhere.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.data_user.model.response.RemainBookingAdvResponse

internal class DetailOrderFragmentObserverDataClosure11x1x2(
    private val fragment: DetailOrderFragment,
    private val response: RemainBookingAdvResponse
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "DETAIL_TRIPS_SCREEN",
            "CLICK_POPUP_MAX_BOOKING_PER_DAY",
            fragment.run { "${response.maxNoBookingPerDay} - CLOSE" }
        )
    }
}
