/*
 * Hands a ParamWaypointHistoryToServer to userDataRepository.additionalHistoryWaypointToServer and
 * returns the reply untouched. The payload type stays a star projection, so callers must cast to
 * read it.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.ParamWaypointHistoryToServer

class AdditionalHistoryWaypointUseCase: UseCase<ParamWaypointHistoryToServer, ApiResponse<*>>() {
    override suspend fun buildUseCase(input: ParamWaypointHistoryToServer): ApiResponse<*> {
        return userDataRepository.additionalHistoryWaypointToServer(input)
    }
}
