/*
 * Collects States of the vehicle-info request and copies any non-null result into the view model's
 * vehicleInf value.
 */
package com.norlatro.newmaas.ui.home.search.trip_information

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.VehicleInfo
import kotlinx.coroutines.flow.FlowCollector

internal class TripInformationViewModelGetVehicleInfoClosure1x1(private val viewModel: TripInformationViewModel) :
    FlowCollector<State<ApiResponse<VehicleInfo>>> {
    override suspend fun emit(value: State<ApiResponse<VehicleInfo>>) {
        // handleCommonApi returns a nullable response, and a null return skips this emission.
        viewModel.handleCommonApi(value)?.also {
            // A null result also leaves vehicleInf unchanged.
            it.result?.let { vehicleInfo ->
                viewModel.vehicleInf.value = vehicleInfo
            }
        }
    }
}
