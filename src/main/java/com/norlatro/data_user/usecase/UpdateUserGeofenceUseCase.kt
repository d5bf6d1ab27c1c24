/*
 * Logs the geofence list, then sends the geofence data to the repository's updateUserGeofence and
 * returns its ApiResponse<Any> as received.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.data.model.DataGeofenceParam
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import timber.log.Timber

class UpdateUserGeofenceUseCase : UseCase<DataGeofenceParam, ApiResponse<Any>>() {

    override suspend fun buildUseCase(input: DataGeofenceParam): ApiResponse<Any> {
        // This debug line shows input.list only when a Timber tree is planted.
        Timber.d("location homeViewmodel update Geofence " + input.list)
        return userDataRepository.updateUserGeofence(input)
    }
}
