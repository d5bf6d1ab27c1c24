/*
 * Passes the user id to the repository and returns the reply typed as a list of subscription
 * details.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

/**
 * Plan subscriptions of a user.
 */
@Suppress("UNCHECKED_CAST")
class GetSubscriptionByUserUseCase : UseCase<Int, ApiResponse<ArrayList<SubscriptionDetailResponse>>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<ArrayList<SubscriptionDetailResponse>> {
        // The list type argument is erased, so only ApiResponse is checked.
        return userDataRepository.getSubscriptionByUser(input) as ApiResponse<ArrayList<SubscriptionDetailResponse>>
    }
}
