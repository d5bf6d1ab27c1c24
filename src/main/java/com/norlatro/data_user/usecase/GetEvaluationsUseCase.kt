/*
 * Takes no input and returns the repository's rating templates as is; the repository call is
 * already typed, so no cast is needed.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase
import com.norlatro.data_user.model.response.EvaluationSuggest

/**
 * Rating templates offered after a trip.
 */
class GetEvaluationsUseCase : WithoutParamsUseCase<ApiResponse<List<EvaluationSuggest>>>() {
    override suspend fun buildUseCase(): ApiResponse<List<EvaluationSuggest>> {
        return userDataRepository.getEvaluations()
    }
}
