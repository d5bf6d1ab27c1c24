/*
 * Forwards the plan parameters, which may be null, to the repository's enabled subscription call
 * and returns the reply typed as a list of subscription details.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.GetSubscriptionPlanParam
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse

/**
 * Subscriptions of the user usable in the given geofence.
 */
@Suppress("UNCHECKED_CAST")
class GetUserSubscriptionEnableUseCase : UseCase<GetSubscriptionPlanParam?, ApiResponse<ArrayList<SubscriptionDetailResponse>>>() {
    override suspend fun buildUseCase(input: GetSubscriptionPlanParam?): ApiResponse<ArrayList<SubscriptionDetailResponse>> {
        // Erasure leaves the list type argument unchecked; only ApiResponse is verified by this
        // cast.
        return userDataRepository.getUserSubscriptionPlanEnable(input) as ApiResponse<ArrayList<SubscriptionDetailResponse>>
    }
}
