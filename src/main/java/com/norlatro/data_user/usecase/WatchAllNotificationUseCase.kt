/*
 * Takes an Int, passes it to the repository's readAllNotification and returns its ApiResponse<Any>
 * as is.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class WatchAllNotificationUseCase : UseCase<Int, ApiResponse<Any>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<Any> {
        return userDataRepository.readAllNotification(input)
    }
}
