/*
 * Holds the state for a completed order's detail screen: the trip assignment, the booking payment
 * method and the card info. Each is exposed as read-only LiveData backed by a private mutable
 * field. The two fetch methods launch in viewModelScope, collect a use case flow and pass each
 * emission through handleCommonApi, publishing only non-null results. setCardInfo picks card data
 * from the currency code synchronously.
 */
package com.norlatro.newmaas.ui.home.mypage.history.completed_order_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.common.data.model.CardInfo
import com.norlatro.data_user.model.response.BookingPaymentMethodResponse
import com.norlatro.data_user.model.response.DriverAssignmentResponse
import com.norlatro.data_user.usecase.GetOrderAssignmentByBookingIdUseCase
import com.norlatro.data_user.usecase.firebase.GetBookingPaymentMethodUseCase
import kotlinx.coroutines.launch

class CompletedOrderDetailViewModel(
    private val getOrderAssignmentByBookingIdUseCase: GetOrderAssignmentByBookingIdUseCase,
    private val getBookingPaymentMethodUseCase: GetBookingPaymentMethodUseCase
) : BaseViewModel() {

    // trip response
    private val _tripResponse = MutableLiveData<DriverAssignmentResponse>()
    val tripResponse: LiveData<DriverAssignmentResponse> = _tripResponse

    private val _cardInformation = MutableLiveData<CardInfo>()
    val cardInformation: LiveData<CardInfo> = _cardInformation

    private val _bookingPaymentMethod = MutableLiveData<BookingPaymentMethodResponse>()
    val bookingPaymentMethod: LiveData<BookingPaymentMethodResponse> = _bookingPaymentMethod

    /**
     * Starts as CASH and, unlike the other fields, is a public reassignable holder that callers
     * can write to directly.
     */
    var paymentMethod = MutableLiveData<AppConstant.PaymentMethod>(AppConstant.PaymentMethod.CASH)

    fun getTripDetail(bookingId: Int) {
        viewModelScope.launch {
            getOrderAssignmentByBookingIdUseCase.execute(
                bookingId
            ).collect { // api state
                // When handleCommonApi returns null, the previously posted trip stays unchanged.
                handleCommonApi(it)?.let { response ->
                    // change result to model
                    _tripResponse.postValue(response.result)
                }
            }
        }
    }

    fun getBookingPaymentMethod(bookingIds: ArrayList<Int>) {
        viewModelScope.launch {
            getBookingPaymentMethodUseCase.execute(
                bookingIds
            ).collect { // api state
                handleCommonApi(it)?.let { response ->
                    // change result to model
                    response.result?.let {
                        // Only the first entry is kept, so with several booking IDs the others are
                        // dropped, and an empty list publishes null.
                        _bookingPaymentMethod.value = it.firstOrNull()
                    }
                }
            }
        }
    }

    fun setCardInfo(currencyCode: String? = "JPY") {
        // "JPY" maps to index 0, "SGD" to 1 and "MYR" to 2. Any other code, including null, uses
        // 3. A call with no argument behaves as "JPY".
        when (currencyCode) {
            "MYR" -> _cardInformation.value = getCardWithCountry(2)
            "SGD" -> _cardInformation.value = getCardWithCountry(1)
            "JPY" -> _cardInformation.value = getCardWithCountry(0)
            else -> _cardInformation.value = getCardWithCountry(3)
        }
    }

}
