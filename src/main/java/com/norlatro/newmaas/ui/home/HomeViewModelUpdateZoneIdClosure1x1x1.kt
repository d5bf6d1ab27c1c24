/*
 * Collects the zone id profile update from updateZoneId and ignores every emitted state, so that
 * request is fire-and-forget.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal object HomeViewModelUpdateZoneIdClosure1x1x1 : FlowCollector<State<ApiResponse<UserProfile>>> {

    override suspend fun emit(value: State<ApiResponse<UserProfile>>) {
    }
}
