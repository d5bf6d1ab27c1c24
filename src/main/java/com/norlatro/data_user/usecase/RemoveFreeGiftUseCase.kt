/*
 * Forwards an Int key to userDataRepository.removeFreeGift and returns its ApiResponse, whose
 * payload type is left unspecified.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class RemoveFreeGiftUseCase : UseCase<Int, ApiResponse<*>>(){
    override suspend fun buildUseCase(input: Int): ApiResponse<*> {
        return userDataRepository.removeFreeGift(input)
    }
}
