/*
 * Passes the String input to userDataRepository.getPlanFollowGeoFence and returns an ApiResponse
 * wrapping an array of PlanOfGeoFenceResponse, so one input string can yield several plans.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

class GetPlanFollowGeoFence : UseCase<String, ApiResponse<Array<PlanOfGeoFenceResponse>>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<Array<PlanOfGeoFenceResponse>> {
        return userDataRepository.getPlanFollowGeoFence(input) as ApiResponse<Array<PlanOfGeoFenceResponse>>
    }
}
