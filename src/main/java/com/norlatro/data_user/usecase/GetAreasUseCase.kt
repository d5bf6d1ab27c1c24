/*
 * Gets JIT areas through userDataRepository.getAreasJIT for a nullable Int and casts the reply to
 * ApiResponse of AreasResponse.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.history_route.jit_area.AreasResponse

/**
 * JIT areas of a country.
 */
@Suppress("UNCHECKED_CAST")
class GetAreasUseCase : UseCase<Int?, ApiResponse<AreasResponse>>() {
    /**
     * A null input is neither replaced nor rejected here.
     */
    override suspend fun buildUseCase(input: Int?): ApiResponse<AreasResponse> {
        return userDataRepository.getAreasJIT(input) as ApiResponse<AreasResponse>
    }
}
