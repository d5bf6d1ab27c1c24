/*
 * Applies a country-code message response. A success publishes the result to _message; a failure
 * sends the response message to error and clears _message.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.response.FindMessageByCountryCodeResponse

class HomeViewModelFindMessageByCountryCodeClosure1x1x1(private val model: HomeViewModel) :
    suspend (ApiResponse<FindMessageByCountryCodeResponse>) -> Unit {
    override suspend fun invoke(response: ApiResponse<FindMessageByCountryCodeResponse>) {
        if (response.isSuccess()) {
            model._message.value = response.result
        } else {
            model.error.value = response.message
            // Setting null here keeps an earlier message from staying in _message after a failed
            // lookup.
            model._message.value = null
        }
    }
}
