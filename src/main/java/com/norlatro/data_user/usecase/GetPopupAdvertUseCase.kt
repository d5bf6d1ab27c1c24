/*
 * Forwards the pop-up parameters, null included, to the repository and returns its reply typed as
 * a single advert pop-up response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.AdvertPopupParams
import com.norlatro.data_user.model.response.PopupAdvertResponse

/**
 * Advert pop-up for a geofence and service.
 */
@Suppress("UNCHECKED_CAST")
class GetPopupAdvertUseCase : UseCase<AdvertPopupParams?, ApiResponse<PopupAdvertResponse>>() {
    override suspend fun buildUseCase(input: AdvertPopupParams?): ApiResponse<PopupAdvertResponse> {
        // Because of erasure this cast checks ApiResponse but not the advert type.
        return userDataRepository.getPopupAdvert(input) as ApiResponse<PopupAdvertResponse>
    }
}
