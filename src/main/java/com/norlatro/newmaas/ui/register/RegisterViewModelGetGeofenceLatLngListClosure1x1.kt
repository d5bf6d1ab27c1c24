/*
 * Collects geofence responses for RegisterViewModel: a non-empty array first triggers a geofence
 * user update, then its items are converted to geofence models and saved as geo data.
 */
package com.norlatro.newmaas.ui.register

import com.norlatro.common.data.model.response.GeofenceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterViewModelGetGeofenceLatLngListClosure1x1(val viewModel: RegisterViewModel) : FlowCollector<State<ApiResponse<Array<GeofenceResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<Array<GeofenceResponse>>>) {
        viewModel.handleCommonApiWithoutLoading(value)?.run {
            result?.let { geofences ->
                if (geofences.isNotEmpty()) {
                    viewModel.updateGeofenceUser()
                    viewModel.saveGeoData(geofences.map { it.toGeofenceModel() })
                }
            }
        }
    }
}
