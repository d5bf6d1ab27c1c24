/*
 * Forwards an UpdateSubscriptionRenewAble value to the repository's updateSubscriptionRenewAble
 * and returns its ApiResponse<Any> untouched, so callers get no typed payload.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAble

class UpdateSubscriptionRenewAbleUseCase :
    UseCase<UpdateSubscriptionRenewAble, ApiResponse<Any>>() {
    override suspend fun buildUseCase(input: UpdateSubscriptionRenewAble): ApiResponse<Any> {
        return userDataRepository.updateSubscriptionRenewAble(input)
    }
}
