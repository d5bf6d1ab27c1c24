/*
 * A suspending action that calls the optional callback with null, and does nothing when callBack
 * is null.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.geocode.GeocodingResponse

class HomeViewModelGetPLaceDetailFromLatLngClosure1x1x2(
    private val callBack: ((GeocodingResponse?) -> Unit)?
) : suspend () -> Unit {
    override suspend fun invoke() {
        callBack?.invoke(null)
    }
}
