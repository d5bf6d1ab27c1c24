/*
 * Loads the agency list from userDataRepository.getListAgency and returns it cast to an
 * ApiResponse holding a List of AgencyResponse items.
 */
package com.norlatro.data_user.usecase.qr_ticket

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.qr_ticket.list_agency.AgencyResponse

class GetListAgencyUseCase : UseCase<String, ApiResponse<List<AgencyResponse>>>() {

    // The input is ignored; agencies are always requested with "jp".
    override suspend fun buildUseCase(input: String): ApiResponse<List<AgencyResponse>> {
      return userDataRepository.getListAgency("jp") as ApiResponse<List<AgencyResponse>>
    }

}
