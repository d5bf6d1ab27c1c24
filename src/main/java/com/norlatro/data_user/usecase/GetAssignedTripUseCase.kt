/*
 * Takes Unit as its input and ignores it, calling userDataRepository.getAssignedTrip with no
 * argument; the reply already has the ArrayList type, so no cast is needed.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.TripDetailResponse

/**
 * The user's trips in progress.
 */
class GetAssignedTripUseCase : UseCase<Unit, ApiResponse<ArrayList<TripDetailResponse>>>() {
    override suspend fun buildUseCase(input: Unit): ApiResponse<ArrayList<TripDetailResponse>> {
        return userDataRepository.getAssignedTrip()
    }
}
