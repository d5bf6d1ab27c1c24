/*
 * Forwards SubscribePlanParams to userDataRepository.checkSubscribePlan and returns the reply cast
 * to ApiResponse<ArrayList<CheckSubscriptionResponse>>.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.SubscribePlanParams
import com.norlatro.data_user.model.response.CheckSubscriptionResponse
import java.util.ArrayList

class CheckSubscribePlanUseCase : UseCase<SubscribePlanParams, ApiResponse<ArrayList<CheckSubscriptionResponse>>>() {
    /**
     * The cast checks only the outer ApiResponse class at run time. A list holding another element
     * type fails only when an element is read as CheckSubscriptionResponse.
     */
    override suspend fun buildUseCase(input: SubscribePlanParams): ApiResponse<ArrayList<CheckSubscriptionResponse>> {
        return userDataRepository.checkSubscribePlan(input) as ApiResponse<ArrayList<CheckSubscriptionResponse>>
    }
}
