/*
 * Dismisses the captured emergency phone dialog and clears the fragment's emergencyDialog field,
 * so the fragment stops holding the closed instance.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.common.customview.dialog.EmergencyPhoneRegistrationDialog

internal class MapFragmentOnMapAndViewReadyClosure22x1x1(
    private val dialog: EmergencyPhoneRegistrationDialog,
    private val fragment: MapFragment
) :
    Function0<Unit> {
    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        fragment.emergencyDialog = null
    }

}
