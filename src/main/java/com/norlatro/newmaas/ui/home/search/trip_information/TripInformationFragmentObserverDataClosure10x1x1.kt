package com.norlatro.newmaas.ui.home.search.trip_information

import com.norlatro.common.customview.dialog.EmergencyPhoneRegistrationDialog

/* Closes the emergency phone registration dialog and clears its reference. */
internal class TripInformationFragmentObserverDataClosure10x1x1(
    private val dialog: EmergencyPhoneRegistrationDialog,
    private val fragment: TripInformationFragment
) : Function0<Unit> {
    override fun invoke() {
        // Allows dismissal after the fragment state is saved, where a plain dismiss would throw
        // IllegalStateException.
        dialog.dismissAllowingStateLoss()
        // Dropping the reference lets a later dialog be created.
        fragment.emergencyDialog = null
    }
}
