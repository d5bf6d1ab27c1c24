/*
 * Takes no input. It calls userDataRepository.checkUserHadBookingAdv and returns the reply typed
 * as ApiResponse<Boolean> for callers to branch on.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase

class CheckBookingAdvUserUseCase : WithoutParamsUseCase<ApiResponse<Boolean>>() {
    override suspend fun buildUseCase(): ApiResponse<Boolean> {
        return userDataRepository.checkUserHadBookingAdv() as ApiResponse<Boolean>
    }
}
