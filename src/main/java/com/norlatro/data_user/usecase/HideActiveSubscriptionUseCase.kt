/*
 * Passes the subscription user, null included, to the repository and returns its reply as is, with
 * the payload type left open by the star projection.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.SubscriptionUser

/**
 * Hides a family subscription invitation.
 */
class HideActiveSubscriptionUseCase : UseCase<SubscriptionUser?, ApiResponse<*>>() {
    override suspend fun buildUseCase(input: SubscriptionUser?): ApiResponse<*> {
        return userDataRepository.hideActiveSubscription(input)
    }
}
