/*
 * Handles the result of the drop-off advert rating dialog by opening the subscription advert
 * screen. A checked box passes the response's geofence, recommend type and id to the view model's
 * 30-day suppression call. The pending drop-off advert and completed booking are then cleared
 * whether or not the box was checked. Navigation goes through the rating fragment's host activity,
 * which must be a HomeActivity.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.data_user.model.response.PopUpAdDropOffResponse
import com.norlatro.newmaas.R
import com.norlatro.newmaas.ui.home.advertise.SubscribeAdvertiseFragment
import com.norlatro.newmaas.ui.home.rating.DialogAdvertRatingFragment

internal class HomeActivityObserverDataClosure8x1x1(
    private val activity: HomeActivity,
    private val response: PopUpAdDropOffResponse,
    private val ratingFragment: DialogAdvertRatingFragment
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            activity.viewModel.update30DaysNotShowDropOffPopUp(
                response.geofenceId,
                response.recommendType,
                response.id
            )
        }

        // Both values are cleared before navigating, so the same drop-off advert is not offered
        // again for this booking.
        activity.viewModel.advertOnDropOffData = null
        activity.viewModel.bookingComplete = null
        val fragment = SubscribeAdvertiseFragment.newInstance()
        (ratingFragment.activity as HomeActivity).showFragment(
            fragment,
            true,
            R.id.container
        )
    }
}
