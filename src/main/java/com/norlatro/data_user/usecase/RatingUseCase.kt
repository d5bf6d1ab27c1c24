/*
 * Sends RatingParams through userDataRepository.sendRating and casts the result to
 * ApiResponse<RatingResponse>. MessageRatingUseCase returns the same response type.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.RatingParams
import com.norlatro.data_user.model.response.RatingResponse

class RatingUseCase : UseCase<RatingParams, ApiResponse<RatingResponse>>() {

    override suspend fun buildUseCase(input: RatingParams): ApiResponse<RatingResponse> {
        return userDataRepository.sendRating(input) as ApiResponse<RatingResponse>
    }
}
