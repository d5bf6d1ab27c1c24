/*
 * Clears any web view dialog through the activity, then selects the advance booking tab, using its
 * ordinal as the bottom bar index.
 */
package com.norlatro.newmaas.ui.home

class HomeActivitySwitchTabBookingAdvanceInvokeSuspendInlinedWithStateAtLeastClosure1x1(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.checkClearWebViewDialog()
        activity.binding.bottomTabs.setCurrentIndexUserApp(HomeActivity.HiddenTab.ADVANCE_BOOKING.ordinal)
    }

}
