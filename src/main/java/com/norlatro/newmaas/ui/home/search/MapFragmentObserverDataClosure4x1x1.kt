/*
 * Coroutine block that requests place predictions for the view model's search address around
 * currentLatLng within homeViewModel.searchRadius. A null address is replaced by an empty string.
 */
package com.norlatro.newmaas.ui.home.search

import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

internal class MapFragmentObserverDataClosure4x1x1(
    private val mapFragment: MapFragment,
    private val currentLatLng: LatLng
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mapFragment.homeViewModel.getPlacePredictions(
            mapFragment.viewModel.searchAddress ?: "",
            currentLatLng,
            mapFragment.homeViewModel.searchRadius
        )
    }
}
