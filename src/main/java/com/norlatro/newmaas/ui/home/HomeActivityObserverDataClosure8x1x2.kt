/*
 * Same drop-off advert handling as the subscription variant, but after suppressing the popup when
 * checked and clearing the advert and booking state, it requests the trip that needs rating.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.response.PopUpAdDropOffResponse

internal class HomeActivityObserverDataClosure8x1x2(
    private val activity: HomeActivity,
    private val response: PopUpAdDropOffResponse
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            activity.viewModel.update30DaysNotShowDropOffPopUp(
                response.geofenceId,
                response.recommendType,
                response.id
            )
        }

        activity.viewModel.advertOnDropOffData = null
        activity.viewModel.bookingComplete = null
        //show rating
        activity.viewModel.getTripNeedRating()
    }
}
