/*
 * Forwards the parameters to userDataRepository.addCard2C2P and returns the reply cast to
 * ApiResponse<Any>. Because generics are erased, the cast checks only the ApiResponse class.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.AddCard2c2pParam

class AddCard2C2PUseCase : UseCase<AddCard2c2pParam, ApiResponse<Any>>() {
    override suspend fun buildUseCase(input: AddCard2c2pParam): ApiResponse<Any> {
        return userDataRepository.addCard2C2P(input) as ApiResponse<Any>
    }
}
