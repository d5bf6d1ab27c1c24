/*
 * Passes the province id to the repository and returns its typed list of districts unchanged, so
 * no cast is needed.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.TheDistrict
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Districts of a province.
 */
class GetTheDistrictsUseCase : UseCase<Int, ApiResponse<Array<TheDistrict>>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<Array<TheDistrict>> {
        return userDataRepository.getTheDistricts(input)
    }
}
