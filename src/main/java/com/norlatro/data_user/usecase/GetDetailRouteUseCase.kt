/*
 * Forwards the route code to the repository's route detail call and hands back the reply typed as
 * one JIT route detail.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.DetailRouteJit

/**
 * An enabled JIT route, by route code.
 */
@Suppress("UNCHECKED_CAST")
class GetDetailRouteUseCase : UseCase<String, ApiResponse<DetailRouteJit>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<DetailRouteJit> {
        // The type argument is erased, so it goes unchecked.
        return userDataRepository.getDetailRouteJIt(input) as ApiResponse<DetailRouteJit>
    }
}
