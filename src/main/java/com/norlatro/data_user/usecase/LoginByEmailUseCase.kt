/*
 * Sends email login details as LoginByEmailParams straight to userDataRepository.loginByEmail and
 * returns its ApiResponse, cast so the payload is typed as AuthorizeResponse.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.LoginByEmailParams

class LoginByEmailUseCase : UseCase<LoginByEmailParams, ApiResponse<AuthorizeResponse>>(){
    override suspend fun buildUseCase(input: LoginByEmailParams): ApiResponse<AuthorizeResponse> {
        return userDataRepository.loginByEmail(input) as ApiResponse<AuthorizeResponse>
    }
}
