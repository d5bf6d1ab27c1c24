/*
 * Forwards email verification parameters to the repository's verifyEmailV2 and returns the
 * response star-projected, so it promises no payload type.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.VerifyEmailV2Params

class VerifyEmailV2UseCase : UseCase<VerifyEmailV2Params, ApiResponse<*>>() {
    override suspend fun buildUseCase(input: VerifyEmailV2Params): ApiResponse<*> {
        return userDataRepository.verifyEmailV2(input)
    }
}
