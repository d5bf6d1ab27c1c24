/*
 * Callback tied to a waypoint dialog. When invoked, it has the host HomeActivity go back to top,
 * switch to the map tab, clear map data and refresh association data. A host of any other type, or
 * a null activity, makes the cast throw.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog

internal class SelectPassengersFragmentObserverDataClosure1x1x1(
    private val dialog: WaypointNotAssociateDialog
): () -> Unit {
    override fun invoke() {
        (dialog.activity as HomeActivity).backToTop()
        (dialog.activity as HomeActivity).switchTabMap()
        (dialog.activity as HomeActivity).clearMapData()
        (dialog.activity as HomeActivity).refreshAssociationData()
    }
}
