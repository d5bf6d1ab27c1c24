/*
 * Hands a string to userDataRepository.cancelRegisterNRIC and returns the resulting
 * ApiResponse<UserProfile> directly, so callers read a UserProfile from the payload.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class CancelRegisterNRICUseCase: UseCase<String, ApiResponse<UserProfile>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<UserProfile> {
        return userDataRepository.cancelRegisterNRIC(input)
    }
}
