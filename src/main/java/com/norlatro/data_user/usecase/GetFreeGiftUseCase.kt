/*
 * Forwards the Boolean input to userDataRepository.getFreeGift and returns the resulting
 * ApiResponse of FreeGiftResponse items to the caller without any filtering or mapping.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.FreeGiftResponse

class GetFreeGiftUseCase : UseCase<Boolean, ApiResponse<List<FreeGiftResponse>>>() {
    override suspend fun buildUseCase(input: Boolean): ApiResponse<List<FreeGiftResponse>> {
        return userDataRepository.getFreeGift(input) as ApiResponse<List<FreeGiftResponse>>
    }
}
