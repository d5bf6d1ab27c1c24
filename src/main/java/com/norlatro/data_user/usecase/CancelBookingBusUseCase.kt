/*
 * Cancels a bus booking by forwarding the IdBusBookingParam to userDataRepository.cancelBookingBus
 * and returning the reply cast to ApiResponse<Int> for callers.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.IdBusBookingParam

class CancelBookingBusUseCase: UseCase<IdBusBookingParam, ApiResponse<Int>>() {
    override suspend fun buildUseCase(idBusBookingParam: IdBusBookingParam): ApiResponse<Int> {
        return userDataRepository.cancelBookingBus(idBusBookingParam) as ApiResponse<Int>
    }
}
