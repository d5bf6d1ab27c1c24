/*
 * Loads a booking's detail and a vehicle's info, exposing each through read-only LiveData backed
 * by a private mutable field. Each fetch runs in viewModelScope, collecting a use-case flow and
 * passing each emission to the success, error and loading handlers from BaseViewModel.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.BookingAdvDetailResponse
import com.norlatro.data_user.model.response.VehicleInfo
import com.norlatro.data_user.usecase.GetBookingAdvDetailUseCase
import com.norlatro.data_user.usecase.GetVehicleInfoUseCase

import kotlinx.coroutines.launch

class CancelDriverViewModel(
    private val getVehicleInfoUseCase: GetVehicleInfoUseCase,
    private val getBookingAdvDetailUseCase: GetBookingAdvDetailUseCase
) : BaseViewModel() {
    private val _bookingDetail = MutableLiveData<BookingAdvDetailResponse>()
    val bookingDetail: LiveData<BookingAdvDetailResponse> = _bookingDetail

    private val _vehicleInfo = MutableLiveData<VehicleInfo>()
    val vehicleInfo: LiveData<VehicleInfo>
        get() = _vehicleInfo

    fun getBookingDetail(bookingId: Int) {
        viewModelScope.launch {
            // A loading emission shows the indicator, and success or error hides it. A success
            // where isSuccess() is false keeps the previous booking detail, while an error clears
            // it to null so observers see the failure.
            getBookingAdvDetailUseCase.execute(bookingId).collect {
                whenSuccess(it) {
                    hideLoading()
                    if (it.isSuccess()) {
                        _bookingDetail.value = it.result
                    }
                }
                whenError(it) {
                    _bookingDetail.value = null
                    hideLoading()
                }
                whenLoading(it) {
                    showLoading()
                }
            }
        }
    }

    fun getVehicleInfo(vehicleId: Int) {
        viewModelScope.launch {
            getVehicleInfoUseCase.execute(vehicleId).collect {
                whenSuccess(it) {
                    if (it.isSuccess()) {
                        // A null result or failed response keeps the last vehicle info; this fetch
                        // never clears it or changes the loading indicator.
                        it.result?.let { it1 -> _vehicleInfo.value = it1 }
                    }
                }
            }
        }
    }
}
