/*
 * Holds the state of an advance booking detail screen as LiveData and fills it from use-case
 * flows. Each loader launches in viewModelScope, collects its flow and hands every emission to a
 * collector object or to whenSuccess, which write results back into this view model. A booking id
 * of 0 stops the detail and call/chat loaders before anything launches. Vehicle locations are
 * pushed in directly by the caller, and card info is picked from a currency code.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.DriverProfile
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.data_user.model.response.BookingAdvDetailResponse
import com.norlatro.data_user.model.response.BookingPaymentMethodResponse
import com.norlatro.data_user.usecase.CheckEnableButtonCallChatUseCase
import com.norlatro.data_user.usecase.GetBookingAdvDetailUseCase
import com.norlatro.data_user.usecase.firebase.GetBookingPaymentMethodUseCase
import kotlinx.coroutines.launch
import timber.log.Timber

class DetailBookingAdvanceViewModel(
    private val getBookingAdvDetailUseCase: GetBookingAdvDetailUseCase,
    private val getBookingPaymentMethodUseCase: GetBookingPaymentMethodUseCase,
    private val checkEnableButtonCallChat: CheckEnableButtonCallChatUseCase
) : BaseViewModel() {

    var bookingId: Int? = null

    /**
     * Internal rather than private, so code in the same module can set it while observers get the
     * read-only view below.
     */
    internal val _bookingAdvDetailData = MutableLiveData<BookingAdvDetailResponse>()
    val bookingAdvDetailData: LiveData<BookingAdvDetailResponse> get() = _bookingAdvDetailData

    private val _driverProfile = MutableLiveData<DriverProfile>()
    val driverProfile: LiveData<DriverProfile> get() = _driverProfile

    val paymentMethod = MutableLiveData<BookingPaymentMethodResponse>()
    /**
     * Starts as CASH, so observers see that value before any payment data arrives.
     */
    val paymentMethodDetail = MutableLiveData(AppConstant.PaymentMethod.CASH)

    /**
     * Starts as null, so observers can tell "not set yet" apart from an explicit false.
     */
    var isShowBtnBackInBookingAdv = MutableLiveData<Boolean?>(null)

    var isEnableButtonCallChat = MutableLiveData<Boolean?>(null)

    private val _cardInformation = MutableLiveData<CardInfo>()
    val cardInformation: LiveData<CardInfo> get() = _cardInformation

    var isShowPopUpDisconnectCallDriver = MutableLiveData<Boolean?>(null)
    var isShowPopUpDisconnectChatDriver = MutableLiveData<Boolean?>(null)

    private val _tripVehicleResponse = MutableLiveData<List<VehicleResponse>>()
    val tripVehicleResponse: LiveData<List<VehicleResponse>> get() = _tripVehicleResponse

    /**
     * Fetches nothing: it logs the given list and publishes it unchanged. Setting value directly
     * means callers must be on the main thread.
     */
    fun getDriverLocation(locationVehicles: List<VehicleResponse>) {
        Timber.e("call driver location for adv detail $locationVehicles")
        _tripVehicleResponse.value = locationVehicles
    }

    /**
     * A new collector is built for every emission, and each one receives the same isShowLoading
     * flag.
     */
    fun getBookingAdvDetail(bookingId: Int, isShowLoading: Boolean? = false) {
        if (bookingId == 0) return
        viewModelScope.launch {
            getBookingAdvDetailUseCase.execute(bookingId).collect {
                BookingAdvDetailCollector(isShowLoading, this@DetailBookingAdvanceViewModel).emit(it)
            }
        }
    }

    fun getBookingPaymentMethod(bookingIds: ArrayList<Int>) {
        viewModelScope.launch {
            getBookingPaymentMethodUseCase.execute(bookingIds).collect {
                BookingPaymentMethodCollector(this@DetailBookingAdvanceViewModel).emit(it)
            }
        }
    }

    fun checkEnableButtonCallChat(bookingId: Int, isCalling: Boolean = false) {
        if (bookingId == 0) return
        viewModelScope.launch {
            checkEnableButtonCallChat.execute(bookingId).collect {
                whenSuccess(it) { response ->
                    if (response.isSuccess()) {
                        // Only successful responses change a popup, and isCalling picks which one.
                        // result == false maps a false result to true, while true or null maps to
                        // false.
                        if (isCalling) isShowPopUpDisconnectCallDriver.value =
                            response.result == false
                        else isShowPopUpDisconnectChatDriver.value = response.result == false
                    }
                }
            }
        }
    }

    fun setCardInfo(currencyCode: String? = "JPY") {
        // JPY maps to 0, SGD to 1 and MYR to 2. When no argument is given, the default of "JPY"
        // gives 0.
        when (currencyCode) {
            "JPY" -> {
                // JPY
                _cardInformation.value = getCardWithCountry(0)

            }

            "SGD" -> {
                // SG
                _cardInformation.value = getCardWithCountry(1)
            }

            "MYR" -> {
                //MY
                _cardInformation.value = getCardWithCountry(2)
            }

            else -> {
                // Any other code, including an explicit null, falls through to 3.
                _cardInformation.value = getCardWithCountry(3)
            }
        }
    }
}
