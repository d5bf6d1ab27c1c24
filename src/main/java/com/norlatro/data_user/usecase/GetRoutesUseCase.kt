/*
 * Sends the route parameters, null included, to the repository and returns its reply typed as one
 * JIT route response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.RoutesParams
import com.norlatro.data_user.model.response.history_route.jit_routes.JITRouteResponse

/**
 * JIT routes of an area or through given stops.
 */
@Suppress("UNCHECKED_CAST")
class GetRoutesUseCase : UseCase<RoutesParams?, ApiResponse<JITRouteResponse>>() {
    override suspend fun buildUseCase(input: RoutesParams?): ApiResponse<JITRouteResponse> {
        // This cast checks ApiResponse only; the route type is erased.
        return userDataRepository.getRoutes(input) as ApiResponse<JITRouteResponse>
    }
}
