/*
 * Fetches one JIT booking by Int id and returns the repository's reply with no cast; its payload
 * type is nullable, so callers must handle a missing detail.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.OrderHistoryContentResponse

/**
 * Detail of one JIT booking, by booking id.
 */
class GetBookingJITDetailUseCase : UseCase<Int, ApiResponse<OrderHistoryContentResponse?>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<OrderHistoryContentResponse?> {
        return userDataRepository.getBookingJITDetail(input)
    }
}
