/*
 * Offer callback that enables the bus bottom sheet whenever a list arrives, even an empty one. It
 * shows the sheet with the pick type already held in busPickType and leaves busOfferResponse
 * untouched.
 */
package com.norlatro.newmaas.ui.home.search

import com.norlatro.data_user.model.response.BusOfferResponse
import java.util.concurrent.atomic.AtomicReference

internal class MapFragmentHandleActionClickMarkerUnitrandClosure3(
    private val shouldEnable: AtomicReference<Boolean?>,
    private val mapFragment: MapFragment,
    private val busPickType: AtomicReference<String?>
) : (List<BusOfferResponse>?) -> Unit {
    override fun invoke(busOffers: List<BusOfferResponse>?) {
        shouldEnable.set(busOffers != null)
        mapFragment.showBusBottomSheet(shouldEnable.get()!!, busPickType.get())
    }
}
