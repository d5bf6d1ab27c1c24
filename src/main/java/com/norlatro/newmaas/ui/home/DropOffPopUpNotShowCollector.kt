/*
 * Collects the result of turning off the drop-off popup and only logs each state at debug level,
 * changing nothing else.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal object DropOffPopUpNotShowCollector : FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {
        Timber.d("state $value")
    }
}
