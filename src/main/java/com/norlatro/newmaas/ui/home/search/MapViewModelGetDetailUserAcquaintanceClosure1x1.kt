package com.norlatro.newmaas.ui.home.search

import com.norlatro.common.data.model.response.UserAcquaintanceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects data from a user acquaintance endpoint and updates the
 * `_userAcquaintance` LiveData field of the [viewModel] when the API call succeeds.
 *
 * @property viewModel The [MapViewModel] instance that this collector updates.
 */
internal class MapViewModelGetDetailUserAcquaintanceClosure1x1(
    private val viewModel: MapViewModel
) :
    FlowCollector<State<ApiResponse<UserAcquaintanceResponse>>> {
    /**
     * Failed or error states are ignored, so the last good value stays in place.
     */
    override suspend fun emit(value: State<ApiResponse<UserAcquaintanceResponse>>) {
        viewModel.whenSuccess(value) { response ->
            if (response.isSuccess()) {
                // A successful response with a null result still overwrites the previous
                // acquaintance data with null.
                viewModel._userAcquaintance.setValue(response.result)
            }
        }
    }
}
