/*
 * Passes SignUpPasswordParams to userDataRepository.signUpPassword and returns the typed
 * ApiResponse<SignUpPasswordResponse> as is. No cast is needed because the repository's return
 * type already matches.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.SignUpPasswordParams
import com.norlatro.data_user.model.response.SignUpPasswordResponse

class SignUpPasswordUseCase : UseCase<SignUpPasswordParams, ApiResponse<SignUpPasswordResponse>>() {

    override suspend fun buildUseCase(input: SignUpPasswordParams): ApiResponse<SignUpPasswordResponse> {
        return userDataRepository.signUpPassword(input)
    }
}
