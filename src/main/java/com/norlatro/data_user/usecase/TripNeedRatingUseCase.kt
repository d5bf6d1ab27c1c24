/*
 * Calls userDataRepository.userTripNeedRating with an Int key and casts the reply to
 * ApiResponse<TripNeedRatingResponse>. Nothing else is done with the key or the reply here.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.TripNeedRatingResponse

class TripNeedRatingUseCase: UseCase<Int, ApiResponse<TripNeedRatingResponse>>() {

    override suspend fun buildUseCase(input: Int): ApiResponse<TripNeedRatingResponse> {
        return userDataRepository.userTripNeedRating(input) as ApiResponse<TripNeedRatingResponse>
    }
}
