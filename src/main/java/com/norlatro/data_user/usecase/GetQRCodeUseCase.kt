package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.response.CardResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.QRCodeParam

/**
 * QR code of the user's ticket.
 */
@Suppress("UNCHECKED_CAST")
class GetQRCodeUseCase : UseCase<QRCodeParam?, ApiResponse<CardResponse>>() {
    override suspend fun buildUseCase(input: QRCodeParam?): ApiResponse<CardResponse> {
        return userDataRepository.getQRCode(input) as ApiResponse<CardResponse>
    }
}
