/*
 * Passes each state emitted by the save-favorite flow to the owning view model's handleCommonApi.
 */
package com.norlatro.newmaas.ui.home.favorite

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class SaveFavoriteCollector(private val model: DialogFavoriteViewModel):FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {
        // If handleCommonApi returns null, or its result is null, emit returns and does nothing
        // more.
        model.handleCommonApi(value)?.let { r->
            r.result?.let {

            }
        }
    }
}
