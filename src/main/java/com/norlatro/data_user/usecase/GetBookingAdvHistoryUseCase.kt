/*
 * Passes the paging params to userDataRepository.getBookingAdvHistory and casts the result to
 * ApiResponse of BookingAdvHistoryResponse, so each further page needs its own call with new
 * params.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.BookingAdvHistoryParams
import com.norlatro.data_user.model.response.BookingAdvHistoryResponse

/**
 * The user's advance bookings, a page at a time.
 */
@Suppress("UNCHECKED_CAST")
class GetBookingAdvHistoryUseCase : UseCase<BookingAdvHistoryParams, ApiResponse<BookingAdvHistoryResponse>>() {
    override suspend fun buildUseCase(input: BookingAdvHistoryParams): ApiResponse<BookingAdvHistoryResponse> {
        // Because the type argument is erased, this cast checks only the wrapper.
        return userDataRepository.getBookingAdvHistory(input) as ApiResponse<BookingAdvHistoryResponse>
    }
}
