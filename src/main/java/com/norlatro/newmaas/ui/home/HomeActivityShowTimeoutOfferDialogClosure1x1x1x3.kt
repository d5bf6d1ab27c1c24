/*
 * Handles the timeout dialog's search-again choice: it logs the event, asks the last fragment to
 * search again when it is a detail-order, driver-trips or route-history-map screen, then clears
 * offerTimeOutDialog.
 */
package com.norlatro.newmaas.ui.home

import androidx.fragment.app.Fragment

import com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.DriverTripsFragment

class HomeActivityShowTimeoutOfferDialogClosure1x1x1x3(
    private val homeActivity: HomeActivity,
    private val lastFragment: Fragment?
) : () -> Unit {
    override fun invoke() {
        homeActivity.viewModel.updateEventApp("", "CLICK_POPUP_SEARCH_AGAIN", "SEARCH_AGAIN")
        // The checks are separate because each type has its own getSearchAgain; a null or other
        // fragment matches none, so only the event is logged and the reference cleared.
        if (lastFragment is DetailOrderFragment) {
            lastFragment.getSearchAgain()
        }
        if (lastFragment is DriverTripsFragment) {
            lastFragment.getSearchAgain()
        }
        if (lastFragment is HistoryRouteMapFragment) {
            lastFragment.getSearchAgain()
        }
        homeActivity.offerTimeOutDialog = null
    }
}
