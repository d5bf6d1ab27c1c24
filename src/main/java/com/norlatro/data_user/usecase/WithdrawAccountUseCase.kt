/*
 * Passes an Int to the repository's withDrawAccount and returns its ApiResponse<Any> without
 * inspecting it.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class WithdrawAccountUseCase : UseCase<Int, ApiResponse<Any>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<Any> {
        return userDataRepository.withDrawAccount(input)
    }
}
