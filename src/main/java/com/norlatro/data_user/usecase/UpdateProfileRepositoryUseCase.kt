/*
 * Forwards profile parameters to the repository's updateProfile and returns its ApiResponse
 * unchanged; no cast is needed because the call already yields the profile type.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.UserProfileParams

class UpdateProfileRepositoryUseCase: UseCase<UserProfileParams, ApiResponse<UserProfile>>() {
    override suspend fun buildUseCase(input: UserProfileParams): ApiResponse<UserProfile> {
        return userDataRepository.updateProfile(input)
    }
}
