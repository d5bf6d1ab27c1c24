/*
 * Forwards a nullable DateListParam to userDataRepository.getBookingAdvDateList and returns its
 * list of DateList as typed, without a cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.DateListParam
import com.norlatro.data_user.model.response.DateList

/**
 * Dates with advance bookings.
 */
class GetBookingAdvDateListUseCase : UseCase<DateListParam?, ApiResponse<List<DateList>>>() {
    /**
     * A null param is passed through unchanged.
     */
    override suspend fun buildUseCase(input: DateListParam?): ApiResponse<List<DateList>> {
        return userDataRepository.getBookingAdvDateList(input)
    }
}
