package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.UnpaidMessageQRResponse

/**
 * Message about the user's unpaid QR trips; the input is not used.
 */
@Suppress("UNCHECKED_CAST")
class GetUnpaidQRByUserUseCase : UseCase<String, ApiResponse<UnpaidMessageQRResponse>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<UnpaidMessageQRResponse> {
        return userDataRepository.getQRUnPaidByUser() as ApiResponse<UnpaidMessageQRResponse>
    }
}
