/*
 * Sends the given string to userDataRepository.addCardVeritrandToServer and returns the
 * repository's ApiResponse<Any> as it is, with no cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class AddCardVeritrandUseCase : UseCase<String, ApiResponse<Any>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<Any> {
        return userDataRepository.addCardVeritrandToServer(input)
    }
}
