/*
 * Zero-argument callback that asks the fragment's home view model to fetch the subscription plan
 * again.
 */
package com.norlatro.newmaas.ui.home.mypage.history

class HistorySubscriptionFragmentBindingViewClosure2x2x1(private val fragment: HistorySubscriptionFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.homeViewModel.getSubscriptionPlan()
    }
}
