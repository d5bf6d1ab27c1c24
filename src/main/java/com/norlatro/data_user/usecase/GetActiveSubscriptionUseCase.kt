/*
 * Fetches subscriptions by an Int id through userDataRepository.getActiveSubscriptions and casts
 * the reply to an array of SubscriptionActiveResponse.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.SubscriptionActiveResponse

/**
 * Family subscriptions waiting for the user's activation.
 */
@Suppress("UNCHECKED_CAST")
class GetActiveSubscriptionUseCase : UseCase<Int, ApiResponse<Array<SubscriptionActiveResponse>>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<Array<SubscriptionActiveResponse>> {
        // The type argument is erased, so this cast passes for any ApiResponse; the payload is
        // checked only when it is read as an array.
        return userDataRepository.getActiveSubscriptions(input) as ApiResponse<Array<SubscriptionActiveResponse>>
    }
}
