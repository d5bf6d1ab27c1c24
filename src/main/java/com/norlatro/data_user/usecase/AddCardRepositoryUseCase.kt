/*
 * Registers a card by handing CardParams to userDataRepository.addCard and casting the reply to
 * ApiResponse<CardResponse>. Callers get the repository's result with no mapping or validation
 * here.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.CardParams

class AddCardRepositoryUseCase: UseCase<CardParams, ApiResponse<CardResponse>>() {
    override suspend fun buildUseCase(input: CardParams): ApiResponse<CardResponse> {
        return userDataRepository.addCard(input) as ApiResponse<CardResponse>
    }
}
