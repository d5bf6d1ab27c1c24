/*
 * Passes subscription update parameters to the repository's updateSubscription and returns a
 * star-projected ApiResponse<*>, so callers cannot rely on a payload type.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.UpdateUserSubscriptionParam

class UpdateSubscriptionUseCase : UseCase<UpdateUserSubscriptionParam, ApiResponse<*>>() {
    override suspend fun buildUseCase(input: UpdateUserSubscriptionParam): ApiResponse<*> {
        return userDataRepository.updateSubscription(input)
    }
}
