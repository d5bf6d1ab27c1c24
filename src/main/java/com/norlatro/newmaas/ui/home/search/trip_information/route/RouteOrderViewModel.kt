/*
 * Backs a trip's route screen by exposing booking, card, passenger-count, booking-detail and
 * call/chat popup state as LiveData. Each fetch method launches a coroutine in viewModelScope and
 * collects a use-case flow into a separate collector object that receives this view model.
 * getDriverAvatar reads detailBooking's current value, so it only requests anything once that
 * value has been set and has a driverId.
 */
package com.norlatro.newmaas.ui.home.search.trip_information.route

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.param.DriverProfileParams
import com.norlatro.data_user.model.params.UserInShutterParams
import com.norlatro.data_user.model.response.BookingAdvDetailResponse
import com.norlatro.data_user.model.response.BookingDataV2Response
import com.norlatro.data_user.model.response.UserInShutterResponse
import com.norlatro.data_user.usecase.CheckEnableButtonCallChatUseCase
import com.norlatro.data_user.usecase.GetBookingAdvDetailUseCase
import com.norlatro.data_user.usecase.GetBookingDataV2UseCase
import com.norlatro.data_user.usecase.GetDriverProfileUseCase
import com.norlatro.data_user.usecase.GetUserInShutterBusUseCase
import com.norlatro.data_user.usecase.GetVehicleInfoUseCase
import com.norlatro.newmaas.ui.base.BaseInTripViewModel
import kotlinx.coroutines.launch

class RouteOrderViewModel(
    private val getBookingDataV2UseCase: GetBookingDataV2UseCase,
    private val userInShutterBusUseCase: GetUserInShutterBusUseCase,
    private val getVehicleInfoUseCase: GetVehicleInfoUseCase, private val driverUserRepositoryUseCase: GetDriverProfileUseCase,
    private val getBookingAdvDetailUseCase: GetBookingAdvDetailUseCase, private val checkEnableButtonCallChat: CheckEnableButtonCallChatUseCase
) : BaseInTripViewModel() {
    val bookingData: MutableLiveData<BookingDataV2Response> = MutableLiveData()
    var percentUser = ""
    var passenger = 0
    var vehicleId = ""

    private val _cardInfo: MutableLiveData<CardInfo> = MutableLiveData()
    val cardInfo: LiveData<CardInfo>
        get() = _cardInfo

    /**
     * Internal visibility lets other code in the module write this, while observers get the
     * read-only numberOfUserInTrip view.
     */
    internal val _numberOfUserInTrip: MutableLiveData<UserInShutterResponse> = MutableLiveData()
    val numberOfUserInTrip: LiveData<UserInShutterResponse>
        get() = _numberOfUserInTrip

    /**
     * Starts as CASH, so observers see a payment method before anything changes it.
     */
    var paymentMethod = MutableLiveData<AppConstant.PaymentMethod>(AppConstant.PaymentMethod.CASH)
    val _detailBooking =  MutableLiveData<BookingAdvDetailResponse>()
    val detailBooking: LiveData<BookingAdvDetailResponse> get() = _detailBooking
    /**
     * Starts as null rather than false, so observers can tell a value that was never set from an
     * explicit false; the same holds for the chat flag below.
     */
    var isShowPopUpDisconnectCallDriver = MutableLiveData<Boolean>(null)
    var isShowPopUpDisconnectChatDriver = MutableLiveData<Boolean>(null)

    fun getDetailBooking(bookingId: Int){
        viewModelScope.launch {
            // The collector receives the view model itself, so its results reach this instance's
            // state.
            getBookingAdvDetailUseCase.execute(bookingId).collect(DetailBookingCollector(this@RouteOrderViewModel))
        }
    }

    /**
     * Maps four currency codes to indexes 0 to 3 for getCardWithCountry, so "MYR" gives
     * getCardWithCountry(2). Any other code, including an empty one, leaves cardInfo unchanged.
     */
    fun setCardInfo(value: String) {
        when (value) {
            "JPY" ->  _cardInfo.value = getCardWithCountry(0)
            "SGD" ->  _cardInfo.value = getCardWithCountry(1)
            "MYR" ->  _cardInfo.value = getCardWithCountry(2)
            "VND" ->  _cardInfo.value = getCardWithCountry(3)
            else -> {
            }
        }
    }

    fun getBookingData(bookingId: Int) {
        viewModelScope.launch {
            getBookingDataV2UseCase.execute(bookingId).collect(RouteOrderViewModelGetBookingDataClosure1x1(this@RouteOrderViewModel))
        }
    }

    fun getUserInShutter(vehicleId: String, pickUpTime: String?) {
        // An empty vehicleId returns before building params, so no request is made and no LiveData
        // changes.
        if (vehicleId.isEmpty()) return
        val userInShutterParams = UserInShutterParams(
            vehicleId, pickUpTime
        )

        viewModelScope.launch {
            userInShutterBusUseCase.execute(userInShutterParams) .collect(RouteOrderViewModelGetUserInShutterClosure1x1(this@RouteOrderViewModel))
        }
    }

    fun getDriverAvatar(deviceId: String) {
        // Does nothing when detailBooking has no value yet or its driverId is null; otherwise it
        // sends the driverId with a null second field.
        detailBooking.value?.apply {
            driverId?.let {
                 viewModelScope.launch {
                    driverUserRepositoryUseCase.execute(DriverProfileParams(it, null)) .collect(RouteOrderViewModelGetDriverAvatarClosure1x1(this@RouteOrderViewModel))
                }
            }
        }
    }

    fun checkEnableButtonCallChat(bookingId : Int, isCalling: Boolean = false) {
        // A bookingId of 0 is skipped without a request.
        if(bookingId ==0) return
        viewModelScope.launch {
            // isCalling is passed to the collector along with the view model.
            checkEnableButtonCallChat.execute(bookingId).collect(RouteOrderViewModelCheckEnableButtonCallChatClosure1x1(this@RouteOrderViewModel, isCalling))
        }
    }


}
