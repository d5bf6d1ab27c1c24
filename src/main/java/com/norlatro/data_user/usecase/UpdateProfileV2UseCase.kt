/*
 * Routes profile parameters to the repository's updateProfileV2 and returns the
 * ApiResponse<UserProfile> as received, with no cast or extra handling.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.UserProfileParams

class UpdateProfileV2UseCase: UseCase<UserProfileParams, ApiResponse<UserProfile>>() {
    override suspend fun buildUseCase(input: UserProfileParams): ApiResponse<UserProfile> {
        return userDataRepository.updateProfileV2(input)
    }
}
