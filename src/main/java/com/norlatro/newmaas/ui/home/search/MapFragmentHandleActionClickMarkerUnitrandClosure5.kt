/*
 * Drop-off offer callback: it stores the offers, sets busPickType to BUS_DROP_OFF and shows the
 * bus bottom sheet. Unlike the pick-up callback, an empty list as well as null leaves the sheet
 * disabled.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.data_user.model.response.BusOfferResponse
import java.util.concurrent.atomic.AtomicReference

internal class MapFragmentHandleActionClickMarkerUnitrandClosure5(
    private val shouldEnable: AtomicReference<Boolean?>,
    private val mapFragment: MapFragment,
    private val busPickType: AtomicReference<String?>
) : (List<BusOfferResponse>?) -> Unit {
    override fun invoke(busOffers: List<BusOfferResponse>?) {
        shouldEnable.set(!busOffers.isNullOrEmpty())
        mapFragment.viewModel.busOfferResponse.value = busOffers
        busPickType.set("BUS_DROP_OFF")
        mapFragment.showBusBottomSheet(
            shouldEnable.get()!!,
            busPickType.get()
        )
    }
}
