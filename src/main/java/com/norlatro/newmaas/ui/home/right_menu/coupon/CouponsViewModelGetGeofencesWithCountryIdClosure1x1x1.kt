package com.norlatro.newmaas.ui.home.right_menu.coupon

// Shows the loading indicator while the geofence request is in progress.
internal class CouponsViewModelGetGeofencesWithCountryIdClosure1x1x1(
    private val model: CouponsViewModel
) : () -> Unit {

    /**
     * Runs on the loading state, so repeated loading emissions show the indicator again.
     */
    override fun invoke() {
        model.showLoading()
    }
}
