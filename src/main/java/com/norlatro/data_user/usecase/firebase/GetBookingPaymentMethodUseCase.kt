/*
 * Requests booking payment methods for a list of Int values, passing the whole list to
 * userDataRepository.getBookingPaymentMethod and casting the result to an ApiResponse of
 * BookingPaymentMethodResponse items.
 */
package com.norlatro.data_user.usecase.firebase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.BookingPaymentMethodResponse

class GetBookingPaymentMethodUseCase :
    UseCase<ArrayList<Int>, ApiResponse<ArrayList<BookingPaymentMethodResponse>>>() {

    /**
     * An empty list is passed on unchanged, since this class adds no check of its own.
     */
    override suspend fun buildUseCase(input: ArrayList<Int>): ApiResponse<ArrayList<BookingPaymentMethodResponse>> {
        return userDataRepository.getBookingPaymentMethod(input) as ApiResponse<ArrayList<BookingPaymentMethodResponse>>
    }

}
