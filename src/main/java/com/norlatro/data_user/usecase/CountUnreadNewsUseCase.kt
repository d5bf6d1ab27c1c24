/*
 * Forwards a nullable place string to userDataRepository.countUnreadNews and returns its reply as
 * an ApiResponse of Int.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Number of unread news for a display place.
 */
@Suppress("UNCHECKED_CAST")
class CountUnreadNewsUseCase : UseCase<String?, ApiResponse<Int>>() {
    override suspend fun buildUseCase(input: String?): ApiResponse<Int> {
        // The cast is unchecked: only the ApiResponse wrapper is tested, not the Int inside it.
        return userDataRepository.countUnreadNews(input) as ApiResponse<Int>
    }
}
