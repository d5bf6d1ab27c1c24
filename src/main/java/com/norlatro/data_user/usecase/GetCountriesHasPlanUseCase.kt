/*
 * Takes no input and returns the repository's country list unchanged; the repository already
 * yields the typed ApiResponse, so no cast is needed.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase

/**
 * Countries that sell plans.
 */
class GetCountriesHasPlanUseCase : WithoutParamsUseCase<ApiResponse<Array<TheCountry>>>() {
    override suspend fun buildUseCase(): ApiResponse<Array<TheCountry>> {
        return userDataRepository.getCountriesHasPlan()
    }
}
