/*
 * Turns place-prediction states into _placeResponse. This is a HashMap from place ID to the place
 * response built by convertPredictionToPlaceResponse.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.response.PlacePredictionsResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetPlacePredictionsClosure1x1 (
    private val viewModel: HomeViewModel,
) : FlowCollector<State<PlacePredictionsResponse>> {
    override suspend fun emit(value: State<PlacePredictionsResponse>) {
        viewModel.handleCommonApiWithoutLoading(value)?.let {
            // A null predictions list sets the map to null. A missing placeId becomes an
            // empty-string key, and when two predictions share a key the later one wins.
            viewModel._placeResponse.value = it.predictions?.associateTo(HashMap()) { prediction ->
                prediction.placeId.orEmpty() to viewModel.convertPredictionToPlaceResponse(prediction)
            }
        }
    }
}
