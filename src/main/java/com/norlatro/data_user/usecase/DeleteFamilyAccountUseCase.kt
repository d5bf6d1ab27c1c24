/*
 * Forwards the nullable member params to userDataRepository.deleteFamilyAccount and returns its
 * reply with a star-projected payload, so no payload type is promised.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.InActiveFamilyAccountParams

/**
 * Removes a member from a family subscription.
 */
class DeleteFamilyAccountUseCase : UseCase<InActiveFamilyAccountParams?, ApiResponse<*>>() {
    /**
     * A null input is not rejected here; it is passed on unchanged.
     */
    override suspend fun buildUseCase(input: InActiveFamilyAccountParams?): ApiResponse<*> {
        return userDataRepository.deleteFamilyAccount(input)
    }
}
