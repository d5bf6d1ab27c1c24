/*
 * Fetches geofences for a country and coupons for a geofence, each in a coroutine in
 * viewModelScope that collects a flow from a use case. Results are exposed as read-only LiveData
 * over mutable backing fields, and the backing fields for geofences and coupons are internal so
 * that handler classes can write to them.
 */
package com.norlatro.newmaas.ui.home.right_menu.coupon

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.response.CouponResponse
import com.norlatro.common.data.model.response.GeofenceCouponResponse
import com.norlatro.data_user.usecase.coupon_uscase.GetCouponsWithGeofenceId
import com.norlatro.data_user.usecase.coupon_uscase.GetGeofenceCouponUseCase
import kotlinx.coroutines.launch

class CouponsViewModel(
    private val getGeofenceCouponUseCase: GetGeofenceCouponUseCase,
    private val getCouponsUseCase: GetCouponsWithGeofenceId
) : BaseViewModel() {

    var currentGeofenceId: String? = null
    internal val _geofences = MutableLiveData<Array<GeofenceCouponResponse>>()
    val geofences: LiveData<Array<GeofenceCouponResponse>> = _geofences

    private val _sortedGeofences = MutableLiveData<Array<GeofenceCouponResponse>>()
    val sortedGeofences: LiveData<Array<GeofenceCouponResponse>> = _sortedGeofences

    internal val _coupons = MutableLiveData<Array<CouponResponse>>()
    val coupons: LiveData<Array<CouponResponse>> = _coupons

    fun getGeofencesWithCountryId(countryId: Int) {
        viewModelScope.launch {
            // Each emission is handled by a CouponsViewModelGetGeofencesWithCountryIdClosure1x1
            // built around this view model, not by an inline lambda.
            getGeofenceCouponUseCase.execute(countryId)
                .collect(CouponsViewModelGetGeofencesWithCountryIdClosure1x1(this@CouponsViewModel))
        }
    }

    fun getCouponsWithGeofenceId(geofenceId: String) {
        viewModelScope.launch {
            // The loading indicator is hidden on both error and success, so a failed request does
            // not leave it showing.
            getCouponsUseCase.execute(geofenceId).collect {
                whenLoading(it) {
                    showLoading()
                }
                whenError(it) {
                    hideLoading()
                }
                whenSuccess(it) {
                    // If the success response fails its own isSuccess check, the previous coupons
                    // stay in place.
                    if (it.isSuccess()) {
                        _coupons.value = it.result
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * The array is stored as given and is not sorted here.
     */
    fun setUpGeofenceSorted(geofences: Array<GeofenceCouponResponse>) {
        _sortedGeofences.value = geofences
    }
}
