/*
 * Passes the user id to the repository and returns the reply typed as a list of bookings in
 * progress.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.response.JitBookingInProgressResponse

/**
 * The user's JIT bookings in progress, by user id.
 */
@Suppress("UNCHECKED_CAST")
class JitBookingInProgressUseCase : UseCase<Int, ApiResponse<ArrayList<JitBookingInProgressResponse>>>() {
    override suspend fun buildUseCase(input: Int): ApiResponse<ArrayList<JitBookingInProgressResponse>> {
        // The booking type argument is erased, so only ApiResponse is checked.
        return userDataRepository.getJitBookingInProgress(input) as ApiResponse<ArrayList<JitBookingInProgressResponse>>
    }
}
