/*
 * Sends the ForgotPassParams to userDataRepository.sentForgotPassword and returns its reply, typed
 * as ApiResponse of Any, with no cast or extra step.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.ForgotPassParams

/**
 * Asks for a password reset mail.
 */
class ForgotPasswordUseCase : UseCase<ForgotPassParams, ApiResponse<Any>>() {
    override suspend fun buildUseCase(input: ForgotPassParams): ApiResponse<Any> {
        return userDataRepository.sentForgotPassword(input)
    }
}
