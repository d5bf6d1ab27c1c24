/*
 * Publishes geofences from each state. When handleCommonApi returns a response whose result array
 * is non-null, that array becomes _geoFences; otherwise _geoFences keeps its previous value.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal class GeoFenceCollector(
    private val viewModel: SubscribeViewModel
) : FlowCollector<State<ApiResponse<Array<GeofenceResponse>>>> {

    override suspend fun emit(state: State<ApiResponse<Array<GeofenceResponse>>>) {
        viewModel.handleCommonApi(state)?.let { response ->
            response.result?.let { viewModel._geoFences.value = it }
        }
    }
}
