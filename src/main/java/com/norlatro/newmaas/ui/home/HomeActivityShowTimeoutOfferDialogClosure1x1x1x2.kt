/*
 * Handles the timeout dialog's back-to-passenger-selection choice: it logs the event, closes
 * dialogs hosted by the last fragment, returns to passenger selection and clears
 * offerTimeOutDialog.
 */
package com.norlatro.newmaas.ui.home

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.norlatro.newmaas.ui.history_route.map.HistoryRouteMapFragment

class HomeActivityShowTimeoutOfferDialogClosure1x1x1x2(
    private val homeActivity: HomeActivity,
    private val lastFragment: Fragment
) : () -> Unit {
    override fun invoke() {
        homeActivity.viewModel.updateEventApp(
            "", "CLICK_POPUP_SEARCH_AGAIN", "BACK_TO_SELECT_PASSENGER"
        )
        // Only DialogFragment children of the last fragment are dismissed; other child fragments
        // stay.
        lastFragment.childFragmentManager.fragments.filterIsInstance(DialogFragment::class.java)
            .forEach {
                it.dismiss()
            }
        // The route history map opens passenger selection itself; any other screen pops back to
        // the SelectPassengersFragment tag, and nothing happens if no fragment has that tag.
        when (lastFragment) {
            is HistoryRouteMapFragment -> {
                lastFragment.openSelectPassengerFragment(true)
            }
            else -> {
                homeActivity.supportFragmentManager.findFragmentByTag("SelectPassengersFragment")?.let {
                    homeActivity.backToTag("SelectPassengersFragment", false)
                }
            }
        }
        homeActivity.offerTimeOutDialog = null
    }
}
