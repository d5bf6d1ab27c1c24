/*
 * Geocoding callback that logs success every time. When the response is non-null, it passes the
 * response to the view model's location data; a null result is only logged.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.geocode.GeocodingResponse

import timber.log.Timber

class HomeActivityGetLocationDetailClosure1x1x1(private val activity: HomeActivity) : (GeocodingResponse?) -> Unit {
    override fun invoke(result: GeocodingResponse?) {
        Timber.d("Menu location: success")
        result?.let {
            activity.viewModel.updateLocationData(it)
        }
    }
}
