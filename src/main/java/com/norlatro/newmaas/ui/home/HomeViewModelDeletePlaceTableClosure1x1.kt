/*
 * Collects the result of a place-table delete and discards every state, so collecting only runs
 * the flow.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

object HomeViewModelDeletePlaceTableClosure1x1 :
    FlowCollector<State<Unit>> {
    override suspend fun emit(state: State<Unit>) {
        // The result is ignored.
    }
}
