package com.norlatro.newmaas.ui.home

class HomeActivitySwitchTabInvokeSuspendInlinedWithStateAtLeastClosure1x1(
        val activity: HomeActivity,
        val tab: HomeActivity.HiddenTab)
    : () -> Unit {
    override fun invoke() {
        activity.checkClearWebViewDialog()
        // The tab's ordinal is used as the pager page index, so the enum order must match the page
        // order.
        activity.binding.mainViewPager.setCurrentItem(tab.ordinal, false)
    }
}
