/*
 * Passes GetListSafetyFunctionParams straight to userDataRepository.getListSafetyFunction and
 * returns an ApiResponse wrapping an ArrayList of SafetyFunctionResponse; the use case adds no
 * logic of its own, so any parameter validation or result filtering must happen in the repository
 * or the caller.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.GetListSafetyFunctionParams
import com.norlatro.common.data.model.response.SafetyFunctionResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetListSafetyFunctionUseCase : UseCase<GetListSafetyFunctionParams, ApiResponse<ArrayList<SafetyFunctionResponse>>>() {
    override suspend fun buildUseCase(input: GetListSafetyFunctionParams): ApiResponse<ArrayList<SafetyFunctionResponse>> {
        return userDataRepository.getListSafetyFunction(input) as ApiResponse<ArrayList<SafetyFunctionResponse>>
    }
}
