package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

/**
 * Pre-signed URL to upload the app's log, by app type.
 */
@Suppress("UNCHECKED_CAST")
class GetUrlLogS3UseCase : UseCase<String, ApiResponse<String>>() {
    override suspend fun buildUseCase(input: String): ApiResponse<String> {
        return userDataRepository.getUrlLogS3(input) as ApiResponse<String>
    }
}
