/*
 * Flow collector for the migrate-flag call that routes each state through whenSuccess with an
 * empty block.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelSetFlagMirgateFromServerClosure1x1(private val model: HomeViewModel) :
    FlowCollector<State<ApiResponse<*>>> {
    override suspend fun emit(value: State<ApiResponse<*>>) {
        // On success nothing further happens, and other states get no handling here.
        model.whenSuccess(value) {
        }
    }
}
