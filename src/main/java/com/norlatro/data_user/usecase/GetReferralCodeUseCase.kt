/*
 * Takes no input and returns the repository's referral code reply typed for the caller.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase
import com.norlatro.data_user.model.params.ReferralCodeInApp

/**
 * The user's referral code.
 */
@Suppress("UNCHECKED_CAST")
class GetReferralCodeUseCase : WithoutParamsUseCase<ApiResponse<ReferralCodeInApp>>() {
    override suspend fun buildUseCase(): ApiResponse<ReferralCodeInApp> {
        // Only the ApiResponse class is checked by this cast.
        return userDataRepository.getReferralCode() as ApiResponse<ReferralCodeInApp>
    }
}
