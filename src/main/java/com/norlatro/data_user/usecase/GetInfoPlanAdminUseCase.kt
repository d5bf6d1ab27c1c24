/*
 * Fetches InfoPlanAdmin entries for a list of integer ids through
 * userDataRepository.getInfoPlanAdmin and returns an ApiResponse wrapping an ArrayList of them;
 * the list is forwarded as given, even when it is empty.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.account_response.InfoPlanAdminResponse

class GetInfoPlanAdminUseCase : UseCase<List<Int>, ApiResponse<ArrayList<InfoPlanAdminResponse>>>() {
    override suspend fun buildUseCase(input: List<Int>): ApiResponse<ArrayList<InfoPlanAdminResponse>> {
        return userDataRepository.getInfoPlanAdmin(input) as ApiResponse<ArrayList<InfoPlanAdminResponse>>
    }
}
