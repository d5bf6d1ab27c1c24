/*
 * Registers a Firebase token by forwarding the TokenFirebaseParam to
 * userDataRepository.registerTokenFirebase and returning its ApiResponse with no cast or change.
 */
package com.norlatro.data_user.usecase.firebase

import com.norlatro.common.data.model.param.TokenFirebaseParam
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class RegisterTokenFirebaseUseCase : UseCase<TokenFirebaseParam, ApiResponse<Any>>() {

    override suspend fun buildUseCase(input: TokenFirebaseParam): ApiResponse<Any> {
        return userDataRepository.registerTokenFirebase(input)
    }

}
