/*
 * Calls userDataRepository.skipProfileUser, which takes no arguments, and returns its
 * ApiResponse<Any> directly without a cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class SkipProfileRepositoryUseCase : UseCase<String, ApiResponse<Any>>(){
    override suspend fun buildUseCase(input: String): ApiResponse<Any> {
        return userDataRepository.skipProfileUser()
    }
}
