/*
 * Returns the user from the dialog to the home map: when invoked, it casts the dialog's activity
 * to HomeActivity and calls backToTop, switchTabMap, clearMapData, then refreshAssociationData.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog

internal class DriverTripsFragmentObserverDataClosure3x1x1(
    private val dialog: WaypointNotAssociateDialog
) : () -> Unit {
    override fun invoke() {
        (dialog.activity as HomeActivity).backToTop()
        (dialog.activity as HomeActivity).switchTabMap()
        (dialog.activity as HomeActivity).clearMapData()
        (dialog.activity as HomeActivity).refreshAssociationData()
    }
}
