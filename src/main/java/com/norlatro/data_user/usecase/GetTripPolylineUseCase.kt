/*
 * Forwards the polyline parameters, null included, to the repository's routing assignment call and
 * returns the reply typed as a polyline response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.GetTripPolylineParam
import com.norlatro.data_user.model.response.TripPolylineResponse

/**
 * Polyline of an assigned trip.
 */
@Suppress("UNCHECKED_CAST")
class GetTripPolylineUseCase : UseCase<GetTripPolylineParam?, ApiResponse<TripPolylineResponse>>() {
    override suspend fun buildUseCase(input: GetTripPolylineParam?): ApiResponse<TripPolylineResponse> {
        // Only ApiResponse is checked here; the polyline type argument is erased.
        return userDataRepository.getRoutingAssignment(input) as ApiResponse<TripPolylineResponse>
    }
}
