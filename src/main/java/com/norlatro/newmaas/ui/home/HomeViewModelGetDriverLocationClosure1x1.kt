/*
 * Collects vehicle-list states from the driver-location call into the view model's
 * _tripVehicleResponse.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetDriverLocationClosure1x1(private val viewModel: HomeViewModel) : FlowCollector<State<ApiResponse<List<VehicleResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<List<VehicleResponse>>>) {
        // Nothing is written unless handleCommonApiWithoutLoading returns a response with a
        // non-null result, so otherwise the last list is kept.
        viewModel.handleCommonApiWithoutLoading(value)?.let { response ->
            response.result?.let(viewModel._tripVehicleResponse::setValue)
        }
    }

}
