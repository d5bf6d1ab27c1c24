package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.QRCodeParam

/**
 * QR codes of the user's tickets, one card response per ticket type.
 */
@Suppress("UNCHECKED_CAST")
class GetQRCodeUseCase : UseCase<QRCodeParam?, ApiResponse<ArrayList<CardResponse>>>() {
    override suspend fun buildUseCase(input: QRCodeParam?): ApiResponse<ArrayList<CardResponse>> {
        return userDataRepository.getQRCodeV2(input) as ApiResponse<ArrayList<CardResponse>>
    }
}
