/*
 * Collects the state of saving a searched place, logging the saved item and posting true to the
 * view model's _savePlaceSearch on success; other states have no handler here.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.PlaceResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HomeViewModelInsertHistoryClosure1x1(private val viewModel: HomeViewModel, private val item: PlaceResponse) :
    FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {
        viewModel.whenSuccess(value) {
            Timber.d("save success $item")
            // postValue lets the flag be set from this coroutine, and observers see it later on
            // the main thread.
            viewModel._savePlaceSearch.postValue(true)
        }
    }
}
