/*
 * As a WithoutParamsUseCase, buildUseCase takes no argument. It calls
 * userDataRepository.getPopupETANew and casts the result to
 * ApiResponse<PopupSystemCancelResponse>, the same payload type PopupSystemCancelUseCase returns.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.WithoutParamsUseCase
import com.norlatro.data_user.model.response.PopupSystemCancelResponse

class PopupETANewUseCase : WithoutParamsUseCase<ApiResponse<PopupSystemCancelResponse>>(){
    override suspend fun buildUseCase(): ApiResponse<PopupSystemCancelResponse> {
        return userDataRepository.getPopupETANew() as ApiResponse<PopupSystemCancelResponse>
    }

}
