/*
 * Passes the user id to the repository's card detail call and returns its reply typed as a single
 * card response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * The user's default payment card, by user id.
 */
@Suppress("UNCHECKED_CAST")
class GetDefaultCardUseCase : UseCase<Int, ApiResponse<CardResponse>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<CardResponse> {
        // Only the outer ApiResponse type is checked at runtime.
        return userDataRepository.getCardDetail(input) as ApiResponse<CardResponse>
    }
}
