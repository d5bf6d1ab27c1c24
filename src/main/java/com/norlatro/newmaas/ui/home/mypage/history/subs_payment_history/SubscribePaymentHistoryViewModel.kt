/*
 * Loads pages of subscription payment history and publishes the latest response through LiveData.
 * Each request wraps the requested page index in fixed sort and paging parameters, then collects
 * the use case's flow on viewModelScope.
 */
package com.norlatro.newmaas.ui.home.mypage.history.subs_payment_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.OrderBy
import com.norlatro.data_user.model.params.Sort
import com.norlatro.data_user.model.params.SubscribePaymentHistoryParams
import com.norlatro.data_user.model.response.SubscribePaymentHistoryResponse
import com.norlatro.data_user.usecase.GetSubscribePaymentHistoryUseCase

import kotlinx.coroutines.launch

class SubscribePaymentHistoryViewModel(
    private val getSubscribePaymentHistoryUseCase: GetSubscribePaymentHistoryUseCase
) :
    BaseViewModel() {
    /**
     * Page 0 is requested as soon as the view model is created, so observers need no first call of
     * their own.
     */
    init {
        getSubsPaymentHistory(0)
    }

    private val _subsHistoryPayment = MutableLiveData<SubscribePaymentHistoryResponse>()
    val subsHistoryPayment: LiveData<SubscribePaymentHistoryResponse> = _subsHistoryPayment

    fun getSubsPaymentHistory(pageIndex: Int) {
        viewModelScope.launch {
            val orderBy = OrderBy(true, "ASC", true, "")
            val sortModel = Sort(listOf(orderBy), true)
            val params = SubscribePaymentHistoryParams(
                number = pageIndex,
                0,
                10,
                sortModel,
                true
            )
            // Every emitted resource state goes through handleCommonApi, and only states for which
            // it returns non-null update the LiveData.
            getSubscribePaymentHistoryUseCase.execute(params).collect { resourceState ->
                handleCommonApi(resourceState)?.let {
                    // Each result replaces the previous value, so loading page 2 shows only page 2
                    // and does not add to earlier pages.
                    _subsHistoryPayment.value = it.result
                }
            }
        }

    }
}
