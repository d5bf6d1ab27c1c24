/*
 * Takes no input. It calls userDataRepository.checkOnlyRealtimeBooking and returns the reply cast
 * to ApiResponse<Int> for callers.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase

class CheckOnlyRealtimeUseCase : WithoutParamsUseCase<ApiResponse<Int>>() {
    override suspend fun buildUseCase(): ApiResponse<Int> {
        return userDataRepository.checkOnlyRealtimeBooking() as ApiResponse<Int>
    }
}
