/*
 * Shows WaypointNotAssociateDialog and, once it calls back after dismissal, re-derives the
 * geofence services for the selected marker before running the passenger-selection check. The
 * marker position is matched against homeViewModel.geofenceService. For a pick-up point the result
 * is checked against the stored end geofence, and for a drop-off against the stored start
 * geofence. Only when that check leaves a non-null confirmGeoService is the new list stored as the
 * start or end geofence. checkPreToSelectPassengerScreen is then called with the same
 * subscriptions whatever the pick type.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.common.data.response.GeofenceServiceResponse
import com.norlatro.common.utils.MapUltis
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.newmaas.utils.dialog.WaypointNotAssociateDialog

class MapFragmentCheckPreToSelectPassengerScreenInvokeSuspendInlinedWithResumedClosure1x1(
    private val mapFragment: MapFragment,
    private val subscriptions: ArrayList<SubscriptionDetailResponse>
) : () -> Unit {
    override fun invoke() {
        WaypointNotAssociateDialog.show(
            mapFragment.childFragmentManager,
            true
        ).callbackAfterDismiss = {
            val selectLatLng = mapFragment.mapManager?.selectedMarker?.position
            val selectGeofenceOdmService = MapUltis.getGeofenceOdmServiceInside(
                selectLatLng, mapFragment.homeViewModel.geofenceService.value
            )
            if (mapFragment.mapManager?.pickType == "PICK_UP") {
                // With no end geofence yet, confirmGeoService is set to null, so the start
                // geofence below keeps its old value.
                mapFragment.viewModel.confirmGeoService.value =
                    if (mapFragment.viewModel.endGeofence.value != null) {
                        MapUltis.checkEnabledGeofence(
                            selectGeofenceOdmService,
                            mapFragment.viewModel.endGeofence.value
                        )
                    } else null
                if (mapFragment.viewModel.confirmGeoService.value != null) {
                    mapFragment.viewModel.startGeofence.value =
                        selectGeofenceOdmService as? ArrayList<GeofenceServiceResponse>
                }
            } else if (mapFragment.mapManager?.pickType == "DROP_OFF") {
                // This mirrors the pick-up branch with start and end swapped.
                mapFragment.viewModel.confirmGeoService.value =
                    if (mapFragment.viewModel.startGeofence.value != null) {
                        MapUltis.checkEnabledGeofence(
                            selectGeofenceOdmService,
                            mapFragment.viewModel.startGeofence.value
                        )
                    } else null
                if (mapFragment.viewModel.confirmGeoService.value != null) {
                    mapFragment.viewModel.endGeofence.value =
                        selectGeofenceOdmService as? ArrayList<GeofenceServiceResponse>
                }
            }
            mapFragment.checkPreToSelectPassengerScreen(subscriptions)
        }
    }
}
