/*
 * Routes each news response to two handlers. whenSuccess gets a closure that carries
 * isPushNotication and the view model, and then whenError gets a closure that carries the view
 * model. Both calls run for every emission.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.data.model.Content
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class ListNewsCollector(
    private val model: HomeViewModel,
    private val isPushNotication: Boolean
) : FlowCollector<State<ApiResponse<Content>>> {
    override suspend fun emit(response: State<ApiResponse<Content>>) {
        model.whenSuccess(response, HomeViewModelGetListNewsClosure1x1x1(isPushNotication, model))

        model.whenError(response, HomeViewModelGetListNewsClosure1x1x2(model))
    }
}
