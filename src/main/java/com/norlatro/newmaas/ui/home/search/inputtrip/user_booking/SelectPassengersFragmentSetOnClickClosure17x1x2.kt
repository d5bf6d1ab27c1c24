/*
 * Callback for the picker's set-to-current-time action. It only logs that click as an app event
 * for the passenger selection screen.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

internal class SelectPassengersFragmentSetOnClickClosure17x1x2(private val fragment: SelectPassengersFragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.updateEventApp(
            "PASSENGER_SELECTION_SCREEN",
            "CLICK_SET_DATE_TIME_TO_CURRENT",
            null
        )
    }
}
