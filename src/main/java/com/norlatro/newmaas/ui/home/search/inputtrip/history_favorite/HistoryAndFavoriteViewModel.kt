/*
 * Removes waypoints by id from favorites or history: each method launches a coroutine that
 * collects one use case's result flow and passes every emitted value to a BaseViewModel helper.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.history_favorite

import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.usecase.DeleteWaypointFavoriteUseCase
import com.norlatro.data_user.usecase.RemoveHistoryWaypointUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HistoryAndFavoriteViewModel(
    private val deleteWaypointFavoriteUseCase: DeleteWaypointFavoriteUseCase,
    private val removeHistoryWaypoint: RemoveHistoryWaypointUseCase
) : BaseViewModel() {
    fun deleteWaypointFavorite(id: Int) {
        // Launching in viewModelScope cancels the collection when the ViewModel is cleared, so a
        // result still pending at that point is dropped.
        viewModelScope.launch {
            deleteWaypointFavoriteUseCase.execute(id).collect {
                whenErrorNotShow(it) {

                }
            }
        }
    }

    fun removeHistoryWaypoint(id: Int) {
        viewModelScope.launch {
            removeHistoryWaypoint.execute(id).collect { result ->
                handleCommonApi(result)?.let {
                    val data = it.result
                }
            }
        }
    }
}
