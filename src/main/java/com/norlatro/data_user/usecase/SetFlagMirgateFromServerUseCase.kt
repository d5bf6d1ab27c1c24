/*
 * Calls userDataRepository.setFlagMirgateFromServer, which takes no arguments, and returns its
 * ApiResponse with an unspecified payload type.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class SetFlagMirgateFromServerUseCase : UseCase<String, ApiResponse<*>>(){
    override suspend fun buildUseCase(input: String): ApiResponse<*> {
        return userDataRepository.setFlagMirgateFromServer()
    }
}
