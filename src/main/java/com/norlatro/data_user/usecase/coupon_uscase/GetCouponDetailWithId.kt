/*
 * Fetches one coupon's detail by passing the ParamsGetDetailCoupon input unchanged to
 * userDataRepository.getCouponDetail and handing back its result typed as an ApiResponse of
 * CouponResponse.
 */
package com.norlatro.data_user.usecase.coupon_uscase

import com.norlatro.common.data.model.response.CouponResponse
import com.norlatro.common.data.model.response.ParamsGetDetailCoupon
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class GetCouponDetailWithId : UseCase<ParamsGetDetailCoupon, ApiResponse<CouponResponse>>() {

    override suspend fun buildUseCase(input: ParamsGetDetailCoupon): ApiResponse<CouponResponse> {
        return userDataRepository.getCouponDetail(input) as ApiResponse<CouponResponse>
    }

}
