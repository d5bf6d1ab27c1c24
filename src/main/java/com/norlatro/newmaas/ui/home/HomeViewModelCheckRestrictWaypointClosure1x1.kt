/*
 * Collects the state of a restricted-waypoint request and writes the outcome into one of two
 * HomeViewModel fields, picked by whether the request came from search. A successful response
 * publishes its result and clears the marker's error flag. A failed response or an error state
 * sets the flag and publishes null. Any other state, such as loading, changes nothing.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.RestrictWaypointResponse
import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelCheckRestrictWaypointClosure1x1(private val markerData: WaypointResponse.TransitStop?, private val isFromSearch: Boolean?, private val model: HomeViewModel) :
    FlowCollector<State<ApiResponse<ArrayList<RestrictWaypointResponse>>>> {
    override suspend fun emit(state: State<ApiResponse<ArrayList<RestrictWaypointResponse>>>) {
        if (state is State.Success) {
            if (state.data.isSuccess()) {
                // markerData may be null, and then only the published value changes.
                markerData?.isError = false
                // Only an explicit true goes to the search field; false or null updates
                // _restrictWaypointResponse.
                if (isFromSearch == true) {
                    model._restrictWaypointFromSearch.value = state.data.result
                } else {
                    model._restrictWaypointResponse.value = state.data.result
                }
            } else {
                markerData?.isError = true
                if (isFromSearch == true) {
                    model._restrictWaypointFromSearch.value = null
                } else {
                    model._restrictWaypointResponse.value = null
                }
            }
        }
        // This check is separate from the Success branch, so an error state clears the same field
        // that a success would have filled.
        if (state is State.Error) {
            markerData?.isError = true
            if (isFromSearch == true) {
                model._restrictWaypointFromSearch.value = null
            } else {
                model._restrictWaypointResponse.value = null
            }
        }
    }

}
