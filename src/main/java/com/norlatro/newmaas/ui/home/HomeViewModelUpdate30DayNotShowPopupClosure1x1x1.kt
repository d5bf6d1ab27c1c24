/*
 * Drains a state flow and only writes each received state to Timber at error level. Nothing is
 * shown or stored.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal object HomeViewModelUpdate30DayNotShowPopupClosure1x1x1 : FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {
        Timber.e("data is: $value")
    }
}
