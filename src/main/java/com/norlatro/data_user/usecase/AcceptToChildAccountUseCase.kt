/*
 * Passes a SubscriptionUser to userDataRepository.acceptToChildAccount and returns its reply
 * unchanged. The star projection leaves the payload type open to callers.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.SubscriptionUser

class AcceptToChildAccountUseCase : UseCase<SubscriptionUser, ApiResponse<*>>() {
    override suspend fun buildUseCase(input: SubscriptionUser): ApiResponse<*> {
        return userDataRepository.acceptToChildAccount(input)
    }
}
