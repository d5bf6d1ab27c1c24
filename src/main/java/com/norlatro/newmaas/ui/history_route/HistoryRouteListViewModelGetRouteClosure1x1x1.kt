/*
 * Collects route responses for HistoryRouteListViewModel and writes each handled result's content
 * straight into its internal routes field. A null handleCommonApi result is skipped, while a null
 * content is written as null.
 */
package com.norlatro.newmaas.ui.history_route

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRouteResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryRouteListViewModelGetRouteClosure1x1x1(
    private val viewModel: HistoryRouteListViewModel
) : FlowCollector<State<ApiResponse<JITRouteResponse>>> {
    override suspend fun emit(value: State<ApiResponse<JITRouteResponse>>) {
        viewModel.handleCommonApi(value)?.let { jitRouteResponse ->
            viewModel._routes.value = jitRouteResponse.result?.content
        }
    }
}
