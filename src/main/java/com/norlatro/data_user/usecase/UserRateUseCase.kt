/*
 * Sends rating parameters to the repository's userRate and returns the result cast to a UserRate
 * response; the cast checks only ApiResponse and does not check UserRate.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.UserRateParam
import com.norlatro.data_user.model.response.UserRate

class UserRateUseCase : UseCase<UserRateParam, ApiResponse<UserRate>>() {
    override suspend fun buildUseCase(input: UserRateParam): ApiResponse<UserRate> {
        return userDataRepository.userRate(input) as ApiResponse<UserRate>
    }
}
