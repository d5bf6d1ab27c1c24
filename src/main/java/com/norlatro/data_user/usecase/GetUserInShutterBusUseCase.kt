/*
 * Passes the shuttle parameters, which may be null, to the repository and returns its reply typed
 * as one passenger response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.UserInShutterParams
import com.norlatro.data_user.model.response.UserInShutterResponse

/**
 * Passengers in a shuttle at a pickup time.
 */
@Suppress("UNCHECKED_CAST")
class GetUserInShutterBusUseCase : UseCase<UserInShutterParams?, ApiResponse<UserInShutterResponse>>() {
    override suspend fun buildUseCase(input: UserInShutterParams?): ApiResponse<UserInShutterResponse> {
        // The cast checks ApiResponse only; the response type is erased at runtime.
        return userDataRepository.getUserInShutter(input) as ApiResponse<UserInShutterResponse>
    }
}
