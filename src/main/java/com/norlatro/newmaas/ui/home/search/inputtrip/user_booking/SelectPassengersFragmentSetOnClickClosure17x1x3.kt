/*
 * Callback that drops the fragment's reference to its time picker dialog by setting it to null.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

internal class SelectPassengersFragmentSetOnClickClosure17x1x3(private val fragment: SelectPassengersFragment): () -> Unit {
    override fun invoke() {
        fragment.timePickerDialog = null
    }
}
