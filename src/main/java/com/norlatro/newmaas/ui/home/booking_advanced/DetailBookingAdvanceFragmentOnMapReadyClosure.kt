/*
 * A stateless singleton, so one instance serves every caller needing a (Marker, Boolean) -> Unit
 * function.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import com.google.android.gms.maps.model.Marker

// Marker callback that does nothing
internal object DetailBookingAdvanceFragmentOnMapReadyClosure : (Marker, Boolean) -> Unit {

    override fun invoke(marker: Marker, value: Boolean) {}
    
}
