/*
 * Reports the result of deleting a favorite waypoint through favoriteWaypointUpdated, as a pair of
 * the swatId and a success flag.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelDeleteFavoriteWaypointCollector(private val model: HomeViewModel, private val swatId: Int?) :
    FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(state: State<ApiResponse<*>>) {
        model.whenSuccess(state) {
            model.favoriteWaypointUpdated.value = Pair(swatId, true)
            // On success the favorite list and the place history are reloaded too; on error
            // nothing is reloaded.
            model.getFavoriteWaypoint()
            model.getPlaceHistory()
        }
        model.whenError(state) {
            model.favoriteWaypointUpdated.value = Pair(swatId, false)
        }
    }
}
