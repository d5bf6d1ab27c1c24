/*
 * Forwards OneTimeConfigParams to userDataRepository.getOneTimeConfig. It then casts the returned
 * value to ApiResponse<OneTimeConfigResponse>, so callers get a typed payload without casting it
 * themselves.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.OneTimeConfigParams
import com.norlatro.data_user.model.response.OneTimeConfigResponse

class OnetimeConfigUseCase : UseCase<OneTimeConfigParams, ApiResponse<OneTimeConfigResponse>>(){

    override suspend fun buildUseCase(input: OneTimeConfigParams): ApiResponse<OneTimeConfigResponse> {
        return userDataRepository.getOneTimeConfig(input) as ApiResponse<OneTimeConfigResponse>
    }
}
