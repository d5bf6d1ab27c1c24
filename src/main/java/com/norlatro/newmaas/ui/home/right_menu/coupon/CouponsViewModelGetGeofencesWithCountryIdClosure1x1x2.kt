package com.norlatro.newmaas.ui.home.right_menu.coupon

// Hides the loading indicator when the geofence request fails.
internal class CouponsViewModelGetGeofencesWithCountryIdClosure1x1x2(
    private val model: CouponsViewModel
) : suspend () -> Unit {

    /**
     * The error state only hides the indicator; no geofence data changes.
     */
    override suspend fun invoke() {
        model.hideLoading()
    }
}
