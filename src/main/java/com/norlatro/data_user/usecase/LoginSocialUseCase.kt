/*
 * Hands LoginSocialParams unchanged to userDataRepository.loginSocial and returns its
 * ApiResponse<AuthorizeResponse> as is. No cast is needed because the repository already returns
 * that type.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.LoginSocialParams

class LoginSocialUseCase: UseCase<LoginSocialParams, ApiResponse<AuthorizeResponse>>() {
    override suspend fun buildUseCase(input: LoginSocialParams): ApiResponse<AuthorizeResponse> {
        return userDataRepository.loginSocial(input)
    }
}
