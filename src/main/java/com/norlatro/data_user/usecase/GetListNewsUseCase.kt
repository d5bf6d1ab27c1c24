/*
 * Hands a NotificationNewsParam unchanged to userDataRepository.getListNews; the resulting
 * ApiResponse of NewsResponse goes back to the caller with no paging or filtering added here.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.NewsResponse
import com.norlatro.common.data.model.NotificationNewsParam
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetListNewsUseCase : UseCase<NotificationNewsParam, ApiResponse<NewsResponse>>() {
    override suspend fun buildUseCase(input: NotificationNewsParam): ApiResponse<NewsResponse> {
        return userDataRepository.getListNews(input) as ApiResponse<NewsResponse>
    }
}
