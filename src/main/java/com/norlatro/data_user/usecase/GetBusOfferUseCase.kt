/*
 * Forwards the offer parameters, null included, to the user data repository and returns its reply
 * typed as a list of offers.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.BusOfferParams
import com.norlatro.data_user.model.response.BusOfferResponse

/**
 * Autonomous bus offers between two waypoints.
 */
@Suppress("UNCHECKED_CAST")
class GetBusOfferUseCase : UseCase<BusOfferParams?, ApiResponse<List<BusOfferResponse>>>() {
    override suspend fun buildUseCase(input: BusOfferParams?): ApiResponse<List<BusOfferResponse>> {
        // Generic types are erased, so this cast checks only ApiResponse.
        return userDataRepository.getBusOffer(input) as ApiResponse<List<BusOfferResponse>>
    }
}
