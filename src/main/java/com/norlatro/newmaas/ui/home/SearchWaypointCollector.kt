/*
 * Collector for waypoint search results that turns each success into place entries for the view
 * model's waypoint list. It merges the found transit stops with the current association data
 * before converting them, and it also clears _placeResponse. Errors reset the waypoint list to
 * empty.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.SearchWaypointResponse
import kotlinx.coroutines.flow.FlowCollector

class SearchWaypointCollector(
    private val model: HomeViewModel,
    private val query: String?
) : FlowCollector<State<ApiResponse<SearchWaypointResponse>>> {
    override suspend fun emit(value: State<ApiResponse<SearchWaypointResponse>>) {
        model.whenSuccess(value) {
            // A success with no result still counts as "nothing found", so the list becomes empty
            // instead of keeping stale entries.
            if (it.result == null) {
                model._placeWaypointResponse.value = arrayListOf()
                model._placeResponse.value?.clear()
            } else {
                // The merge combines the search hits with the cached association data, which may
                // be null.
                val waypointMerge = model.mergeWaypointData(
                    it.result?.transitStops,
                    model.waypointAssociationResponse.value
                )
                // Copies the merged stops into a fresh ArrayList of nullable stops, the type the
                // converter expects.
                val sortedArrayList = arrayListOf<WaypointResponse.TransitStop?>().apply { addAll(waypointMerge) }

                model._placeWaypointResponse.value =
                    model.convertSearchWayPointToPlaceResponse(sortedArrayList, query.toString())
                // Clears the other place list on every success, so it does not show alongside the
                // waypoint results.
                model._placeResponse.value?.clear()
            }
        }
        // Only the waypoint list is reset on error, and _placeResponse stays as it was.
        model.whenError(value) {
            model._placeWaypointResponse.value = arrayListOf()
        }
    }
}
