/*
 * Loads a user's paged order history filtered by service type, plus plan info and ride-ticket
 * counts for given plan ids, and exposes each result through read-only LiveData. changeFilterValue
 * stores a filter index, and getServiceType turns it into a comma-separated service-type string
 * when getHistoryOrderData builds its request, so the filter must be set before fetching. Each
 * fetch launches a coroutine in viewModelScope, collects the use case's flow and publishes through
 * postValue. inActive hands its work to a separate closure object that receives this model.
 */
package com.norlatro.newmaas.ui.home.mypage.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.OrderHistoryParams
import com.norlatro.data_user.model.response.OrderHistoryResponse
import com.norlatro.data_user.model.response.account_response.InfoPlanAdminResponse
import com.norlatro.data_user.model.response.account_response.NumberRideTickerAdmin
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.usecase.GetInfoPlanAdminUseCase
import com.norlatro.data_user.usecase.GetListNumberRideTickerUseCase
import com.norlatro.data_user.usecase.OrderHistoryUseCase
import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class HistoryPageViewModel(
    private val orderHistoryUseCase: OrderHistoryUseCase,
    private val getInfoPlanAdminUseCase: GetInfoPlanAdminUseCase,
    private val getListNumberRideTicker: GetListNumberRideTickerUseCase,
    internal val updateSubscriptionRenewAbleParam: UpdateSubscriptionRenewAbleUseCase
) : BaseViewModel() {

    companion object {
        private const val QR_CODE = "QR_CODE"
        private const val SHUTTLE_BUS_JIT = "SHUTTLE_BUS_JIT"
        private const val SHUTTLE_BUS_ON_DEMAND = "SHUTTLE_BUS_ON_DEMAND"
        private const val TAXI = "TAXI"
        private const val DELIVERY = "DELIVERY"
        private const val OFF_SET = 0
        /**
         * Number of orders asked for per page; passed as the last OrderHistoryParams argument.
         */
        private const val PAGE_SIZE = 10
    }

    /**
     * Mutable backing fields are internal rather than private so classes in this package can write
     * them; observers use the read-only properties below.
     */
    internal val historyOrderLiveData: MutableLiveData<OrderHistoryResponse> =
        MutableLiveData()
    internal val _listInfoPlanAdmin: MutableLiveData<ArrayList<InfoPlanAdminResponse>> =
        MutableLiveData()
    internal val _listNumberRide: MutableLiveData<ArrayList<NumberRideTickerAdmin>> =
        MutableLiveData()
    /**
     * Set by the inActive closure classes in this package: true on success, false on any failure.
     */
    internal val _inActiveSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val historyOrder: LiveData<OrderHistoryResponse>
        get() = historyOrderLiveData
    val listInfoPlanAdmin: LiveData<ArrayList<InfoPlanAdminResponse>>
        get() = _listInfoPlanAdmin
    val listNumberRide: LiveData<ArrayList<NumberRideTickerAdmin>>
        get() = _listNumberRide
    val inActiveSuccess: LiveData<Boolean>
        get() = _inActiveSuccess

    /**
     * Read only when a history request is built, so a change takes effect from the next
     * getHistoryOrderData call.
     */
    private var filterValue = 0


    fun changeFilterValue(value: Int) {
        Timber.e("from filter history fragment")
        filterValue = value
    }

    //0 - offset - 10 page size
    fun getHistoryOrderData(offset: Int) {
        // Example: with filterValue 2 and offset 20 this asks for up to 10 QR_CODE orders starting
        // at offset 20.
        val orderHistoryParams =
            OrderHistoryParams(offset, userManager.userId, getServiceType(), PAGE_SIZE)

        // Runs on Dispatchers.Default, which is why results go through postValue rather than a
        // direct value assignment.
        viewModelScope.launch(Dispatchers.Default) {
            orderHistoryUseCase.execute(orderHistoryParams).collect {
                // If handleCommonApi returns null or the result is null, nothing is posted and
                // observers keep the previous page.
                handleCommonApi(it)?.let { item ->
                    item.result?.let { data ->
                        historyOrderLiveData.postValue(data)
                    }
                }
            }
        }
    }

    fun getListNumberRideTicket(planIds: List<Int>) {
        viewModelScope.launch {
            getListNumberRideTicker.execute(planIds).collect {
                // Unlike the other fetches, the result is posted even when null, so observers must
                // accept a null list.
                val data = handleCommonApi(it)?.result
                _listNumberRide.postValue(data)
            }
        }
    }

    fun getInfoPlanAdmin(planIds: List<Int>) {
        viewModelScope.launch {
            getInfoPlanAdminUseCase.execute(planIds).collect {

                handleCommonApi(it)?.let { item ->
                    item.result?.let { data ->
                        _listInfoPlanAdmin.postValue(data)
                    }
                }
            }
        }
    }

    fun inActive(input: SubscriptionDetailResponse) {
        viewModelScope.launch(block = HistoryPageViewModelInActiveClosure(input, this))
    }

    // 0 (or any unknown value) selects every service type
    private fun getServiceType() = when (filterValue) {
        // The shuttle filter covers both shuttle types in one comma-separated value.
        1 -> "$SHUTTLE_BUS_ON_DEMAND,$SHUTTLE_BUS_JIT"
        2 -> QR_CODE
        3 -> TAXI
        4 -> DELIVERY
        else -> "$SHUTTLE_BUS_ON_DEMAND,$QR_CODE,$TAXI,$SHUTTLE_BUS_JIT,$DELIVERY"
    }
}
