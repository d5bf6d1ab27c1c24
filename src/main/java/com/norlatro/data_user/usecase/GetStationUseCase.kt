/*
 * Takes no input and returns the repository's station list reply typed as a stations response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.StationsResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase

/**
 * QR ticket stations.
 */
@Suppress("UNCHECKED_CAST")
class GetStationUseCase : WithoutParamsUseCase<ApiResponse<StationsResponse>>() {
    override suspend fun buildUseCase(): ApiResponse<StationsResponse> {
        // The cast checks only ApiResponse at runtime.
        return userDataRepository.getListStation() as ApiResponse<StationsResponse>
    }
}
