/*
 * Forwards BookingAdvanceParams to userDataRepository.bookingAdvance and returns the reply cast to
 * an ApiResponse holding an ArrayList of BookingAdvanceResponse. The cast does not check list
 * elements; they are only typed when read.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.BookingAdvanceParams
import com.norlatro.data_user.model.response.BookingAdvanceResponse
import java.util.ArrayList

class BookingAdvanceUseCase :
    UseCase<BookingAdvanceParams, ApiResponse<ArrayList<BookingAdvanceResponse>>>() {
    override suspend fun buildUseCase(input: BookingAdvanceParams): ApiResponse<ArrayList<BookingAdvanceResponse>> {
        return userDataRepository.bookingAdvance(input) as ApiResponse<ArrayList<BookingAdvanceResponse>>
    }
}
