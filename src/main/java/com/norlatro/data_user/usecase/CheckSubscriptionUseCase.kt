/*
 * Passes an integer id to userDataRepository.checkPlanSubscription and casts the reply to
 * ApiResponse<CheckPlanSubscriptionResponse> before returning it, adding no handling of its own.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.CheckPlanSubscriptionResponse

class CheckSubscriptionUseCase: UseCase<Int, ApiResponse<CheckPlanSubscriptionResponse>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<CheckPlanSubscriptionResponse> {
        return userDataRepository.checkPlanSubscription(input) as ApiResponse<CheckPlanSubscriptionResponse>
    }
}
