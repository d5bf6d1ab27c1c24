package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

/**
 * Dismiss of a special-passenger notice: the notice is dropped from the queue without accepting.
 */
internal class SpecialDismissAction(private val fragment: SelectPassengersFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.hideLoading()
        fragment.dismissSpecialDialog(false)
    }
}

/**
 * Accept of a special-passenger notice; only the last notice of the queue goes on to the card check.
 */
internal class SpecialAcceptAction(
    private val latestDialog: Boolean?,
    private val fragment: SelectPassengersFragment
) : () -> Unit {
    override fun invoke() {
        if (latestDialog == true) fragment.checkCardBooking()
        fragment.dismissSpecialDialog(true)
    }
}
