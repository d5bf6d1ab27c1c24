/*
 * Sends the app version parameters to the repository's profile call and returns the reply typed as
 * the user's profile.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.data.model.param.VersionAppParams
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Profile of the signed-in user.
 */
@Suppress("UNCHECKED_CAST")
class GetProfileRepositoryUseCase : UseCase<VersionAppParams, ApiResponse<UserProfile>>() {
    override suspend fun buildUseCase(input: VersionAppParams): ApiResponse<UserProfile> {
        // The profile type argument is erased, so only ApiResponse is checked.
        return userDataRepository.getProfile(input) as ApiResponse<UserProfile>
    }
}
