/*
 * Passes the given String to userDataRepository.getMessagesHistory and returns the ApiResponse,
 * cast so its payload is an Array<Message>.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.Message
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class MessagesHistoryRepositoryUseCase : UseCase<String, ApiResponse<Array<Message>>>(){
    override suspend fun buildUseCase(input: String): ApiResponse<Array<Message>> {
        return userDataRepository.getMessagesHistory(input) as ApiResponse<Array<Message>>
    }
}
