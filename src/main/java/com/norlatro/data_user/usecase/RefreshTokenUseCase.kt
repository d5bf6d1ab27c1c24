/*
 * Passes RefreshTokenParams to userDataRepository.refreshToken and returns its
 * ApiResponse<AuthorizeResponse> without a cast. This is the same response shape the email and
 * social login use cases return.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.RefreshTokenParams
import com.norlatro.common.data.model.response.AuthorizeResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class RefreshTokenUseCase : UseCase<RefreshTokenParams, ApiResponse<AuthorizeResponse>>() {
    override suspend fun buildUseCase(input: RefreshTokenParams): ApiResponse<AuthorizeResponse> {
        return userDataRepository.refreshToken(input)
    }
}
