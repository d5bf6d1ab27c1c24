package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * App rating pop-up data after a booking, by booking id.
 */
class GetRatingPopUpUseCase : UseCase<Int, ApiResponse<Any?>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<Any?> {
        return userDataRepository.getDataObject(input)
    }
}
