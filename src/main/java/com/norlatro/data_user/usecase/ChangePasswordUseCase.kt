/*
 * Sends ChangePasswordParams through userDataRepository.changePasswordUser and returns the
 * ApiResponse<Any> it yields, with no checks on the parameters here.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.ChangePasswordParams

class ChangePasswordUseCase: UseCase<ChangePasswordParams, ApiResponse<Any>>() {
    override suspend fun buildUseCase(input: ChangePasswordParams): ApiResponse<Any> {
        return userDataRepository.changePasswordUser(input)
    }
}
