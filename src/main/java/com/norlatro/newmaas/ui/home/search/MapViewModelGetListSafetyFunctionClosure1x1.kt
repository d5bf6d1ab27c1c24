package com.norlatro.newmaas.ui.home.search

import com.norlatro.common.data.model.response.SafetyFunctionResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] class for collecting [ApiResponse]s for safety function data.
 *
 * If the response is successful, the showLayoutSafetyCenter is updated with [show] when it is set,
 * and the safetyFunctions with the response result.
 *
 * @property viewModel the [MapViewModel] instance that the collector interacts with.
 * @property show a flag indicating whether the safety layout should be shown or not.
 */
internal class MapViewModelGetListSafetyFunctionClosure1x1(
    private val viewModel: MapViewModel,
    private val show: Boolean?,
) :
    FlowCollector<State<ApiResponse<ArrayList<SafetyFunctionResponse>>>> {

    override suspend fun emit(value: State<ApiResponse<ArrayList<SafetyFunctionResponse>>>) {
        viewModel.whenSuccess(value) { response ->
            if (response.isSuccess()) {
                // A null show leaves the current visibility as it is; only an explicit true or
                // false changes it.
                show?.let { viewModel.showLayoutSafetyCenter.setValue(show) }
                // The list is set even when show is null, and a null result clears it.
                viewModel._safetyFunctions.setValue(response.result)
            }
        }
    }
}
