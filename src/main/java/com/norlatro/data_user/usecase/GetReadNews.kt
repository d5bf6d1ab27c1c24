/*
 * Hands the news parameters, null included, to the repository and returns its reply; the result is
 * left as Any, so nothing is cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.ReadNewsParam
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * One news item, which the backend marks read.
 */
class GetReadNews : UseCase<ReadNewsParam?, ApiResponse<Any>>() {
    override suspend fun buildUseCase(input: ReadNewsParam?): ApiResponse<Any> {
        return userDataRepository.getReadNews(input)
    }
}
