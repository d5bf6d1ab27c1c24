/*
 * Holds the screen state for buying extra ride tickets on a plan. It loads the ticket list for a
 * plan id, submits an add-ticket request and hands a subscription cancellation to a collector.
 * Each request runs in viewModelScope, so it stops when the ViewModel is cleared, and collects a
 * flow of states whose success, loading and error branches update LiveData. The ticket list drives
 * its own loading flag, _isCheckLoading, while adding tickets uses the base class showLoading and
 * hideLoading.
 */
package com.norlatro.newmaas.ui.home.mypage.history.purchase_sub_ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.data_user.model.params.AddNumberRideTicketParam
import com.norlatro.data_user.model.response.account_response.AdditionNumberTicketResponse
import com.norlatro.data_user.usecase.AddNumberRideTicketUseCase
import com.norlatro.data_user.usecase.CancelSubscriptionUseCase
import com.norlatro.data_user.usecase.GetListPurchaseTicketUseCase
import kotlinx.coroutines.launch

class AdditionalPurchaseViewModel(
    private val getListPurchaseTicketUseCase: GetListPurchaseTicketUseCase,
    private val addNumberRideTicketUseCase: AddNumberRideTicketUseCase,
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
) : BaseViewModel() {
    val _listNumberRideTicket: MutableLiveData<ArrayList<AdditionNumberTicketResponse>?> =
        MutableLiveData()
    val listNumberRideTicket: LiveData<ArrayList<AdditionNumberTicketResponse>?> =
        _listNumberRideTicket
    private val _cardInfo: MutableLiveData<CardInfo> = MutableLiveData()
    val cardInfo: LiveData<CardInfo>
        get() = _cardInfo

    val _isCheckLoading = MutableLiveData<Boolean>()
    val isCheckLoading: LiveData<Boolean> = _isCheckLoading

    /** addNumberRideTicket's result; cancelSubscription's goes to _isCheckLoading (CancelSubscriptionCollector). */
    private val _isSuccess : MutableLiveData<Int> = MutableLiveData()
    val isSuccess: LiveData<Int> = _isSuccess

    // Picks the card of the country that uses the given currency code
    fun setCardInfo(value: String) {
        // For example "SGD" gives getCardWithCountry(1), and any code other than the three listed
        // gives index 3.
        _cardInfo.value = when (value) {
            "JPY" -> getCardWithCountry(0)
            "SGD" -> getCardWithCountry(1)
            "MYR" -> getCardWithCountry(2)
            else -> getCardWithCountry(3)
        }
    }

    /**
     * These start with 0 and false, so observers get a value as soon as they subscribe.
     */
    val positionItem = MutableLiveData<Int>(0)
    val isAddCardSuccess = MutableLiveData<Boolean>(false)

    fun addNumberRideTicket(input: AddNumberRideTicketParam){
        viewModelScope.launch {
            // Every emitted state passes through all three helpers, and each one acts only on its
            // own state, so hideLoading after success or error ends the loading shown on the
            // loading state.
            addNumberRideTicketUseCase.execute(input).collect{ state ->
                whenSuccess(state) { response ->
                    hideLoading()
                    // Only the response's result field is published, so isSuccess observers get
                    // that Int and not the whole response.
                    _isSuccess.value = response.result
                }
                whenLoading(state) {
                    showLoading()
                }
                whenError(state) {
                    hideLoading()
                }
            }
        }
    }


    fun getListNumberRideTicket(planId:Int){
        viewModelScope.launch {
            getListPurchaseTicketUseCase.execute(planId)
                .collect { state ->
                    whenSuccess(state) { response ->
                        _isCheckLoading.value = false
                        // The flag is cleared just before the list is set, so loading ends in the
                        // same success step that delivers the data.
                        _listNumberRideTicket.value = response.result
                    }
                    whenLoading(state) {
                        _isCheckLoading.value = true
                    }
                    whenError(state) {
                        _isCheckLoading.value = false
                    }
                }
        }
    }
    fun cancelSubscription(input: Int){
        viewModelScope.launch{
            cancelSubscriptionUseCase.execute(input)
                .collect(CancelSubscriptionCollector(this@AdditionalPurchaseViewModel))
        }
    }
}
