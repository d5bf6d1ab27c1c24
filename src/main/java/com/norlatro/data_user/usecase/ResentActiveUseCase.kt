/*
 * Hands ResentParams to userDataRepository.resentActive and returns its ApiResponse without a
 * cast, because the repository's return type already fits ApiResponse<*>.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.ResentParams

class ResentActiveUseCase : UseCase<ResentParams, ApiResponse<*>>(){
    override suspend fun buildUseCase(input: ResentParams): ApiResponse<*> {
        return userDataRepository.resentActive(input)
    }
}
