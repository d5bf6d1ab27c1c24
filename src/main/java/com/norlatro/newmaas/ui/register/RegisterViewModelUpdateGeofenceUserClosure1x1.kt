/*
 * Collects geofence user update states and ignores each one, so neither success nor failure
 * changes anything.
 */
package com.norlatro.newmaas.ui.register

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal object RegisterViewModelUpdateGeofenceUserClosure1x1 : FlowCollector<State<ApiResponse<Any>>> {
    override suspend fun emit(value: State<ApiResponse<Any>>) {
    }
}
