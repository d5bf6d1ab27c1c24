/*
 * Passes DeliveryAddressParams to userDataRepository.changeDeliveryAddress. The reply is cast to
 * ApiResponse<DeliveryAddressResponse>, so callers read a DeliveryAddressResponse from its payload
 * without casting again.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.DeliveryAddressParams
import com.norlatro.data_user.model.response.DeliveryAddressResponse

class ChangeDeliveryAddressUseCase : UseCase<DeliveryAddressParams, ApiResponse<DeliveryAddressResponse>>() {
    override suspend fun buildUseCase(input: DeliveryAddressParams): ApiResponse<DeliveryAddressResponse> {
        return userDataRepository.changeDeliveryAddress(input) as ApiResponse<DeliveryAddressResponse>
    }
}
