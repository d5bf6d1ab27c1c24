/*
 * Fetches a Boolean flag from userDataRepository.getFlagMirgateFromServer, wrapped in ApiResponse,
 * and hands that response back unchanged to the caller.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetFlagMirgateFromServerUseCase : UseCase<String, ApiResponse<Boolean>>() {

    override suspend fun buildUseCase(input: String): ApiResponse<Boolean> {
        return userDataRepository.getFlagMirgateFromServer() as ApiResponse<Boolean>
    }
}
