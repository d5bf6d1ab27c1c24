/*
 * Collects States of the safety-function list request and, on a successful response, first updates
 * showLayoutSafetyCenter if a flag was given, then stores the list in _safetyFunctions.
 */
package com.norlatro.newmaas.ui.home.search.trip_information

import com.norlatro.common.data.model.response.SafetyFunctionResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

/**
 * show is fixed when the collector is built.
 */
internal class TripInformationViewModelGetListSafetyFunctionClosure1x1(
    private val viewModel: TripInformationViewModel,
    private val show: Boolean?
) : FlowCollector<State<ApiResponse<ArrayList<SafetyFunctionResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<SafetyFunctionResponse>>>) {
        viewModel.whenSuccess(value) {
            if (it.isSuccess()) {
                // For example, show = false sets the flag to false and then stores the list, while
                // show = null stores only the list.
                if (show != null) {
                    viewModel.showLayoutSafetyCenter.value = show!!
                }
                viewModel._safetyFunctions.value = it.result
            }
        }
    }
}
