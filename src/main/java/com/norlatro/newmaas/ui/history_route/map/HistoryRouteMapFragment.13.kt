package com.norlatro.newmaas.ui.history_route.map

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import coil.load
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.norlatro.common.customview.dialog.ErrorMessagApiDialog
import com.norlatro.common.customview.dialog.ResultDialog
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.utils.ImageUtils
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.customview.dialog.WaypointRestrictDialog
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.HomeActivity
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * History route map screen. Covers the child price calculation, the booking result
 * and failure dialogs, Firebase message handling, and drawing the pickup and
 * drop-off markers with map focus.
 */
class HistoryRouteMapFragment : BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(),
    OnMapReadyCallback, MapContainerInterface {
    companion object {
        fun newInstance(item: Content): HistoryRouteMapFragment {
            val bundle = Bundle().apply {
                putParcelable("KEY_DATA", item)
            }
            val fragment = HistoryRouteMapFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var customMapFragment: CustomMapFragment? = null
    private var dropOffMarker: Marker? = null
    private var mapManager: MapManager? = null
    private var pickupMarker: Marker? = null
    private var travelSolution: TravelSolution? = null

    private fun getChildrenPrice(): Double {
        // When partner is null or priceAfterDiscount yields null, the undiscounted child price is
        // used, and 0.0 when that is missing too.
        return travelSolution?.partner?.priceAfterDiscount(
            travelSolution?.oneTimePrice?.childPriceWithoutAdv ?: 0.0
        ) ?: travelSolution?.oneTimePrice?.childPriceWithoutAdv ?: 0.0
    }

    private fun onSuccess() {
        (activity as HomeActivity).cancelTimeOutSchedule()
        // The booking overlay switches from its in-progress look to the completed state before
        // onSuccessRoutine runs.
        with(binding.showLoadingBooking) {
            textView64.visibility = View.VISIBLE
            processDispath.text = getString(R.string.str_vehicle_dispatch_reservation_completed)
            ivState.visibility = View.VISIBLE
            textView64.text = getString(R.string.str_matched_with_the_driver)
            ivState.load(R.drawable.ic_done_red)
        }

        lifecycleScope.launch {
            onSuccessRoutine()
        }
    }

    private fun showDialogBookingFail() {
        // The dialog's show may return null, so the close event is set only when a dialog was
        // created.
        ErrorMessagApiDialog.show(
            childFragmentManager,
            getString(R.string.str_title_duplicate_booking),
            getString(R.string.str_message_duplicate_booking),
            false
        )
            ?.setCloseEvent {
                viewModel.updateEventApp(
                    "HISTORY_ROUTE_MAP_SCREEN",
                    "CLICK_BUTTON_CLOSE",
                    null
                )
            }
    }

    override fun onMessageReceivedFromFirebase(toId: Int, messageType: String, payload: ByteArray) {
        Timber.i("message from firebase: $messageType")
        viewModel.userManager.currentUser?.let { user ->
            if (toId == user.id) {
                // The payload is decoded as UTF-8 JSON before the type check, so every message
                // type addressed to this user shares one TripDetailResponse parse.
                val data = viewModel.gson.fromJson(
                    String(payload, Charsets.UTF_8),
                    TripDetailResponse::class.java
                )
                when (messageType) {
                    "NO_OFFER" -> {
                        // A message counts only when its bookingId matches the booking in
                        // progress, so late replies for older bookings are dropped.
                        if (data.assignmentDetailOrder?.bookingId == viewModel.currentBookingId) {
                            // Clearing currentBookingId makes any later message for the same
                            // booking fail the match above and be ignored.
                            viewModel.currentBookingId = ""
                            viewModel.sendEvent(Event(3))
                        }
                    }

                    "DRIVER_RECEIVE_BOOKING" -> {
                        if (data.assignmentDetailOrder?.bookingId == viewModel.currentBookingId) {
                            // The trip detail is stored before the event is sent, so the handler
                            // of event 2 already sees the new value.
                            viewModel.tripDetailResponse.value = data
                            viewModel.sendEvent(Event(2))
                        }
                    }

                    "WAYPOINT_RESTRICT" -> {
                        if (data.assignmentDetailOrder?.bookingId == viewModel.currentBookingId) {
                            // Same as NO_OFFER: the booking is given up, so its id is cleared
                            // before the restrict event goes out.
                            viewModel.currentBookingId = ""
                            viewModel.sendEvent(Event(25))
                        }
                    }
                }
            }
        }
    }

    override fun onReceiverMessage(eventId: Int) {
        super.onReceiverMessage(eventId)
        // Event ids 3 and 25 are sent by onMessageReceivedFromFirebase for NO_OFFER and
        // WAYPOINT_RESTRICT; 4 comes from elsewhere.
        when (eventId) {
            3 -> {
                // Hiding the loading overlay and unblocking clicks must happen before the dialog
                // so the user can act on it.
                binding.showLoadingBooking.frameLoading.visibility = View.GONE
                unblockActionClickInProcessBooking()
                val resultDialogData =
                    ResultDialog.Companion.show(childFragmentManager)
                // Accepting the result dialog opens the booking dialog again for another attempt.
                resultDialogData.setOnAccept {
                    showDialogBooking()
                }
                (activity as HomeActivity).resumeTimeOutOffer()
            }

            25 -> {
                binding.showLoadingBooking.frameLoading.visibility = View.GONE
                unblockActionClickInProcessBooking()
                WaypointRestrictDialog.show(childFragmentManager)
                (activity as HomeActivity).resumeTimeOutOffer()
            }

            4 -> {
                homeViewModel.sendActionToHome(1)
                lifecycleScope.launch {
                    // The 600 ms delay lets the home action run before the trip detail is checked;
                    // backToTop happens only once a trip detail exists.
                    delay(600L)
                    if (viewModel.tripDetailResponse.value != null) {
                        (activity as? HomeActivity)?.backToTop()
                    }
                }
            }
        }
    }

    private fun drawDropOffMarker(googleMap: GoogleMap) {
        // Old markers are removed first so repeated calls never stack duplicate pickup and
        // drop-off markers.
        dropOffMarker?.remove()
        pickupMarker?.remove()
        // Both points start at (0.0, 0.0) and stay there when there are no booking params or no
        // first booking, so the two markers are then drawn at that coordinate.
        var pickupLocationLatLng = LatLng(0.0, 0.0)
        var dropOffLocationLatLng = LatLng(0.0, 0.0)
        viewModel.searchBookingAdvanceParams.value.let {
            it?.bookings?.firstOrNull()?.let { booking ->
                pickupLocationLatLng = LatLng(
                    booking.pickupLocationLat,
                    booking.pickupLocationLon
                )
                dropOffLocationLatLng = LatLng(
                    booking.dropoffLocationLat,
                    booking.dropoffLocationLon
                )
            }
        }
        // Both markers use anchor (0.5, 0.8), so the point sits 80% down the icon instead of at
        // its bottom edge.
        val dropOffLocationMarker = MarkerOptions().position(dropOffLocationLatLng)
        val dropOffMarkerLatLng = googleMap.addMarker(
            dropOffLocationMarker
                .icon(ImageUtils.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_destination_marker))
                .draggable(false)
                .anchor(0.5f, 0.8f)
        )
        dropOffMarker = dropOffMarkerLatLng

        val pickupLocationMarker = MarkerOptions().position(pickupLocationLatLng)
        val pickupMarkerLatLng = googleMap.addMarker(
            pickupLocationMarker
                .icon(ImageUtils.bitmapDescriptorFromVector(requireContext(), R.drawable.ic_pickup_marker))
                .draggable(false)
                .anchor(0.5f, 0.8f)
        )
        pickupMarker = pickupMarkerLatLng

        focusInMap()
    }

    private fun focusInMap() {
        viewModel.searchBookingAdvanceParams.value?.let {
            it.bookings?.firstOrNull()?.let { booking ->
                val listMarkers = arrayListOf(
                    LatLng(booking.pickupLocationLat, booking.pickupLocationLon),
                    LatLng(booking.dropoffLocationLat, booking.dropoffLocationLon)
                )

                // Focusing is skipped while the map is not showing; focusCenter gets padding 35,
                // 80, 35, 35 around the polyline and both points.
                customMapFragment?.takeIf {
                    it.isMapShowing()
                }?.let {
                    getMapManager()?.focusCenter(viewModel.tripPolyline.value, listMarkers, 35, 80, 35, 35, context = requireContext())
                }
            }
        }
    }
}
