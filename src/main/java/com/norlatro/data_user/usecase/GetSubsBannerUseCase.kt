/*
 * Passes the country id to the repository and returns its reply typed as one subscription banner
 * response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.SubscriptionBannerResponse

/**
 * Subscription banner of a country.
 */
@Suppress("UNCHECKED_CAST")
class GetSubsBannerUseCase : UseCase<Int, ApiResponse<SubscriptionBannerResponse>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<SubscriptionBannerResponse> {
        // Only ApiResponse is checked; the banner type argument is erased.
        return userDataRepository.getSubscriptionBanner(input) as ApiResponse<SubscriptionBannerResponse>
    }
}
