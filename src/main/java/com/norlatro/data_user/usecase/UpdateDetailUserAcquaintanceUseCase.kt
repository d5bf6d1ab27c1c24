/*
 * Sends acquaintance update parameters to the repository's updateDetailUserAcquaintance and
 * returns its reply as a typed ApiResponse.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.UpdateUserAcquaintanceParams
import com.norlatro.common.data.model.response.UpdateUserAcquaintanceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class UpdateDetailUserAcquaintanceUseCase :
    UseCase<UpdateUserAcquaintanceParams, ApiResponse<UpdateUserAcquaintanceResponse>>() {

    override suspend fun buildUseCase(input: UpdateUserAcquaintanceParams): ApiResponse<UpdateUserAcquaintanceResponse> {
        // Because of erasure, the cast checks only ApiResponse itself and does not check the
        // UpdateUserAcquaintanceResponse argument.
        return userDataRepository.updateDetailUserAcquaintance(input) as ApiResponse<UpdateUserAcquaintanceResponse>
    }
}
