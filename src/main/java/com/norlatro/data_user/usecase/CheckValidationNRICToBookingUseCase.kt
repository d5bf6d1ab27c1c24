/*
 * Passes a string to userDataRepository.checkValidationNRICToBooking and casts the reply to
 * ApiResponse<ValidationNricBooking>. It has the same shape as the by-country check but calls a
 * different repository method.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class CheckValidationNRICToBookingUseCase : UseCase<String, ApiResponse<ValidationNricBooking>>(){
    override suspend fun buildUseCase(input: String): ApiResponse<ValidationNricBooking> {
        return userDataRepository.checkValidationNRICToBooking(input) as ApiResponse<ValidationNricBooking>
    }
}
