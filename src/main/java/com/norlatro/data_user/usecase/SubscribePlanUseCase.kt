/*
 * SubscribePlanParams go unchanged to userDataRepository.subscribePlan. The reply is cast to
 * ApiResponse<SubscriptionDetailResponse>, a type from the account_response model package, before
 * it is returned.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.SubscribePlanParams
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

class SubscribePlanUseCase : UseCase<SubscribePlanParams, ApiResponse<SubscriptionDetailResponse>>(){
    override suspend fun buildUseCase(input: SubscribePlanParams): ApiResponse<SubscriptionDetailResponse> {
        return userDataRepository.subscribePlan(input) as ApiResponse<SubscriptionDetailResponse>
    }
}
