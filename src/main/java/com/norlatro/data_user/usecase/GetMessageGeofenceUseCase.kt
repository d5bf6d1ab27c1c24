/*
 * Passes the String input to userDataRepository.getMessageGeofence and returns an ApiResponse
 * wrapping an ArrayList of MessageGeofenceResponse; the expression body adds no mapping, so
 * entries arrive exactly as fetched.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.MessageGeofenceResponse

class GetMessageGeofenceUseCase : UseCase<String, ApiResponse<ArrayList<MessageGeofenceResponse>>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<ArrayList<MessageGeofenceResponse>> = userDataRepository.getMessageGeofence(input) as ApiResponse<ArrayList<MessageGeofenceResponse>>
}
