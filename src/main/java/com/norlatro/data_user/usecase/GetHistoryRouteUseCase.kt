/*
 * Sends a HistoryRouteRequest to userDataRepository.getHistoryRoute and returns the ApiResponse of
 * HistoryRouteResponse; the request object is forwarded unchanged, so the caller must have set
 * every field it needs.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.HistoryRouteRequest
import com.norlatro.data_user.model.response.history_route.HistoryRouteResponse

class GetHistoryRouteUseCase : UseCase<HistoryRouteRequest, ApiResponse<HistoryRouteResponse>>() {
    override suspend fun buildUseCase(input: HistoryRouteRequest): ApiResponse<HistoryRouteResponse> = userDataRepository.getHistoryRoute(input) as ApiResponse<HistoryRouteResponse>
}
