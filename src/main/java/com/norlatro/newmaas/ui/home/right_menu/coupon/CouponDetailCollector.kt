/*
 * Routes each state from a coupon-detail request flow into the view model: loading calls
 * showLoading, error calls hideLoading, and a success state sets the detail, flags the coupon as
 * unavailable, or passes the response to handleCommonApi.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import com.norlatro.common.data.model.response.CouponResponse
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

class CouponDetailCollector(val viewModel: CouponDetailViewModel) : FlowCollector<State<ApiResponse<CouponResponse>>> {
    override suspend fun emit(response: State<ApiResponse<CouponResponse>>) {
        viewModel.run {
            whenLoading(response) { showLoading() }
            whenError(response) { hideLoading() }
            whenSuccess(response) {
                if (it.isSuccess()) {
                    // If the response reports success but its result is null, nothing is set, and
                    // loading is still hidden below.
                    it.result?.let { response -> setCouponDetail(response) }
                } else {
                    // Codes meaning the coupon is missing or no longer usable
                    if (it.messageCode == "coupon.not.found" ||
                        it.messageCode == "coupon.user.not.found" ||
                        it.messageCode == "coupon.cannot.use" ||
                        it.messageCode == "coupon.out.of.uses"
                    ) {
                        couponDoesNotExist.value = true
                    } else {
                        handleCommonApi(response)
                    }
                }
                // This runs after every success branch, so loading ends whether the detail was
                // set, flagged or handed off.
                hideLoading()
            }
        }
    }
}
