/*
 * Takes no input and returns the repository's default addresses typed as a list of address
 * responses.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase
import com.norlatro.data_user.model.response.DeliveryAddressResponse

/**
 * The user's default delivery addresses.
 */
@Suppress("UNCHECKED_CAST")
class GetDefaultAddress : WithoutParamsUseCase<ApiResponse<List<DeliveryAddressResponse>>>() {
    override suspend fun buildUseCase(): ApiResponse<List<DeliveryAddressResponse>> {
        // The list's element type is erased, so it is not checked here.
        return userDataRepository.getDefaultAddresses() as ApiResponse<List<DeliveryAddressResponse>>
    }
}
