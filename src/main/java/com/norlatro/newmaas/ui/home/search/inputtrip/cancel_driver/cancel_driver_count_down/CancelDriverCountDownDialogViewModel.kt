/*
 * Cancels a booking and reports the outcome through the successful LiveData. Callers set bookingId
 * and optionally reason, then call cancelBooking, which collects the use case's flow in
 * viewModelScope; an error posts false.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.cancel_driver.cancel_driver_count_down

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.CancelBookingParams
import com.norlatro.data_user.usecase.CancelBookingRepositoryUseCase
import kotlinx.coroutines.launch

class CancelDriverCountDownDialogViewModel(
    private val cancelBookingRepositoryUseCase: CancelBookingRepositoryUseCase
) : BaseViewModel() {
    /**
     * A blank or whitespace-only reason is sent as "No reason".
     */
    var reason = ""

    val successful = MutableLiveData<Boolean>()

    val bookingId = MutableLiveData<Int>()

    fun cancelBooking() {
        // With no id set, nothing is launched and successful keeps its previous value.
        if (bookingId.value != null) {
            viewModelScope.launch {
                val params = CancelBookingParams(bookingId.value.toString(), reason.ifBlank { "No reason" })
                cancelBookingRepositoryUseCase.execute(params).collect {
                    whenError (it) {
                        successful.value = false
                    }
                    whenSuccess(it) { response ->
                        // A successful response can still report that the booking is no longer cancelable
                        successful.value = response.run {
                           // A successful response with any other message code posts true.
                           if (isSuccess()) messageCode != "mass.booking.not.valid.status.to.canceled" else false
                        }
                    }
                }
            }
        }
    }
}
