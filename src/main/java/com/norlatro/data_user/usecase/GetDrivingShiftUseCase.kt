/*
 * Passes the shift parameters, which may be null, to the repository and returns its reply typed as
 * a list of shift responses.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.DrivingShiftParam
import com.norlatro.data_user.model.response.DrivingShiftResponse

/**
 * JIT shift status for the requested times.
 */
@Suppress("UNCHECKED_CAST")
class GetDrivingShiftUseCase : UseCase<DrivingShiftParam?, ApiResponse<ArrayList<DrivingShiftResponse>>>() {
    override suspend fun buildUseCase(input: DrivingShiftParam?): ApiResponse<ArrayList<DrivingShiftResponse>> {
        // Only ApiResponse is checked here; the list's element type is erased.
        return userDataRepository.getDrivingShift(input) as ApiResponse<ArrayList<DrivingShiftResponse>>
    }
}
