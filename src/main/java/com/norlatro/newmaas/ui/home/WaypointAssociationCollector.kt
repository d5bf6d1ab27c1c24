/*
 * Handles each waypoint-association state. On success it fills each response's listGroupId from
 * its groups and publishes the list. On error it publishes an empty list instead.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.response.WaypointAssociationResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class WaypointAssociationCollector(private val viewModel: HomeViewModel) : FlowCollector<State<ApiResponse<ArrayList<WaypointAssociationResponse>>>> {
    override suspend fun emit(state: State<ApiResponse<ArrayList<WaypointAssociationResponse>>>) {
        viewModel.whenSuccess(state) {
            // listGroupId keeps the group ids in order, skipping null groups and null ids. A null
            // groups list leaves it null.
            it.result?.forEach { res ->
                res.listGroupId = res.groups?.mapNotNull { group -> group?.id }
            }
            viewModel._waypointAssociationResponse.value = it.result
        }

        viewModel.whenError(state) {
            viewModel._waypointAssociationResponse.value = arrayListOf()
        }
    }
}
