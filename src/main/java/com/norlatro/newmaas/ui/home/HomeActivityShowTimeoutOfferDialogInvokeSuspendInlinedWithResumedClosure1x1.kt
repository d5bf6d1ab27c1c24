/*
 * Shows the offer-timeout dialog when the top fragment is an order detail, driver trips or history
 * route map screen. It first decides whether the dialog offers a new search. It then wires the
 * dialog's three actions to closures that receive the activity and that fragment.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.newmaas.customview.dialog.OfferTimeOutDialog
import com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.detail_order.DetailOrderFragment
import com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips.DriverTripsFragment

class HomeActivityShowTimeoutOfferDialogInvokeSuspendInlinedWithResumedClosure1x1(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        val fragments = activity.supportFragmentManager.fragments
        // Only the most recently added fragment is checked, and last() throws if the manager holds
        // none.
        val topFragment = fragments.last()
        if (topFragment is DetailOrderFragment
            || topFragment is DriverTripsFragment
            || topFragment is HistoryRouteMapFragment
        ) {
            val fragment =
                activity.supportFragmentManager.findFragmentByTag("SelectPassengersFragment")
            // This is true only when no fragment has that tag: null?.tag gives null, which differs
            // from the string, while a found fragment carries the tag and gives false.
            var showSearchAgain = fragment?.tag != "SelectPassengersFragment"
            if (topFragment is HistoryRouteMapFragment) {
                showSearchAgain = false
            }
            // While a dialog is stored, repeat calls never stack a second one.
            if (activity.offerTimeOutDialog == null) {
                val dialog = OfferTimeOutDialog.show(activity.supportFragmentManager, showSearchAgain)
                dialog.onBackToTopMap = HomeActivityShowTimeoutOfferDialogClosure1x1x1x1(activity, topFragment)
                dialog.onBackToSelectPassenger = HomeActivityShowTimeoutOfferDialogClosure1x1x1x2(activity, topFragment)
                dialog.onSearchAgain = HomeActivityShowTimeoutOfferDialogClosure1x1x1x3(activity, topFragment)
                activity.offerTimeOutDialog = dialog
            }
        }
    }

}
