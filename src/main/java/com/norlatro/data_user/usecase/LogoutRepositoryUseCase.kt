/*
 * Takes no real input (Unit), calls userDataRepository.logout and returns its ApiResponse with the
 * payload type left open.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class LogoutRepositoryUseCase : UseCase<Unit, ApiResponse<*>>(){
    override suspend fun buildUseCase(input: Unit): ApiResponse<*> {
        return userDataRepository.logout() as ApiResponse<*>
    }
}
