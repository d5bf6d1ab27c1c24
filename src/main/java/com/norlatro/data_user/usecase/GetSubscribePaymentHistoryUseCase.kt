/*
 * Forwards the history parameters, which may be null, to the repository and returns its reply
 * typed as a payment history response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.SubscribePaymentHistoryParams
import com.norlatro.data_user.model.response.SubscribePaymentHistoryResponse

/**
 * Plan payments of the user, a page at a time.
 */
@Suppress("UNCHECKED_CAST")
class GetSubscribePaymentHistoryUseCase : UseCase<SubscribePaymentHistoryParams?, ApiResponse<SubscribePaymentHistoryResponse>>() {
    override suspend fun buildUseCase(input: SubscribePaymentHistoryParams?): ApiResponse<SubscribePaymentHistoryResponse> {
        // The cast checks only ApiResponse, since the history type argument is erased at runtime.
        return userDataRepository.getSubscribePaymentHistory(input) as ApiResponse<SubscribePaymentHistoryResponse>
    }
}
