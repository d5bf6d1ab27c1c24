/*
 * Loads stored place history into the view model by copying a successful array into the mutable
 * _historyLocal list; errors are only logged and never shown to the user.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.PlaceResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class InitPlacesCollector(private val viewModel: HomeViewModel) :
    FlowCollector<State<Array<PlaceResponse>>> {
    override suspend fun emit(value: State<Array<PlaceResponse>>) {
        viewModel.whenSuccess(value) {
            viewModel._historyLocal.value = it.toMutableList()
            // With zero stored places _isLastWpToServer is set to true, and a non-empty list
            // leaves that flag unchanged.
            if (it.isEmpty()) viewModel._isLastWpToServer.value = true
        }
        viewModel.whenErrorNotShow(value) {
            Timber.e("migrate error")
        }
    }
}
