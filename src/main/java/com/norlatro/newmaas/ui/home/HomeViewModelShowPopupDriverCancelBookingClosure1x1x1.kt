/*
 * Chooses which driver-cancel popup to show from the server's text response.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse

class HomeViewModelShowPopupDriverCancelBookingClosure1x1x1(
    private val model: HomeViewModel,
    private val onActivityResume: Boolean
) : suspend (ApiResponse<String>) -> Unit {
    override suspend fun invoke(response: ApiResponse<String>) {
        // A null or empty result, such as "", falls back to the system-cancel popup; otherwise the
        // view model gets the pair (onActivityResume, text).
        if (response.result.isNullOrEmpty()) {
            model.showPopupSystemCancelBookingAdv()
        } else
            model._showPopupCancelBooking.value =
                Pair(onActivityResume, response.result)
    }
}
