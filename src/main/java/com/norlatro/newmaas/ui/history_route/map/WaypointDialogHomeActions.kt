/*
 * Returns a callback that takes the host HomeActivity back to the top, switches to the map tab,
 * clears the map data and refreshes the association data, in that order. The cast runs on each
 * call and throws if the dialog's activity is not a HomeActivity.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog

internal val WaypointNotAssociateDialog.homeActions: () -> Unit
                get() = {
                    (activity as HomeActivity).backToTop()
                    (activity as HomeActivity).switchTabMap()
                    (activity as HomeActivity).clearMapData()
                    (activity as HomeActivity).refreshAssociationData()
                }
