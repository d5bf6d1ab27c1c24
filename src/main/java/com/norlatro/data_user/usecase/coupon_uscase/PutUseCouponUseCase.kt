/*
 * Sends a ParamsPutUseCoupon to userDataRepository.putUseCoupon and returns the repository's
 * ApiResponse as is, with its payload type left open as a star projection.
 */
package com.norlatro.data_user.usecase.coupon_uscase

import com.norlatro.common.data.model.response.ParamsPutUseCoupon
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase

class PutUseCouponUseCase : UseCase<ParamsPutUseCoupon, ApiResponse<*>>() {

    override suspend fun buildUseCase(input: ParamsPutUseCoupon): ApiResponse<*> {
        return userDataRepository.putUseCoupon(input)
    }

}
