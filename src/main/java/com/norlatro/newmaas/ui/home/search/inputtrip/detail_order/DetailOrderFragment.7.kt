package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.OffersBookingAdvance
import com.norlatro.newmaas.databinding.DetailOrderFragmentBinding
import com.norlatro.newmaas.ui.base.BaseInTripFragment
import com.norlatro.newmaas.ui.home.search.MapContainerInterface

class DetailOrderFragment : BaseInTripFragment<DetailOrderFragmentBinding, DetailOrderViewModel>(), OnMapReadyCallback , MapContainerInterface {

    private lateinit var searchBookingAdvanceParams: SearchBookingAdvanceParams
    private lateinit var offersBookingAdvance: OffersBookingAdvance

    // Works out the pickup and drop-off coordinates from the booking and the travel
    // solutions, then sets the view model and the layout visibility accordingly.
    private fun getStartAndEndLatLng() {
        // Only the first booking is used; with no booking every coordinate falls back to 0.0.
        val bookings =
            searchBookingAdvanceParams.bookings?.firstOrNull()
        if (!offersBookingAdvance.travelSolution.isNullOrEmpty()) {
            // BUS is absent from this list, so a trip made only of BUS legs takes this branch and
            // shows booking coordinates with the bottom bar and payment layout hidden.
            if (offersBookingAdvance.travelSolution?.none {
                    it.type in listOf(
                        "SHUTTLE_BUS",
                        "TAXI",
                        "UNITRAND"
                    )
                } == true
            ) {
                viewModel.pickUpLat = bookings?.pickupLocationLat ?: 0.0
                viewModel.pickUpLng = bookings?.pickupLocationLon ?: 0.0
                viewModel.dropOffLat = bookings?.dropoffLocationLat ?: 0.0
                viewModel.dropOffLng = bookings?.dropoffLocationLon ?: 0.0
                binding.tripDetailBottomBar.visibility = View.GONE
                binding.otPaymentLayout.root.visibility = View.GONE
                setListRouter()
            } else {
                for (travelSolution in offersBookingAdvance.travelSolution!!) {
                    when (travelSolution.type) {
                        "SHUTTLE_BUS" -> {
                            viewModel.pickUpLat = bookings?.pickupLocationLat ?: 0.0
                            viewModel.pickUpLng = bookings?.pickupLocationLon ?: 0.0

                            // The walking-time check reads the last travel solution, not the
                            // current one. A positive walk means the rider finishes on foot, so
                            // the booking's drop-off becomes the destination and the shuttle's
                            // estimated stop is kept separately as the mobility drop-off point.
                            if ((offersBookingAdvance.travelSolution?.lastOrNull()?.estimatedDropoffWalkingTime
                                    ?: 0.0) > 0.0) {
                                viewModel.dropOffLat = bookings?.dropoffLocationLat ?: 0.0
                                viewModel.dropOffLng = bookings?.dropoffLocationLon ?: 0.0
                                viewModel.mobiDropOffPoint = LatLng(travelSolution.estimatedDropoffLocationLat?: 0.0, travelSolution.estimatedDropoffLocationLon ?: 0.0)
                            } else {
                                viewModel.dropOffLat = travelSolution.estimatedDropoffLocationLat ?: 0.0
                                viewModel.dropOffLng = travelSolution.estimatedDropoffLocationLon ?: 0.0
                            }
                            // A null vehicle id becomes the text "null" here.
                            viewModel.vehicleid = travelSolution.estimatedVehicleId.toString()

                            viewModel.pickUpTime = travelSolution.estimatedPickupTime?.let {
                                DateUtils.dateToStringServerUTC2(
                                    it
                                )
                            }
                            // Runs after the vehicle id and pickup time above are set, since it
                            // reads both.
                            viewModel.getUserInShutter(viewModel.vehicleid , viewModel.pickUpTime)

                            // Only the first SHUTTLE_BUS leg is applied; later legs are not
                            // visited.
                            break
                        }
                        "UNITRAND" , "BUS" -> {
                            // A UNITRAND or BUS leg acts only when the trip has no shuttle leg at
                            // all, so a shuttle's values are never overwritten.
                            if (!offersBookingAdvance.travelSolution!!.any { it.type == "SHUTTLE_BUS" }) {
                                setListRouter()
                                viewModel.pickUpLat = bookings?.pickupLocationLat ?: 0.0
                                viewModel.pickUpLng = bookings?.pickupLocationLon ?: 0.0
                                viewModel.dropOffLat = bookings?.dropoffLocationLat ?: 0.0
                                viewModel.dropOffLng = bookings?.dropoffLocationLon ?: 0.0
                                binding.tvTerm.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
        // Runs even when there are no travel solutions.
        setUpPaymentInfo()
    }

}
