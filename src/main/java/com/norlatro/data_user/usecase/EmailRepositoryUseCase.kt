/*
 * Takes no input, as a WithoutParamsUseCase, and returns the reply of userDataRepository.email()
 * as an ApiResponse of Any without a cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase

/**
 * Sends the e-mail verification again.
 */
class EmailRepositoryUseCase : WithoutParamsUseCase<ApiResponse<Any>>() {
    override suspend fun buildUseCase(): ApiResponse<Any> {
        return userDataRepository.email()
    }
}
