/*
 * Turns geocoding states into a place address. When handleCommonApiWithoutLoading yields a
 * response, its getPlaceAddress value is written to placeDetail; otherwise placeDetail is left
 * unchanged.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.common.data.model.geocode.GeocodingResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal class PlaceDetailCollector(
    private val viewModel: SubscribeViewModel
) : FlowCollector<State<GeocodingResponse>> {

    override suspend fun emit(state: State<GeocodingResponse>) {
        viewModel.handleCommonApiWithoutLoading(state)?.let {
            viewModel.placeDetail.value = it.getPlaceAddress()
        }
    }
}
