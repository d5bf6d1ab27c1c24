/*
 * Submits an NRICParam through userDataRepository.additionalNRIC and returns the resulting
 * ApiResponse<UserProfile> directly. No cast is needed, because the repository's return type
 * already fits.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.NRICParam
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class AdditionalNRICUseCase : UseCase<NRICParam, ApiResponse<UserProfile>>(){
    override suspend fun buildUseCase(input: NRICParam): ApiResponse<UserProfile> {
        return userDataRepository.additionalNRIC(input)
    }
}
