/*
 * Sends a PopupTypeRequest to userDataRepository.turnOffAdvert and returns its ApiResponse
 * unchanged, with the payload type left as a star projection.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.PopupTypeRequest

class TurnOffAdvertUseCase : UseCase<PopupTypeRequest, ApiResponse<*>>(){
    override suspend fun buildUseCase(input: PopupTypeRequest): ApiResponse<*> {
        return userDataRepository.turnOffAdvert(input)
    }
}
