/*
 * Handles the timeout dialog's back-to-map choice: it logs the event, returns the activity to its
 * top screen, switches to the map tab when the last screen was the route history map, and clears
 * the map's pick data.
 */
package com.norlatro.newmaas.ui.home

import androidx.fragment.app.Fragment

import com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapFragment

class HomeActivityShowTimeoutOfferDialogClosure1x1x1x1(
    private val homeActivity: HomeActivity,
    private val lastFragment: Fragment?
) : () -> Unit {
    override fun invoke() {
        homeActivity.viewModel.updateEventApp("", "CLICK_POPUP_SEARCH_AGAIN", "BACK_TO_MAP")
        homeActivity.backToTop()
        if (lastFragment is HistoryRouteMapFragment) {
            homeActivity.switchTabMap()
        }
        homeActivity.mapFragment?.clearPickData()
        // Dropping the reference means the activity no longer holds this timeout dialog.
        homeActivity.offerTimeOutDialog = null
    }
}
