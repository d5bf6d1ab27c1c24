package com.norlatro.newmaas.ui.home

class HomeActivitySwitchTabInvokeSuspendInlinedWithStateAtLeastClosure1x1(
        val activity: HomeActivity,
        val tab: HomeActivity.HiddenTab)
    : () -> Unit {
    override fun invoke() {
        activity.checkClearWebViewDialog()
        // As a tap on the tab: the bar highlights it, the screens over the tabs close and the pager
        // shows its page (the tab's ordinal is its index in the bar and the pager).
        activity.binding.bottomTabs.setCurrentIndexUserApp(tab.ordinal)
    }
}
