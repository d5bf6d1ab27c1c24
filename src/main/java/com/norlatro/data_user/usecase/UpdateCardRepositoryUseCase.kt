/*
 * Forwards card parameters to the repository's updateCard call and returns its result typed as a
 * card response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.CardParams

class UpdateCardRepositoryUseCase : UseCase<CardParams, ApiResponse<CardResponse>>() {
    override suspend fun buildUseCase(input: CardParams): ApiResponse<CardResponse> {
        // This generic cast checks only that the value is an ApiResponse, because the CardResponse
        // argument is erased.
        return userDataRepository.updateCard(input) as ApiResponse<CardResponse>
    }
}
