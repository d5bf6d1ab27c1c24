/*
 * Passes the String input to userDataRepository.getLatestPopupNews and returns an ApiResponse
 * wrapping a single Content, not a list, back to the caller.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.Content
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetLatestPopupNewsUseCase : UseCase<String, ApiResponse<Content>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<Content> {
        return userDataRepository.getLatestPopupNews(input) as ApiResponse<Content>
    }
}
