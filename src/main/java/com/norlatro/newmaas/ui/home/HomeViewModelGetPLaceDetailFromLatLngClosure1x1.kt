/*
 * Collects reverse-geocoding states for HomeViewModel. A non-null payload from
 * handleCommonApiWithoutLoading is passed to the optional callback.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.geocode.GeocodingResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetPLaceDetailFromLatLngClosure1x1(
    private val viewModel: HomeViewModel,
    private val callBack: ((GeocodingResponse?) -> Unit)?,
) : FlowCollector<State<GeocodingResponse>> {
    override suspend fun emit(value: State<GeocodingResponse>) {
        val data = viewModel.handleCommonApiWithoutLoading(value)
        data?.let {
            callBack?.invoke(data)
        }
        // whenError runs for every emission, even after the callback fired, and gets a
        // HomeViewModelGetPLaceDetailFromLatLngClosure1x1x2 built around the same callback.
        viewModel.whenError(value, HomeViewModelGetPLaceDetailFromLatLngClosure1x1x2(callBack))
    }
}
