/*
 * Passes the raw String unchanged to userDataRepository.searchZipCode, so any trimming or
 * formatting has to happen before this use case runs. The result is cast to
 * ApiResponse<ZipCodeInformationResponse>.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.ZipCodeInformationResponse

class SearchZipCodeUseCase : UseCase<String, ApiResponse<ZipCodeInformationResponse>>() {

    override suspend fun buildUseCase(input: String): ApiResponse<ZipCodeInformationResponse> {
        return userDataRepository.searchZipCode(input) as ApiResponse<ZipCodeInformationResponse>
    }
}
