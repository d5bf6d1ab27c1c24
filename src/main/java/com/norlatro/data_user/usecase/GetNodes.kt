/*
 * Passes the String input to userDataRepository.getNodes and returns its ApiResponse of
 * NodesResponse; unlike its siblings, the class name lacks the UseCase suffix.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.NodesResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetNodes : UseCase<String, ApiResponse<NodesResponse>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<NodesResponse> = userDataRepository.getNodes(input) as ApiResponse<NodesResponse>
}
