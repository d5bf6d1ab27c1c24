/*
 * NotificationParams go unchanged to userDataRepository.getNotification. The result is cast to
 * ApiResponse<Array<NotificationResponse>>, so callers receive a fixed-size array rather than a
 * list.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.NotificationResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.NotificationParams

class NotificationRepositoryUseCase : UseCase<NotificationParams, ApiResponse<Array<NotificationResponse>>>(){
    override suspend fun buildUseCase(input: NotificationParams): ApiResponse<Array<NotificationResponse>> {
        return userDataRepository.getNotification(input) as ApiResponse<Array<NotificationResponse>>
    }
}
