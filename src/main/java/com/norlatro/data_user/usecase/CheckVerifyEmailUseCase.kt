/*
 * Passes a string to userDataRepository.checkVerifyEmail and returns the reply cast to
 * ApiResponse<SignUpEmailResponse>, so callers read a SignUpEmailResponse from the payload.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.SignUpEmailResponse

class CheckVerifyEmailUseCase: UseCase<String, ApiResponse<SignUpEmailResponse>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<SignUpEmailResponse> {
        return userDataRepository.checkVerifyEmail(input) as ApiResponse<SignUpEmailResponse>
    }
}
