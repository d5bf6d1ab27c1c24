/*
 * Forwards upload parameters to the repository's uploadImage and returns its FileResponse-typed
 * ApiResponse without a cast.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.param.UploadFileParams
import com.norlatro.common.data.model.response.FileResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class UploadFileRepositoryUseCase :
    UseCase<UploadFileParams, ApiResponse<FileResponse>>() {
    override suspend fun buildUseCase(input: UploadFileParams): ApiResponse<FileResponse> {
        return userDataRepository.uploadImage(input)
    }
}
