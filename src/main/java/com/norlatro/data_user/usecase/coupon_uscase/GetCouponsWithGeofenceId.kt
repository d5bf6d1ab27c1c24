/*
 * Looks up coupons for one geofence id string through userDataRepository.getCoupons and returns
 * the repository's result typed as an ApiResponse holding an array of CouponResponse.
 */
package com.norlatro.data_user.usecase.coupon_uscase

import com.norlatro.common.data.model.response.CouponResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetCouponsWithGeofenceId : UseCase<String, ApiResponse<Array<CouponResponse>>>() {

    override suspend fun buildUseCase(input: String): ApiResponse<Array<CouponResponse>> {
        return userDataRepository.getCoupons(input) as ApiResponse<Array<CouponResponse>>
    }

}
