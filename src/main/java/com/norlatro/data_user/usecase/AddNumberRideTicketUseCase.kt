/*
 * Forwards AddNumberRideTicketParam to userDataRepository.addNumberRidesTicket and returns the
 * reply typed as ApiResponse<Int>, so callers read the payload as an integer.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.AddNumberRideTicketParam

class AddNumberRideTicketUseCase : UseCase<AddNumberRideTicketParam, ApiResponse<Int>>() {
    override suspend fun buildUseCase(input: AddNumberRideTicketParam): ApiResponse<Int> {
        return userDataRepository.addNumberRidesTicket(input) as ApiResponse<Int>
    }
}
