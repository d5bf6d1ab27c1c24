package com.norlatro.newmaas.ui.home.search

import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coroutines is used to collect data from the [FlowCollector] specified as [ApiResponse],
 * containing geofence data. Then the geofences enabled for the app are converted to a list of
 * GeofenceModel and recorded in the [viewModel] if the data is not empty.
 *
 * @property viewModel The [MapViewModel] instance to use
 * @property coroutineScope The [CoroutineScope] instance to use for converting the data asynchronously
 */
internal class GeofenceLatLngCollector(
    private val viewModel: MapViewModel,
    private val coroutineScope: CoroutineScope
) :
    FlowCollector<State<ApiResponse<Array<GeofenceResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<Array<GeofenceResponse>>>) {
        // Only a non-null response with a non-null result is handled; an empty array leaves the
        // saved geofences unchanged.
        viewModel.handleCommonApiWithoutLoading(value)?.result?.let { responses ->
            if (responses.isNotEmpty()) {
                // Filtering and mapping run on the IO dispatcher, but emit waits for them, so
                // collection is still sequential.
                val geofenceModels = coroutineScope.async(Dispatchers.IO) {
                    // A null enable_for_app is treated as disabled.
                    responses.filter { it.enable_for_app == true }.map { it.toGeofenceModel() }
                }
                viewModel.saveGeoData(geofenceModels.await())
            }
        }
    }
}
