/*
 * Forwards SignUpEmailParams to userDataRepository.signUpEmail and returns its
 * ApiResponse<SignUpEmailResponse> unchanged. This is kept apart from SignUpPasswordUseCase, which
 * has its own params and response types.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.SignUpEmailParams
import com.norlatro.data_user.model.response.SignUpEmailResponse

class SignUpEmailUseCase: UseCase<SignUpEmailParams, ApiResponse<SignUpEmailResponse>>() {
    override suspend fun buildUseCase(input: SignUpEmailParams): ApiResponse<SignUpEmailResponse> {
        return userDataRepository.signUpEmail(input)
    }
}
