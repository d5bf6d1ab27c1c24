/*
 * Clears any web view dialog through the activity, then switches the bottom tab bar to the map
 * tab's ordinal.
 */
package com.norlatro.newmaas.ui.home

class HomeActivitySwitchTabMapInvokeSuspendInlinedWithStateAtLeastClosure1x1(private val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        activity.checkClearWebViewDialog()
        activity.binding.bottomTabs.setCurrentIndexUserApp(HomeActivity.HiddenTab.MAP.ordinal)
    }
}
