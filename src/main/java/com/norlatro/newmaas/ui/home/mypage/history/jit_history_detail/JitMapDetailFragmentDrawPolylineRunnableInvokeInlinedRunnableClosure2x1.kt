package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.customview.verifyotp.Utils

/**
 * Runnable that redraws the walking route to the pickup point while the user is within walking
 * range, rescheduling itself every 15 seconds.
 */
class JitMapDetailFragmentDrawPolylineRunnableInvokeInlinedRunnableClosure2x1(
    private val fragment: JitMapDetailFragment
) : Runnable {
    override fun run() {
        //Vẽ đường đến điểm đón
        val orderAssignment = fragment.viewModel.assignment.value//order assignment của tài xế
        orderAssignment?.let {
            val pickupLocation = LatLng(//lấy vị trí điểm đón lưu trong order assignment
                it.offerPickupLocationLat ?: 0.0,
                it.offerPickupLocationLon ?: 0.0
            )
            // Geofence limits fall back to 1200 and 20 when no geofence matches geoId or the list
            // is not loaded.
            val maxWalking = fragment.homeViewModel.geofenceListLiveData.value?.find { geo ->
                geo.geofenceId == fragment.geoId
            }?.maxWalking?.toFloat() ?: 1200f
            val minWalking = fragment.homeViewModel.geofenceListLiveData.value?.find { geo ->
                geo.geofenceId == fragment.geoId
            }?.minWalking?.toFloat() ?: 20f
            // A missing current location becomes 0.0, 0.0, which usually puts the distance outside
            // the walking range and clears the route.
            val distance = Utils.getDistanceBetweenTwoLocations(
                fragment.homeViewModel.location.value?.latitude ?: 0.0,
                fragment.homeViewModel.location.value?.longitude ?: 0.0,
                pickupLocation.latitude,
                pickupLocation.longitude
            )
            if (it.isPickedUp == true) {//Nếu đã đón điểm đón rồi
                fragment.googleMap?.isMyLocationEnabled = false//Tắt vị trí hiện tại
                fragment.mapManager?.drawTripPolyline(
                    null,
                    fragment.requireContext()
                )//Xoá đường chạy
            } else if (minWalking <= distance && distance <= maxWalking) {//Nếu khoảng cách tới điểm đón nằm trong giới hạn đi bộ
                fragment.googleMap?.isMyLocationEnabled = true//Bật vị trí hiện tại
                fragment.viewModel.getRouteByMapBox(//Vẽ đường đi
                    fragment.homeViewModel.location.value,
                    pickupLocation
                )
                // Only this branch reposts, so the refresh loop stops once the user is picked up
                // or leaves the walking range.
                fragment.drawPolylineHandler.postDelayed(
                    fragment.drawPolylineRunnable,
                    15000L
                )
            } else {//Ngược lại
                fragment.googleMap?.isMyLocationEnabled = false//Tắt vị trí hiện tại
                fragment.mapManager?.drawTripPolyline(
                    null,
                    fragment.requireContext()
                )//Xoá đường chạy
            }
        }
    }
}
