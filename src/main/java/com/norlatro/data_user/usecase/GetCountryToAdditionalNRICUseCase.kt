/*
 * Takes no input and passes the repository's country list through unchanged; the repository
 * already returns the typed ApiResponse, so the result needs no cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase

/**
 * Countries whose ID card (NRIC) may be registered.
 */
class GetCountryToAdditionalNRICUseCase : WithoutParamsUseCase<ApiResponse<Array<TheCountry>>>() {
    override suspend fun buildUseCase(): ApiResponse<Array<TheCountry>> {
        return userDataRepository.getCountriesToAdditionalNRIC()
    }
}
