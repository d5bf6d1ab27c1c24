/*
 * Uploads an ID with an image through the repository's uploadIdWithImage, passing along the
 * progress callback from ProgressUseCase, and returns a profile response.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.ProgressUseCase
import com.norlatro.data_user.model.params.NRICUploadParam

class UploadNRICUseCase : ProgressUseCase<NRICUploadParam, ApiResponse<UserProfile>>() {
  override suspend fun buildUseCase(input: NRICUploadParam): ApiResponse<UserProfile> {
    // When no callback is set, an empty lambda is passed, so the repository receives a non-null
    // callback.
    return userDataRepository.uploadIdWithImage(input, progressCallback ?: {})
  }
}
