/*
 * Publishes the one-time configuration to _oneTimeConfig. In the block passed to whenSuccess, a
 * payload whose isSuccess holds publishes its result, and any other payload publishes null. The
 * block passed to whenError also publishes null.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.OneTimeConfigResponse
import kotlinx.coroutines.flow.FlowCollector

class OneTimeConfigCollector(private val model: HomeViewModel) :
    FlowCollector<State<ApiResponse<OneTimeConfigResponse>>> {
    override suspend fun emit(response: State<ApiResponse<OneTimeConfigResponse>>) {
        model.whenSuccess(response) {
            if (it.isSuccess()) {
                it.result?.apply {
                    // The payload's serverTime is copied onto the result before the result is
                    // published.
                    serverTime = it.serverTime
                }
                model._oneTimeConfig.value = it.result
            } else {
                model._oneTimeConfig.value = null
            }
        }
        model.whenError(response) {
            model._oneTimeConfig.value = null
        }
    }
}
