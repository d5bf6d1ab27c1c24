package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.WaypointResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.FreeGiftResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * The free gifts of the user; a failed request leaves the last list.
 */
class GetFreeGiftCollector(private val model: HomeViewModel) :
    FlowCollector<State<ApiResponse<List<FreeGiftResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<List<FreeGiftResponse>>>) {
        model.handleCommonApiWithoutLoading(value)?.let { model._freeGift.value = it.result }
    }
}

/**
 * Adding a stop to the favourites reports the stop as updated and reloads the favourites and the
 * history, as removing one does.
 */
class AddFavoriteWaypointCollector(
    private val model: HomeViewModel,
    private val data: WaypointResponse.TransitStop
) : FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {
        model.whenSuccess(value) {
            model.favoriteWaypointUpdated.value = Pair(data.id, true)
            model.getFavoriteWaypoint()
            model.getPlaceHistory()
        }
        model.whenError(value) {
            model.favoriteWaypointUpdated.value = Pair(data.id, false)
        }
    }
}

/**
 * The booking that may only be served in real time, if the user has one; an error clears it so
 * the list stops waiting.
 */
internal fun checkOnlyRealtimeOrderCollector(model: HomeViewModel, scope: CoroutineScope) =
    FlowCollector<State<ApiResponse<Int>>> { state ->
        model.whenSuccess(state) { model.bookingIdOnlyRealtimeOder.value = it.result }
        model.whenError(state) { model.bookingIdOnlyRealtimeOder.value = null }
    }
