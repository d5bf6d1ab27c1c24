/*
 * Passes a referral code string to userDataRepository.checkReferralCode and casts the reply to
 * ApiResponse<ReferralCodeInfo>. The string goes on without trimming or validation.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.ReferralCodeInfo

class CheckReferralCodeUseCase : UseCase<String, ApiResponse<ReferralCodeInfo>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<ReferralCodeInfo> {
        return userDataRepository.checkReferralCode(input) as ApiResponse<ReferralCodeInfo>
    }
}
