/*
 * Passes the user id to the repository and returns its typed profile reply unchanged, so no cast
 * is needed.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * A user's profile, by user id.
 */
class GetUserProfileUseCase : UseCase<Int, ApiResponse<UserProfile>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<UserProfile> {
        return userDataRepository.getUserProfile(input)
    }
}
