package com.norlatro.newmaas.ui.history_route.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.customview.map.CustomMapFragment
import com.norlatro.data_user.model.response.TravelSolution
import com.norlatro.data_user.model.response.history_route.Content
import com.norlatro.newmaas.R
import com.norlatro.newmaas.databinding.FragmentHistoryRouteMapBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface
import com.norlatro.newmaas.ui.home.search.MapManager
import com.norlatro.newmaas.ui.home.search.MapType
import timber.log.Timber

/**
 * Map screen for one history route. It registers itself with homeViewModel while started and shows
 * the pickup and dropoff names of the first booking.
 */
class HistoryRouteMapFragment: BaseInTripFragment<FragmentHistoryRouteMapBinding, HistoryRouteMapViewModel>(),
    OnMapReadyCallback, MapContainerInterface {

    /**
     * Stays null until onMapReady builds it with the TRIP_INFO map type.
     */
    private var mapManager: MapManager? = null
    private var customMapFragment: CustomMapFragment? = null
    private var googleMap: GoogleMap? = null
    private var data: Content? = null

    private var travelSolution: TravelSolution? = null

    // Shows a warning when the estimated pickup or dropoff differs from the offered location.
    @SuppressLint("SetTextI18n")
    private fun onShowWarningTextChangedWaypoint() {
        Timber.e("onShowWarningTextChangedWaypoint")
        // Only the first offer group, first offer and first travel solution are compared. If any
        // of them is absent, both warnings keep their current text and visibility.
        viewModel.searchBookingAdvance.value?.bookingOffers?.firstOrNull()?.offers?.firstOrNull()
            ?.travelSolution?.firstOrNull()?.let { travelSolution ->

                val pickupPoint = LatLng(
                    data?.offerPickupLocationLat ?: 0.0,
                    data?.offerPickupLocationLon ?: 0.0
                )

                val dropoffPoint =
                    LatLng(
                        data?.offerDropoffLocationLat ?: 0.0,
                        data?.offerDropoffLocationLon ?: 0.0
                    )

                val pickupLatLng =
                    LatLng(
                        travelSolution.estimatedPickupLocationLat ?: 0.0,
                        travelSolution.estimatedPickupLocationLon ?: 0.0
                    )

                val dropoffLatLng =
                    LatLng(
                        travelSolution.estimatedDropoffLocationLat ?: 0.0,
                        travelSolution.estimatedDropoffLocationLon ?: 0.0
                    )

                // LatLng equality compares exact doubles, so even a tiny difference shows the
                // warning. A coordinate missing on one side becomes 0.0 and differs from a real
                // value, while missing on both sides counts as equal.
                if (pickupPoint != pickupLatLng) {
                    binding.tvWarningPickupChange.text =
                        getString(R.string.str_location_waypoint_change)
                    binding.tvWarningPickupChange.visibility = View.VISIBLE
                } else {
                    binding.tvWarningPickupChange.visibility = View.GONE
                }

                if (dropoffPoint != dropoffLatLng) {
                    binding.tvWarningDropoffChange.text =
                        getString(R.string.str_location_waypoint_change)
                    binding.tvWarningDropoffChange.visibility = View.VISIBLE
                } else {
                    binding.tvWarningDropoffChange.visibility = View.GONE
                }
            }

    }

    /**
     * Registration is paired with onStop, so homeViewModel holds this fragment only between
     * onStart and onStop.
     */
    override fun onStart() {
        super.onStart()
        homeViewModel.addMapFragment(this, true)
    }

    override fun onStop() {
        super.onStop()
        homeViewModel.addMapFragment(this, false)
    }

    override fun onMapReady(gMap: GoogleMap) {
        googleMap = gMap
        mapManager = MapManager.Builder(MapType.TRIP_INFO).build(
            requireActivity(),
            gMap,
            homeViewModel
        )
        // Turned off so the map shows only the route, not the device position.
        googleMap?.isMyLocationEnabled = false

        // Runs again on every new params value and resets the pickup and dropoff groups each time.
        viewModel.searchBookingAdvanceParams.observe(this) { searchBookingAdvanceParams ->
            searchBookingAdvanceParams?.bookings?.firstOrNull()?.let { booking ->
                if (booking.dropoffLocationName.isNotEmpty()) {
                    binding.groupDrop.visibility = View.VISIBLE

                    binding.tvDescriptionDropoff.text = booking.dropoffLocationName
                } else {
                    // Cleared as well as hidden, so a name from an earlier emission is not left
                    // behind.
                    binding.tvDescriptionDropoff.text = ""
                    binding.groupDrop.visibility = View.GONE
                }

                if (booking.pickupLocationName.isNotEmpty()) {
                    binding.groupPickup.visibility = View.VISIBLE

                    binding.tvDescriptionPickup.text = booking.pickupLocationName
                } else {
                    binding.tvDescriptionPickup.text = ""
                    binding.groupPickup.visibility = View.GONE
                }

                setUIRoute(false)
                setUIAfterGetSub(false)
                Timber.e("hide in onMapReady false")
                binding.tvRedDisable.visibility = View.GONE
            }
            // Runs on every emission, including when the params are null or have no bookings.
            drawDropOffMarker(gMap)
        }
    }

    override fun hideMap() {
        customMapFragment?.hideMap()
    }

    override fun restoreMap() {
        customMapFragment?.restoreMap()
    }

    override fun getLayoutId(): Int = R.layout.fragment_history_route_map

    companion object {
        fun newInstance(
            item: Content
        ): HistoryRouteMapFragment {
            val args = Bundle().apply {
                // The fragment must read the item back under this same key.
                putParcelable("KEY_DATA", item)
            }
            return HistoryRouteMapFragment().apply {
                arguments = args
            }
        }
    }
}
