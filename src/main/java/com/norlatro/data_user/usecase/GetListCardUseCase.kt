/*
 * Fetches ListCard data from userDataRepository.getListCard with no input and returns it wrapped
 * in ApiResponse, exactly as the repository produced it.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.ListCard
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase

class GetListCardUseCase : WithoutParamsUseCase<ApiResponse<ListCard>>() {
    override suspend fun buildUseCase(): ApiResponse<ListCard> {
        return userDataRepository.getListCard() as ApiResponse<ListCard>
    }
}
