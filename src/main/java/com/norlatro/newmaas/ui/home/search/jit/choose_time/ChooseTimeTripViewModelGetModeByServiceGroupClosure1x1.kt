/*
 * On success, finds the service group whose id equals the current service's serviceGroupId, read
 * as a Long, and publishes that group's routeNetwork.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.ServiceGroupResponse

import kotlinx.coroutines.flow.FlowCollector

internal class ChooseTimeTripViewModelGetModeByServiceGroupClosure1x1(
    private val viewModel: ChooseTimeTripViewModel
) : FlowCollector<State<ApiResponse<ArrayList<ServiceGroupResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<ServiceGroupResponse>>>) {
        viewModel.whenSuccess(value) { response ->
            viewModel.routeNetwork.value = response.result?.find {
                // When no element matches, find gives null, so routeNetwork is set to null rather
                // than kept.
                it?.id == viewModel.service?.serviceGroupId?.toLong()
            }?.routeNetwork
        }
    }
}
