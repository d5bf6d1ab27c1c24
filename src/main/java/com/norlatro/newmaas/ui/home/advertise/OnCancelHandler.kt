/*
 * Logs a cancel-button event for the choose-plan screen, with null detail, and does nothing else.
 */
package com.norlatro.newmaas.ui.home.advertise

internal class OnCancelHandler(private val adapter: ExpandableRecyclerViewAdapter) : () -> Unit {
    override fun invoke() {
        adapter.viewModel.updateEventApp(
            "CHOOSE_SUBSCRIBE_PLAN_SCREEN",
            "CLICK_BUTTON_CANCEL",
            null
        )
    }
}
