/*
 * Called with a mobile string, it updates the home view model first and only then dismisses the
 * dialog, allowing state loss, so the dismissal does not throw after the fragment's state is
 * saved.
 */
package com.norlatro.newmaas.ui.home.search.trip_information

import com.norlatro.common.customview.dialog.EmergencyPhoneRegistrationDialog

/* Saves the emergency mobile, closes the dialog and clears its reference. */
internal class TripInformationFragmentObserverDataClosure10x1x2(
    private val fragment: TripInformationFragment,
    private val dialog: EmergencyPhoneRegistrationDialog
) : Function1<String, Unit> {
    override fun invoke(mobile: String) {
        fragment.homeViewModel.updateDetailUserAcquaintance(mobile)
        dialog.dismissAllowingStateLoss()
        // Nulling the field after dismissal drops the fragment's hold on the closed dialog.
        fragment.emergencyDialog = null
    }
}
