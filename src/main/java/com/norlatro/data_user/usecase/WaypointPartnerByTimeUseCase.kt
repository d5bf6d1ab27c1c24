/*
 * Forwards WaypointPartnerByTimeParams to the repository's getWaypointPartnerByTime and returns
 * the result typed as a list of Partner.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.Partner
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.WaypointPartnerByTimeParams
import java.util.ArrayList

class WaypointPartnerByTimeUseCase: UseCase<WaypointPartnerByTimeParams, ApiResponse<ArrayList<Partner>>>() {

    override suspend fun buildUseCase(input: WaypointPartnerByTimeParams): ApiResponse<ArrayList<Partner>> {
        // Erasure means this cast checks only that the value is an ApiResponse; each element is
        // checked only when it is read as a Partner.
        return userDataRepository.getWaypointPartnerByTime(input) as ApiResponse<ArrayList<Partner>>
    }
}
