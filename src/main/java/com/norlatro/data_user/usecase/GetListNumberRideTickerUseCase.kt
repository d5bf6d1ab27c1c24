/*
 * Sends a list of integer ids to userDataRepository.getListNumberRideTicket and returns an
 * ApiResponse wrapping an ArrayList of NumberRideTickerAdmin; the repository method name ends in
 * Ticket, the class name in Ticker.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.account_response.NumberRideTickerAdmin

class GetListNumberRideTickerUseCase : UseCase<List<Int>, ApiResponse<ArrayList<NumberRideTickerAdmin>>>() {
    override suspend fun buildUseCase(input: List<Int>): ApiResponse<ArrayList<NumberRideTickerAdmin>> {
        return userDataRepository.getListNumberRideTicket(input) as ApiResponse<ArrayList<NumberRideTickerAdmin>>
    }
}
