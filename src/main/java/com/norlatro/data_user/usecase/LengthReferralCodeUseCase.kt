/*
 * Takes no input and returns the repository's reply typed as the referral code length limit.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase
import com.norlatro.data_user.model.params.LimitedInputReferralCode

/**
 * Allowed length of a referral code.
 */
@Suppress("UNCHECKED_CAST")
class LengthReferralCodeUseCase : WithoutParamsUseCase<ApiResponse<LimitedInputReferralCode>>() {
    override suspend fun buildUseCase(): ApiResponse<LimitedInputReferralCode> {
        // Only ApiResponse is verified by this cast; the limit type is erased.
        return userDataRepository.getLengthReferralCode() as ApiResponse<LimitedInputReferralCode>
    }
}
