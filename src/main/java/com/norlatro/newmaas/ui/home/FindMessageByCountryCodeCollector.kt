/*
 * Passes each find-message-by-country-code state to HomeViewModel's success handler and then its
 * error handler. Each handler gets its own closure object built around the same model, so the
 * response handling lives in those closures rather than here.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.FindMessageByCountryCodeResponse

import kotlinx.coroutines.flow.FlowCollector

class FindMessageByCountryCodeCollector(
    private val model: HomeViewModel
) : FlowCollector<State<ApiResponse<FindMessageByCountryCodeResponse>>> {

    override suspend fun emit(value: State<ApiResponse<FindMessageByCountryCodeResponse>>) {
        model.whenSuccess(value, HomeViewModelFindMessageByCountryCodeClosure1x1x1(model))
        model.whenError(value, HomeViewModelFindMessageByCountryCodeClosure1x1x2(model))
    }
}
