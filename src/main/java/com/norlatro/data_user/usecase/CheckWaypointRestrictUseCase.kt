/*
 * Forwards a nullable RestrictWaypointParam to userDataRepository.checkWaypointRestrict, null
 * included, and returns the reply cast to an ApiResponse holding an ArrayList of
 * RestrictWaypointResponse.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.RestrictWaypointResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.RestrictWaypointParam
import java.util.ArrayList

class CheckWaypointRestrictUseCase :
    UseCase<RestrictWaypointParam?, ApiResponse<ArrayList<RestrictWaypointResponse>>>() {
    override suspend fun buildUseCase(input: RestrictWaypointParam?): ApiResponse<ArrayList<RestrictWaypointResponse>> {
        // Only the ApiResponse class is checked here, because type arguments are erased. A wrong
        // element type fails later, when an element is used as RestrictWaypointResponse.
        return userDataRepository.checkWaypointRestrict(input) as ApiResponse<ArrayList<RestrictWaypointResponse>>
    }
}
