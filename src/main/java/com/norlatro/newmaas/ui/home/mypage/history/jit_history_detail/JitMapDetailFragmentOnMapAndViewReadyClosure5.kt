/*
 * Draws the map for a driver assignment. It marks pickup, then uses the fragment's shift window to
 * choose what else to show. After shift end it recenters on the user's location and clears the
 * map. Otherwise it restarts the fragment's polyline runnable. Inside the shift it also adds the
 * drop-off marker and the vehicle path, then fits the camera.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.utils.MapUltis
import com.norlatro.data_user.model.response.DriverAssignmentResponse
import java.util.Date

internal class JitMapDetailFragmentOnMapAndViewReadyClosure5(
    private val googleMap: GoogleMap,
    private val fragment: JitMapDetailFragment
) : (DriverAssignmentResponse) -> Unit {
    override fun invoke(assign: DriverAssignmentResponse) {
        googleMap.isMyLocationEnabled = true
        // Any pending run of the polyline runnable is removed here, so the post below starts one
        // fresh run instead of adding a second queued one.
        fragment.drawPolylineHandler.removeCallbacks(fragment.drawPolylineRunnable)

        fragment.vehicleId = assign.vehicleId

        val pickupLocation =
            LatLng(assign.offerPickupLocationLat ?: 0.0, assign.offerPickupLocationLon ?: 0.0)
        val dropOffLocation =
            LatLng(assign.offerDropoffLocationLat ?: 0.0, assign.offerDropoffLocationLon ?: 0.0)

        fragment.drawStartMarker(pickupLocation)

        val now = Date().time
        // Both bounds are strict, so a time equal to shiftStart or shiftEnd is not on shift and
        // goes to the pickup-only camera fit below.
        val isOnShift =
            now - fragment.shiftStart > 0 && now - fragment.shiftEnd < 0

        if (now > fragment.shiftEnd) {
            fragment.mapManager?.moveToPosition(
                fragment.homeViewModel.location.value,
                18f,
                false
            )
            // This clears every marker, including the pickup marker drawn above.
            googleMap.clear()
        } else {
            fragment.drawPolylineHandler.post(fragment.drawPolylineRunnable)
            if (isOnShift) {
                //Vẽ điểm đến
                fragment.drawDropOffMarker(dropOffLocation)

                //Vẽ polyline cho xe
                val polylineMap = fragment.homeViewModel.polylineForUser.value
                // This stays null when no polyline map is available, so focusMap then gets a null
                // entry in its list.
                var polylineData: String? = null
                if (polylineMap != null) {
                    polylineData = polylineMap[fragment.bookingId]?.polylineForUser
                    var polyline = fragment.decodePolyline(polylineData)
                    // The decoded path is reshaped around the pickup point only before pickup;
                    // once picked up, it is drawn as decoded.
                    if (!assign.isPickedUp) {
                        polyline = MapUltis.getListLatLngFromPickUp(
                            polyline,
                            pickupLocation
                        )
                    }
                    fragment.drawVehiclePolyline(polyline)
                }
                fragment.focusMap(
                    pickupLocation,
                    dropOffLocation,
                    arrayListOf(polylineData, fragment.viewModel.tripPolyline.value)
                )
            } else {
                fragment.focusMap(pickupLocation, null, arrayListOf())
            }
        }
    }
}
