/*
 * Forwards the entered code to the repository unchanged and returns its reply, whose payload type
 * is left open.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Applies a referral code to the user.
 */
class InputReferralCodeUseCase : UseCase<String, ApiResponse<*>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<*> {
        return userDataRepository.inputReferralCode(input)
    }
}
