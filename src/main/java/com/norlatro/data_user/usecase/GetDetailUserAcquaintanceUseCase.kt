/*
 * Passes the role string to the repository and returns its reply typed as one acquaintance
 * response; the role value is forwarded unchecked.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.UserAcquaintanceResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * The user's emergency contact, by role.
 */
@Suppress("UNCHECKED_CAST")
class GetDetailUserAcquaintanceUseCase : UseCase<String, ApiResponse<UserAcquaintanceResponse>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<UserAcquaintanceResponse> {
        // Only ApiResponse itself is verified by this cast.
        return userDataRepository.getDetailUserAcquaintance(input) as ApiResponse<UserAcquaintanceResponse>
    }
}
