/*
 * Pick-up offer callback: it stores the offers in viewModel.busOfferResponse, sets busPickType to
 * BUS_PICK_UP and shows the bus bottom sheet. The sheet is enabled for any non-null list,
 * including an empty one.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.data_user.model.response.BusOfferResponse
import java.util.concurrent.atomic.AtomicReference

internal class MapFragmentHandleActionClickMarkerUnitrandClosure4(
    private val shouldEnable: AtomicReference<Boolean?>,
    private val mapFragment: MapFragment,
    private val busPickType: AtomicReference<String?>
) : (List<BusOfferResponse>?) -> Unit {
    override fun invoke(busOffers: List<BusOfferResponse>?) {
        shouldEnable.set(busOffers != null)
        mapFragment.viewModel.busOfferResponse.value = busOffers
        busPickType.set("BUS_PICK_UP")
        mapFragment.showBusBottomSheet(
            shouldEnable.get()!!,
            busPickType.get()
        )
    }
}
