/*
 * Requests a driver booking by passing BookingChildParams to userDataRepository.bookingDriver. The
 * reply is typed as ApiResponse<String>, leaving any parsing of the string to callers.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.BookingChildParams

class BookingDriverRepositoryUseCase: UseCase<BookingChildParams, ApiResponse<String>>() {
    override suspend fun buildUseCase(input: BookingChildParams): ApiResponse<String> {
        return userDataRepository.bookingDriver(input) as ApiResponse<String>
    }
}
