/*
 * Clears the hosting HomeActivity's map data, then refreshes its association data. A detached
 * dialog or any other host makes the cast throw.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog

internal class MapFragmentOnMapAndViewReadyClosure15x1x1(private val dialog: WaypointNotAssociateDialog) : () -> Unit {
    override fun invoke() {
        (dialog.activity as HomeActivity).clearMapData()
        (dialog.activity as HomeActivity).refreshAssociationData()
    }
}
