/*
 * Sends the subscription id to the repository's detail call and returns the reply typed as one
 * subscription detail.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

/**
 * Detail of one plan subscription.
 */
@Suppress("UNCHECKED_CAST")
class GetSubscriptionDetailUseCase : UseCase<Int, ApiResponse<SubscriptionDetailResponse>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<SubscriptionDetailResponse> {
        // Erasure means this cast verifies only ApiResponse, not the detail type.
        return userDataRepository.getSubscriptionDetail(input) as ApiResponse<SubscriptionDetailResponse>
    }
}
