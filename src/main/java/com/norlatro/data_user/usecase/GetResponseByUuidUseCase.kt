/*
 * Passes the message uuid to the repository and returns its reply as is; the repository call is
 * already typed as an order message, so nothing is cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.MqttResponse
import com.norlatro.common.data.model.response.OrderResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * An MQTT order message fetched again by its uuid.
 */
class GetResponseByUuidUseCase : UseCase<String, ApiResponse<MqttResponse<OrderResponse>>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<MqttResponse<OrderResponse>> {
        return userDataRepository.getOrderResponseByUuid(input)
    }
}
