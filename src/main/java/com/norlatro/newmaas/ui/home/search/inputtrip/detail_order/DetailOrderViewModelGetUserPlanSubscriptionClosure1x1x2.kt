package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

/**
 * Shows the loading indicator while the subscription is fetched.
 */
internal class DetailOrderViewModelGetUserPlanSubscriptionClosure1x1x2(
    private val viewModel: DetailOrderViewModel,
) : () -> Unit {

    /**
     * Shows the loading indicator on every call, since nothing here checks whether it is already
     * visible.
     */
    override fun invoke() {
        viewModel.showLoading()
    }
}
