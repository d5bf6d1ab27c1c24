/*
 * Looks up place details for a position through the home view model. In the result callback it
 * calls pickLocation with that position, the place address and the manager's pickType.
 */
package com.norlatro.newmaas.ui.home.search

import com.google.android.gms.maps.model.LatLng
import com.norlatro.newmaas.ui.home.HomeViewModel

import kotlinx.coroutines.CoroutineScope

internal class MapManagerSetUpGoogleMapClosure1x7x1(
    private val homeViewModel: HomeViewModel,
    private val position: LatLng,
    private val manager: MapManager
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        homeViewModel.getPLaceDetailFromLatLng(position) {
            manager.pickLocation(
                latLng = position,
                title = it?.getPlaceAddress(),
                type = manager.pickType
            )
        }
    }
}
