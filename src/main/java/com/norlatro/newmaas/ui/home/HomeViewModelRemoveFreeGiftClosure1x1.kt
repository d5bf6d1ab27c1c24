/*
 * Flow collector for the remove-free-gift call that ignores every state it is given.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

object HomeViewModelRemoveFreeGiftClosure1x1 : FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {

    }
}
