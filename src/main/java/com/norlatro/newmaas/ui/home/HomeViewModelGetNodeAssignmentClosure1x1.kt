/*
 * Turns a node assignment response into map points. When handleCommonApi returns a non-null
 * result, the previous list is cleared if it is mutable, and each assignment node becomes one
 * LatLng in a new list that is published to _listLatLngAssignment.
 */
package com.norlatro.newmaas.ui.home

import com.google.android.gms.maps.model.LatLng
import com.norlatro.common.data.model.response.NodesResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetNodeAssignmentClosure1x1(private val model: HomeViewModel) : FlowCollector<State<ApiResponse<NodesResponse>>> {
    override suspend fun emit(response: State<ApiResponse<NodesResponse>>) {
        model.handleCommonApi(response)?.apply {
            this.result?.apply {
                (model._listLatLngAssignment.value as? MutableList<LatLng>)?.clear()
                val listLatLng = mutableListOf<LatLng>()
                this.assignmentPayload?.nodes?.forEach {
                    // A missing lat or lon becomes 0.0, so the node is still added instead of
                    // being skipped.
                    listLatLng.add(
                        LatLng(
                            it.lat ?: 0.0, it.lon
                                ?: 0.0
                        )
                    )
                }
                // A null payload or node list publishes an empty list.
                model._listLatLngAssignment.value = listLatLng
            }
        }
    }
}
