/*
 * Adds a family account by forwarding AddFamilyAccountParams to
 * userDataRepository.addFamilyAccount. The reply is cast to ApiResponse<AddAcountResponse>, and
 * because type arguments are erased, a different body type only fails when the body is read.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.AddFamilyAccountParams
import com.norlatro.data_user.model.response.add_account_response.AddAcountResponse

class AddFamilyAccountUseCase : UseCase<AddFamilyAccountParams, ApiResponse<AddAcountResponse>>() {
    override suspend fun buildUseCase(input: AddFamilyAccountParams): ApiResponse<AddAcountResponse> {
        return userDataRepository.addFamilyAccount(input) as ApiResponse<AddAcountResponse>
    }
}
