/*
 * Gives a singleton marker-and-flag callback whose body does nothing at all.
 */
package com.norlatro.newmaas.ui.home.search

import com.google.android.gms.maps.model.Marker

/** No-op marker callback. */
internal object MapManagerClosure2 : (Marker, Boolean) -> Unit {
    override fun invoke(marker: Marker, flag: Boolean) {}
}
