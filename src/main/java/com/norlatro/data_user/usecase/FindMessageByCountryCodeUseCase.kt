/*
 * Looks up messages for one country code through userDataRepository and narrows the reply to
 * FindMessageByCountryCodeResponse with a cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.FindMessageByCountryCodeResponse

/**
 * Welcome texts of a country, by country code.
 */
@Suppress("UNCHECKED_CAST")
class FindMessageByCountryCodeUseCase : UseCase<String, ApiResponse<FindMessageByCountryCodeResponse>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<FindMessageByCountryCodeResponse> {
        // The cast is unchecked: only the ApiResponse wrapper is tested, so a different payload
        // fails later, where it is read.
        return userDataRepository.findMessageByCountryCode(input) as ApiResponse<FindMessageByCountryCodeResponse>
    }
}
