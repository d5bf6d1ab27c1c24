/*
 * Holds the state for choosing bus passengers. Adults, children and infants each have a LiveData
 * counter that the add and minus handlers keep between 0 and 9, and currentNumber is a separate
 * running count. The chosen offer in busOfferResponse supplies the waypoint ids for getBusOffer
 * and the time sheet ids and date for submitAddBusBooking, so it must be set before either call.
 * Each call launches in viewModelScope and passes the use case's flow to a collector that is given
 * this view model.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.bus_booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseEvent
import com.norlatro.common.base.BaseModel
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.utils.SessionManager
import com.norlatro.data_user.model.params.BusBookingParam
import com.norlatro.data_user.model.params.BusOfferParams
import com.norlatro.data_user.model.response.BusBookingResponse
import com.norlatro.data_user.model.response.BusOfferResponse
import com.norlatro.data_user.usecase.BusBookingUseCase
import com.norlatro.data_user.usecase.GetBusOfferUseCase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SelectBusPassengerViewModel(
    private val busBookingUseCase: BusBookingUseCase,
    private val getBusOfferUseCase: GetBusOfferUseCase
) : BaseViewModel() {

    /**
     * Starts as null; both request methods read its fields through safe calls, so if it is unset
     * they build params holding nulls.
     */
    var busOfferResponse = MutableLiveData<BusOfferResponse>(null)
    val currentNumber : MutableLiveData<Int> = MutableLiveData<Int>(0)
    /**
     * The shown methods never read this; the add handlers write their limit of 9 inline.
     */
    var maxAvailableUser : Int = 9
    val busAdult: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val busChild: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val busInfants: MutableLiveData<Int> = MutableLiveData<Int>(0)

    internal val _isSuccess = MutableLiveData<Int>()
    val isSuccess: LiveData<Int> = _isSuccess

    internal val _bookingFail = MutableLiveData<String>()
    val bookingFail: LiveData<String> = _bookingFail


    val _isTimeOut = MutableLiveData<String>()
    val isTimeOut: LiveData<String> = _isTimeOut

    fun onAddBusAdult() {
        // A null count is treated as 0, and at 9 the tap is ignored: 8 becomes 9, then 9 stays 9.
        // The limit applies to each type separately, so the three types together can reach 27.
        if ((busAdult.value ?: 0) < 9) {
            busAdult.value = busAdult.value?.plus(1)
        }
    }

    fun onMinusBusAdult() {
        if ((busAdult.value ?: 0) > 0) {
            busAdult.value = busAdult.value?.minus(1)
        }
    }

    fun onAddBusChild() {
        if ((busChild.value ?: 0) < 9) {
            busChild.value = busChild.value?.plus(1)
        }
    }

    fun onMinusBusChild() {
        if ((busChild.value ?: 0) > 0) {
            busChild.value = busChild.value?.minus(1)
        }
    }

    fun onAddBusInfants() {
        if ((busInfants.value ?: 0) < 9) {
            busInfants.value = busInfants.value?.plus(1)
        }
    }

    fun onMinusBusInfants() {
        if ((busInfants.value ?: 0) > 0) {
            busInfants.value = busInfants.value?.minus(1)
        }
    }


    /**
     * Unlike the typed counters, this has no upper bound and always returns true. onMinusUser
     * returns false at 0, so the caller can tell when nothing changed.
     */
    fun onAddUser() :Boolean {

        currentNumber.value = currentNumber.value?.plus(1)
        return true

    }

    fun onMinusUser() :Boolean{
        if ((currentNumber.value ?: 0) > 0) {
            currentNumber.value = currentNumber.value?.minus(1)
            return true
        } else {
            return false
        }
    }

    fun getBusChildrenCost(): Double {
        // Charges a fixed 100 per child and does not use the offer: 3 children give 300.0, and a
        // null count gives 0.0.
        return busChild.value?.times(100)?.toDouble() ?: 0.0
    }


    fun getBusOffer() {
        val params =
            BusOfferParams(
                busOfferResponse.value?.pickupWaypointId,
                busOfferResponse.value?.dropOffWaypointId
            )

        viewModelScope.launch {
            getBusOfferUseCase.execute(params).collect(GetBusOfferCollector(this@SelectBusPassengerViewModel))
        }
    }

    /**
     * Sends the counters as they stand, which can be zero for every type.
     */
    fun submitAddBusBooking() {
        val param = BusBookingParam(
            busOfferResponse.value?.pickupTimeSheetId,
            busOfferResponse.value?.dropOffTimeSheetId,
            busAdult.value,
            busChild.value,
            busInfants.value,
            busOfferResponse.value?.bookingDate
        )
        viewModelScope.launch {
            busBookingUseCase.execute(param).collect(SubmitAddBusBookingCollector(this@SelectBusPassengerViewModel))
        }
    }


}
