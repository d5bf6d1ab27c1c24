/*
 * OrderHistoryParams are passed untouched to userDataRepository.getOrderHistory, and the result is
 * cast to ApiResponse<OrderHistoryResponse>. The use case adds no logic beyond that cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.OrderHistoryParams
import com.norlatro.data_user.model.response.OrderHistoryResponse

class OrderHistoryUseCase : UseCase<OrderHistoryParams, ApiResponse<OrderHistoryResponse>>() {
    override suspend fun buildUseCase(input: OrderHistoryParams): ApiResponse<OrderHistoryResponse> {
        return userDataRepository.getOrderHistory(input) as ApiResponse<OrderHistoryResponse>
    }
}
