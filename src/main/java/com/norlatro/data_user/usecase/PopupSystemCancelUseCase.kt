/*
 * Calls userDataRepository.getPopupSystemCancel with an Int key and casts the reply to
 * ApiResponse<PopupSystemCancelResponse>. That payload type is shared with PopupETANewUseCase.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.PopupSystemCancelResponse

class PopupSystemCancelUseCase : UseCase<Int, ApiResponse<PopupSystemCancelResponse>>(){
    override suspend fun buildUseCase(input: Int): ApiResponse<PopupSystemCancelResponse> {
        return userDataRepository.getPopupSystemCancel(input) as ApiResponse<PopupSystemCancelResponse>
    }
}
