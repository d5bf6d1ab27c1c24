/*
 * Holds one coupon's detail for a screen and runs two server calls through use cases whose flows
 * emit loading, error and success states. confirmUseCoupon asks the server to use the coupon and
 * sets useCouponSuccess on success or couponDoesNotExist on known coupon failures. On a version
 * change it reloads the coupon through getCouponDetailWithId, which stores the fresh result in
 * couponDetail. The reload takes its ids from the detail already held, so setCouponDetail must run
 * first.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.response.CouponResponse
import com.norlatro.common.data.model.response.ParamsGetDetailCoupon
import com.norlatro.common.data.model.response.ParamsPutUseCoupon
import com.norlatro.data_user.usecase.coupon_uscase.GetCouponDetailWithId
import com.norlatro.data_user.usecase.coupon_uscase.PutUseCouponUseCase
import kotlinx.coroutines.launch

class CouponDetailViewModel constructor(
    private val putUseCouponUseCase: PutUseCouponUseCase,
    private val getCouponDetailWithId: GetCouponDetailWithId,
) : BaseViewModel() {
    /**
     * Written only through setCouponDetail and the reload; outsiders observe the read-only
     * couponDetail.
     */
    private val _couponDetail = MutableLiveData<CouponResponse>()
    val couponDetail: LiveData<CouponResponse> = _couponDetail
    var oldCouponDetail: CouponResponse? = null
    /**
     * Starts at null and is only ever set to true, so observers can tell "no result yet" apart
     * from a successful use.
     */
    var useCouponSuccess = MutableLiveData<Boolean>(null)
    var couponDoesNotExist = MutableLiveData<Boolean>(null)

    fun setCouponDetail(coupon: CouponResponse) {
        _couponDetail.value = coupon
    }

    fun confirmUseCoupon(params: ParamsPutUseCoupon) {
        viewModelScope.launch {
            putUseCouponUseCase.execute(params).collect { state ->
                whenLoading(state) {
                    showLoading()
                }

                whenError(state) {
                    hideLoading()
                }

                whenSuccess(state) { data ->
                    if (data.isSuccess())
                        useCouponSuccess.value = true
                    else {
                        // A failed response is routed by its message code, and any code not listed
                        // falls to the base class's shared handling.
                        when (data.messageCode) {
                            "coupon.out.of.uses",
                            "coupon.user.not.found",
                            "coupon.not.found",
                            "coupon.cannot.use" -> couponDoesNotExist.value = true
                            // The coupon changed on the server side, so reload its details
                            "coupon.version.changed" -> {
                                // This shadows the method's params, so the reload uses the ids of
                                // the detail currently held, not the use request; both ids are
                                // null if no detail was set.
                                val params = ParamsGetDetailCoupon(
                                    couponDetail.value?.couponUserId,
                                    couponDetail.value?.geofenceId
                                )
                                // Calls the method below, not the use case property of the same
                                // name.
                                getCouponDetailWithId(params)
                            }
                            else -> handleCommonApi(state)
                        }
                    }

                    hideLoading()
                }
            }
        }
    }

    /**
     * Uses the same message-code routing as confirmUseCoupon, so a version change here launches
     * another reload with the held ids.
     */
    fun getCouponDetailWithId(params: ParamsGetDetailCoupon) {
        viewModelScope.launch {
            getCouponDetailWithId.execute(params).collect { state ->
                whenLoading(state) {
                    showLoading()
                }

                whenError(state) {
                    hideLoading()
                }

                whenSuccess(state) { data ->
                    if (data.isSuccess())
                        // A success with a null result leaves the current detail unchanged.
                        data.result?.let { setCouponDetail(it) }
                    else {
                        when (data.messageCode) {
                            "coupon.out.of.uses",
                            "coupon.user.not.found",
                            "coupon.not.found",
                            "coupon.cannot.use" -> couponDoesNotExist.value = true
                            "coupon.version.changed" -> {
                                val params = ParamsGetDetailCoupon(
                                    couponDetail.value?.couponUserId,
                                    couponDetail.value?.geofenceId
                                )
                                getCouponDetailWithId(params)
                            }
                            else -> handleCommonApi(state)
                        }
                    }

                    // Runs after every success branch, including one that has just launched a
                    // reload, which shows its own loading.
                    hideLoading()
                }
            }
        }
    }
}
