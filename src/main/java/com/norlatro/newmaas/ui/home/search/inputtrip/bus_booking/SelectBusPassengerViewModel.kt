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

    var busOfferResponse = MutableLiveData<BusOfferResponse>(null)
    val currentNumber : MutableLiveData<Int> = MutableLiveData<Int>(0)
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

    /**
     * Each passenger type is capped at 9 on its own; the combined total is not limited here.
     */
    fun onAddBusAdult() {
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
     * Unlike onMinusUser, this has no upper bound: maxAvailableUser is not checked, and it always
     * returns true. If currentNumber is null, it stays null.
     */
    fun onAddUser() :Boolean {

        currentNumber.value = currentNumber.value?.plus(1)
        return true

    }

    /**
     * Returns false when the count is already zero (or null), so the caller can tell that nothing
     * changed.
     */
    fun onMinusUser() :Boolean{
        if ((currentNumber.value ?: 0) > 0) {
            currentNumber.value = currentNumber.value?.minus(1)
            return true
        } else {
            return false
        }
    }

    /**
     * Each child costs a flat 100. For example, 3 children give 300.0, and a null count gives 0.0.
     */
    fun getBusChildrenCost(): Double {
        return busChild.value?.times(100)?.toDouble() ?: 0.0
    }


    /**
     * The request reuses the waypoint ids already held in busOfferResponse, so that value must be
     * set beforehand; if it is null, both ids are sent as null.
     */
    fun getBusOffer() {
        val params =
            BusOfferParams(
                busOfferResponse.value?.pickupWaypointId,
                busOfferResponse.value?.dropOffWaypointId
            )

        viewModelScope.launch {
            getBusOfferUseCase.execute(params).collect(object : FlowCollector<BaseModel<List<BusOfferResponse>>> {

                override suspend fun emit(baseModel: BaseModel<List<BusOfferResponse>>) {
                    when (baseModel.status) {
                        BaseModel.loading -> {
                            showLoading()
                        }
                        BaseModel.success ->{
                            baseEvent.value = BaseEvent.HideLoading()
                            // An empty list passes this check and makes get(0) throw. A null list
                            // throws here through !!. More than one offer counts as an error, and
                            // the current offer stays as it was.
                            if(baseModel.data?.size!! > 1){

                                baseEvent.value = BaseEvent.ErrorMessage("Error")
                            }else{
                                busOfferResponse.value = baseModel.data?.get(0)
                            }
                        }
                        BaseModel.error -> {
                            baseEvent.value =
                                BaseEvent.ErrorMessage(baseModel.message?: "Failed to load the bus offer. Please try again later.")
                        }
                    }

                }

            })
        }
    }

    /**
     * Passenger counts are sent as they stand, even when all three are zero. Timesheet ids and
     * booking date come from the last loaded offer.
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
            busBookingUseCase.execute(param).collect(object : FlowCollector<BaseModel<BusBookingResponse>> {

                override suspend fun emit(baseModel: BaseModel<BusBookingResponse>) {
                    when (baseModel.status) {
                        BaseModel.loading -> {
                            baseEvent.value = BaseEvent.Loading()
                        }
                        BaseModel.success ->{
                            baseEvent.value = BaseEvent.HideLoading()

                            // Only the exact status strings "SUCCESS" and "TIMEDOUT" get their own
                            // branches. Any other value, null included, counts as a failure and is
                            // shown in the message.
                            if(baseModel.data?.status == "SUCCESS"){
                                _isSuccess.value = 1
                                // Both outcomes go through bookingFail, so observers must read
                                // isSuccess to tell a success message from a failure message.
                                _bookingFail.value = "Booking made successfully"
                            } else if (baseModel.data?.status == "TIMEDOUT") {
                                // A timeout sets neither isSuccess nor bookingFail, so observers
                                // of those keep their previous values.
                                _isTimeOut.value = "Session timed out. Please login again."
                                try {
                                    SessionManager.isSessionTimeOut = true
                                }catch (e:Exception){

                                }
                            }else{

                                _isSuccess.value = 0
                                _bookingFail.value = "Booking failed. Error: ${baseModel.data?.status}"

                            }
                        }
                        // Transport errors reset isSuccess to 0 and hide the loading indicator,
                        // the same way a failed status does.
                        BaseModel.error -> {
                            baseEvent.value = BaseEvent.HideLoading()
                            _isSuccess.value = 0
                            _bookingFail.value = "Failed to add ticket to bus booking. Please try again later."
                        }
                    }

                }

            })
        }
    }


}
