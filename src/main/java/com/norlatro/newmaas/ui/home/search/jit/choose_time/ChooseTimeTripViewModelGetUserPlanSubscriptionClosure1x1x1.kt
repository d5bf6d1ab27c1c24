/*
 * Empty callback: invoking it changes no state.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

internal object ChooseTimeTripViewModelGetUserPlanSubscriptionClosure1x1x1 : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
