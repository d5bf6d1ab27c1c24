/*
 * The Pair's Int goes to userDataRepository.sendRatingMessage as the first argument and the
 * UpdateRatingParams as the second. The result is cast to ApiResponse<RatingResponse>.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.UpdateRatingParams
import com.norlatro.data_user.model.response.RatingResponse

class MessageRatingUseCase : UseCase<Pair<Int,UpdateRatingParams>, ApiResponse<RatingResponse>>() {
    override suspend fun buildUseCase(input: Pair<Int, UpdateRatingParams>): ApiResponse<RatingResponse> {
        return userDataRepository.sendRatingMessage(input.first,input.second) as ApiResponse<RatingResponse>
    }
}
