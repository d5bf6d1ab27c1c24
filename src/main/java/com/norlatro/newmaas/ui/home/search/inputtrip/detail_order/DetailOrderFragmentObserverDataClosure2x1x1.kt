/*
 * Handles the waypoint-not-associated dialog: it sends the HomeActivity back to its top screen,
 * switches to the map tab, clears the map data and refreshes association data, in that order.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog

internal class DetailOrderFragmentObserverDataClosure2x1x1(
    private val dialog: WaypointNotAssociateDialog
) : () -> Unit {
    override fun invoke() {
        (dialog.activity as HomeActivity).backToTop()
        (dialog.activity as HomeActivity).switchTabMap()
        (dialog.activity as HomeActivity).clearMapData()
        (dialog.activity as HomeActivity).refreshAssociationData()
    }
}
