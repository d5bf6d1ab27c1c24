/*
 * Hands the profile parameters to the repository unchanged and returns its reply typed as a single
 * driver profile.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.DriverProfile
import com.norlatro.common.data.model.param.DriverProfileParams
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * A driver's profile.
 */
@Suppress("UNCHECKED_CAST")
class GetDriverProfileUseCase : UseCase<DriverProfileParams, ApiResponse<DriverProfile>>() {
    override suspend fun buildUseCase(input: DriverProfileParams): ApiResponse<DriverProfile> {
        // Erasure means only ApiResponse is checked by this cast.
        return userDataRepository.getDriverProfile(input) as ApiResponse<DriverProfile>
    }
}
