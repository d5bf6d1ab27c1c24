/*
 * Gets the geofence coupon entries for an Int input through
 * userDataRepository.getGeofenceForCoupon and returns them as an ApiResponse of a
 * GeofenceCouponResponse array.
 */
package com.norlatro.data_user.usecase.coupon_uscase

import com.norlatro.common.data.model.response.GeofenceCouponResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetGeofenceCouponUseCase : UseCase<Int, ApiResponse<Array<GeofenceCouponResponse>>>() {

    override suspend fun buildUseCase(input: Int): ApiResponse<Array<GeofenceCouponResponse>> {
        // Type arguments are erased at runtime, so this cast checks only that the result is an
        // ApiResponse, not what its array holds.
        return userDataRepository.getGeofenceForCoupon(input) as ApiResponse<Array<GeofenceCouponResponse>>
    }

}
