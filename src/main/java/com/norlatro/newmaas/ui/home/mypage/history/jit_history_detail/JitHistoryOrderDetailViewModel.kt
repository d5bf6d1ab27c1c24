/*
 * Backs a JIT booking history detail screen. Each load method starts a coroutine in
 * viewModelScope, runs a use case and hands the resulting flow to a collector object built with
 * this ViewModel. The paired LiveData fields are read-only views of the same objects that outside
 * code observes. getDriverLocation depends on order already holding the trip, since it matches
 * vehicles against the order's assigned vehicle.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.response.VehicleResponse
import com.norlatro.data_user.model.response.BookingAdvDetailResponse
import com.norlatro.data_user.model.response.BookingPaymentMethodResponse
import com.norlatro.data_user.model.response.DriverAssignmentResponse
import com.norlatro.data_user.model.response.OrderHistoryContentResponse
import com.norlatro.data_user.model.response.TripDetailResponse
import com.norlatro.data_user.usecase.CancelBookingRepositoryUseCase
import com.norlatro.data_user.usecase.GetBookingAdvDetailUseCase
import com.norlatro.data_user.usecase.GetBookingJITDetailUseCase
import com.norlatro.data_user.usecase.GetOrderAssignmentByBookingIdUseCase
import com.norlatro.data_user.usecase.firebase.GetBookingPaymentMethodUseCase
import kotlinx.coroutines.launch

class JitHistoryOrderDetailViewModel(
    val cancelBookingRepositoryUseCase: CancelBookingRepositoryUseCase,
    private val getBookingJITDetailUseCase: GetBookingJITDetailUseCase,
    private val getOrderAssignmentByBookingIdUseCase: GetOrderAssignmentByBookingIdUseCase,
    private val getBookingPaymentMethodUseCase: GetBookingPaymentMethodUseCase,
    private val getBookingAdvDetailUseCase: GetBookingAdvDetailUseCase
) : BaseViewModel() {

    /**
     * The underscore fields without private are writable from outside, such as by the collectors
     * that receive this ViewModel; the read-only field below is the same object, so writes reach
     * its observers.
     */
    val _assignment = MutableLiveData<DriverAssignmentResponse>()
    val assignment: LiveData<DriverAssignmentResponse> = _assignment

    /**
     * Holds at most one vehicle, set only by getDriverLocation.
     */
    private val _tripVehicleResponse = MutableLiveData<List<VehicleResponse>?>()
    val tripVehicleResponse: LiveData<List<VehicleResponse>?>
        get() = _tripVehicleResponse

    val _isCancelSuccess = MutableLiveData<Boolean>()
    val isCancelSuccess: LiveData<Boolean> = _isCancelSuccess

    val _bookingDetail = MutableLiveData<OrderHistoryContentResponse>()
    val bookingDetail: LiveData<OrderHistoryContentResponse> = _bookingDetail

    private val _cardInformation = MutableLiveData<CardInfo?>()
    val cardInformation: LiveData<CardInfo?> = _cardInformation

    val _bookingPaymentMethod = MutableLiveData<BookingPaymentMethodResponse?>()
    val bookingPaymentMethod: LiveData<BookingPaymentMethodResponse?> = _bookingPaymentMethod

    val _bookingAdvDetailData = MutableLiveData<BookingAdvDetailResponse?>()
    val bookingAdvDetailData: LiveData<BookingAdvDetailResponse?> = _bookingAdvDetailData

    /**
     * As a var, order can be replaced with a new MutableLiveData, and observers attached to the
     * old instance would then stop receiving updates.
     */
    var order = MutableLiveData<TripDetailResponse?>()
    val paymentMethod = MutableLiveData<String>()
    val totalCost = MutableLiveData<Double>()

    /**
     * Picks the first vehicle whose vehicleId equals the order's assigned vehicle id. If none
     * matches, it returns early and the previous value is kept. Before order is loaded, the
     * compared id is null.
     */
    fun getDriverLocation(list: List<VehicleResponse>) {
        val transportation = list.find {
            it.vehicleId == order.value?.assignmentDetailOrder?.vehicle?.vehicleId
        } ?: return

        _tripVehicleResponse.value = listOf(transportation)
    }

    fun getAssignmentInfo(bookingId: Int) {
        viewModelScope.launch {
            // Collection stops when viewModelScope is cancelled as the ViewModel is cleared.
            getOrderAssignmentByBookingIdUseCase.execute(bookingId).collect(AssignmentInfoCollector(this@JitHistoryOrderDetailViewModel))
        }
    }

    fun cancelJitRoute(bookingId: String) {
        viewModelScope.launch {
            // The cancel action runs inside the coroutine, so it may suspend without blocking the
            // caller.
            CancelJitRouteAction(bookingId, this@JitHistoryOrderDetailViewModel).run()
        }
    }

    /**
     * A null or zero id launches nothing. isShowLoading is forwarded to the collector unchanged.
     */
    fun getBookingAdvDetail(bookingId: Int?, isShowLoading: Boolean? = false) {
        bookingId?.let { id ->
            if (id != 0) {
                viewModelScope.launch {
                    getBookingAdvDetailUseCase.execute(id).collect(BookingAdvDetailCollector(isShowLoading, this@JitHistoryOrderDetailViewModel))
                }
            }
        }
    }

    fun getBookingOrder(bookingId: Int) {
        viewModelScope.launch {
            getBookingJITDetailUseCase.execute(bookingId).collect(BookingOrderCollector(this@JitHistoryOrderDetailViewModel))
        }
    }

    /**
     * All ids go to the use case in one call.
     */
    fun getBookingPaymentMethod(bookingIds: ArrayList<Int>) {
        viewModelScope.launch {
            getBookingPaymentMethodUseCase.execute(bookingIds).collect(BookingPaymentMethodCollector(this@JitHistoryOrderDetailViewModel))
        }
    }

    /**
     * Maps JPY to 0, SGD to 1 and MYR to 2; any other code goes to 3, for example "EUR". The JPY
     * default applies only when the argument is omitted, so an explicit null also goes to 3.
     */
    fun setCardInfo(currencyCode: String? = "JPY") {
        when (currencyCode) {
            "JPY" -> {
                _cardInformation.value = getCardWithCountry(0)
            }
            "SGD" -> {
                _cardInformation.value = getCardWithCountry(1)
            }
            "MYR" -> {
                _cardInformation.value = getCardWithCountry(2)
            }
            else -> {
                _cardInformation.value = getCardWithCountry(3)
            }
        }
    }
}
