/*
 * A no-argument callback that asks SelectPassengersViewModel to show loading each time it is
 * invoked.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

internal class SelectPassengersViewModelSearchBookingAdvanceClosure1x1x1(
        private val model: SelectPassengersViewModel
): () -> Unit {

    override operator fun invoke() {
        model.showLoading()
    }
}
