/*
 * Holds a bus booking's detail and cancels that booking through the cancel use case, reporting the
 * outcome through isSuccess. A caller must fill busDetail before calling cancelBusBooking, since
 * the booking id is taken from it.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking.booking_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.IdBusBookingParam
import com.norlatro.data_user.model.response.BusBookingDetailResponse
import com.norlatro.data_user.usecase.CancelBookingBusUseCase

import kotlinx.coroutines.launch

class DetailBusBookingViewModel(
    private val cancelBusBookingUseCase: CancelBookingBusUseCase
) : BaseViewModel() {
    /**
     * Stays null until set from outside; a null value makes the cancel request carry a null id.
     */
    var busDetail = MutableLiveData<BusBookingDetailResponse?>(null)

    private val _isSuccess = MutableLiveData<Boolean>()
    val isSuccess: LiveData<Boolean> = _isSuccess

    fun cancelBusBooking() {
        // The booking id is read before the coroutine starts
        val param = IdBusBookingParam(busDetail.value?.id)
        viewModelScope.launch {
            // Each emitted value is passed to all three handlers below in turn.
            cancelBusBookingUseCase.execute(param).collect {
                whenSuccess(it) { response ->
                    if (response.isSuccess()) {
                        hideLoading()
                        _isSuccess.value = true
                    } else {
                        // A completed call with a failed response reports false to observers.
                        _isSuccess.value = false
                    }

                }
                whenLoading(it) {
                    showLoading()
                }

                whenError(it) {
                    hideLoading()
                }

            }
        }
    }
}
