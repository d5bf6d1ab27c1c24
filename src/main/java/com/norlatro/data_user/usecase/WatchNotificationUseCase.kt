/*
 * Passes an Int to the repository's watchNotificationBooking and returns an ApiResponse whose
 * payload type is Unit.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class WatchNotificationUseCase : UseCase<Int, ApiResponse<Unit>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<Unit> {
        return userDataRepository.watchNotificationBooking(input)
    }
}
