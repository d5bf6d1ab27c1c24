/*
 * Callback tied to an action dialog that closes the dialog and sets the home view model's desired
 * boarding time to the current moment.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.customview.dialog.ActionDialog
import com.norlatro.common.utils.ext.formatTo

import java.util.Date

internal class SelectPassengersFragmentObserverDataClosure1x2x1(
    private val dialog: ActionDialog,
    private val fragment: SelectPassengersFragment
): () -> Unit {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        // The pattern gives local time down to milliseconds, with no zone offset.
        fragment.homeViewModel.desiredBoardingTimeForErrorSpecialChange.value =
            Date().formatTo("yyyy-MM-dd'T'HH:mm:ss.SSS")
    }
}
