/*
 * Checks the status of a 2C2P card addition by passing the CardParamToCheckStatusPayment to
 * userDataRepository.verify2C2PAddCard and returning the result cast to ApiResponse of Any.
 */
package com.norlatro.data_user.usecase.payment

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.CardParamToCheckStatusPayment

class VerifyAddCard2c2p : UseCase<CardParamToCheckStatusPayment, ApiResponse<Any>>() {

    override suspend fun buildUseCase(input: CardParamToCheckStatusPayment): ApiResponse<Any> {
        return userDataRepository.verify2C2PAddCard(input) as ApiResponse<Any>
    }

}
