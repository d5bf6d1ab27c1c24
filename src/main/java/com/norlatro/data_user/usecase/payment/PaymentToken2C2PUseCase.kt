/*
 * Asks for a 2C2P payment token: the PaymentToken2C2PParams go unchanged to
 * userDataRepository.paymentToken2C2P, whose result comes back cast to an ApiResponse of
 * PaymentToken2C2PResponse.
 */
package com.norlatro.data_user.usecase.payment

import com.norlatro.common.data.model.response.PaymentToken2C2PResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.PaymentToken2C2PParams

class PaymentToken2C2PUseCase : UseCase<PaymentToken2C2PParams, ApiResponse<PaymentToken2C2PResponse>>() {

    override suspend fun buildUseCase(input: PaymentToken2C2PParams): ApiResponse<PaymentToken2C2PResponse> {
        // Generic arguments are erased at runtime, so this cast checks only that the result is an
        // ApiResponse.
        return userDataRepository.paymentToken2C2P(input) as ApiResponse<PaymentToken2C2PResponse>
    }

}
