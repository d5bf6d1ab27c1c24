/*
 * Forwards an integer to userDataRepository.cancelSubscriptionByUser and returns its reply, whose
 * payload type is left open.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class CancelSubscriptionUseCase: UseCase<Int, ApiResponse<*>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<*> {
        return userDataRepository.cancelSubscriptionByUser(input)
    }
}
