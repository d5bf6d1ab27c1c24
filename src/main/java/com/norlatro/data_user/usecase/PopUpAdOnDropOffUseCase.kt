/*
 * Calls userDataRepository.getPopUpDropOff with PopUpAdOnDropOffParams exactly as given. It
 * returns the result cast to ApiResponse<PopUpAdDropOffResponse>, and nothing is filtered or
 * changed here.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.PopUpAdOnDropOffParams
import com.norlatro.data_user.model.response.PopUpAdDropOffResponse

class PopUpAdOnDropOffUseCase : UseCase<PopUpAdOnDropOffParams, ApiResponse<PopUpAdDropOffResponse>>(){
    override suspend fun buildUseCase(input: PopUpAdOnDropOffParams): ApiResponse<PopUpAdDropOffResponse> {
        return userDataRepository.getPopUpDropOff(input) as ApiResponse<PopUpAdDropOffResponse>
    }
}
