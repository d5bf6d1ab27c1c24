/*
 * Passes the country id to the repository and returns its typed list of provinces unchanged, with
 * no cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.TheProvince
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Provinces of a country.
 */
class GetTheProvincesUseCase : UseCase<Int, ApiResponse<Array<TheProvince>>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<Array<TheProvince>> {
        return userDataRepository.getTheProvinces(input)
    }
}
