/*
 * As a WithoutParamsUseCase it needs no input. It returns the ApiResponse from
 * userDataRepository.removeReferralCode directly, with the payload type unspecified.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase

class RemoveReferralCodeUseCase : WithoutParamsUseCase<ApiResponse<*>>(){
    override suspend fun buildUseCase(): ApiResponse<*> {
        return userDataRepository.removeReferralCode()
    }
}
