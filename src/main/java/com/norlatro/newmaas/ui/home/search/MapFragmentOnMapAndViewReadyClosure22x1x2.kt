/*
 * Sends the entered mobile number to homeViewModel.updateDetailUserAcquaintance, then dismisses
 * the dialog and clears the fragment's emergencyDialog field.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.common.customview.dialog.EmergencyPhoneRegistrationDialog

internal class MapFragmentOnMapAndViewReadyClosure22x1x2(
    private val fragment: MapFragment,
    private val dialog: EmergencyPhoneRegistrationDialog
) : Function1<String, Unit> {

    override fun invoke(mobile: String) {
        fragment.homeViewModel.updateDetailUserAcquaintance(mobile)
        dialog.dismissAllowingStateLoss()
        fragment.emergencyDialog = null
    }
}
