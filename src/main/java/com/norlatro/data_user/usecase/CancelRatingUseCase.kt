/*
 * Passes CancelRatingParams to userDataRepository.cancelRating and returns the reply with a
 * star-projected payload, leaving the body's meaning to callers.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.CancelRatingParams

class CancelRatingUseCase: UseCase<CancelRatingParams, ApiResponse<*>>() {
    override suspend fun buildUseCase(params: CancelRatingParams): ApiResponse<*> {
        return userDataRepository.cancelRating(params)
    }
}
