/*
 * Holds the state for a plan-change check screen: card info chosen by currency code, a card list,
 * and a signal emitted after a subscription update succeeds. updateSubscription wraps the user
 * count in a request body and collects the use case's flow inside viewModelScope. Each emitted
 * state goes through handleCommonApi, and only a non-null, successful response fires
 * isCheckLoading. Observers of getCardInfo receive nothing until setCardInfo is called.
 */
package com.norlatro.newmaas.ui.family_option.check_plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.ListCard
import com.norlatro.data_user.model.params.UpdateUserSubscription
import com.norlatro.data_user.model.params.UpdateUserSubscriptionParam
import com.norlatro.data_user.usecase.UpdateSubscriptionUseCase
import kotlinx.coroutines.launch

class CheckChangePlanViewModel(
    private val updateSubscriptionUseCase: UpdateSubscriptionUseCase
) : BaseViewModel() {

    private val _cardInfo = MutableLiveData<CardInfo>()
    fun getCardInfo(): LiveData<CardInfo> {
        return _cardInfo
    }

    private val _listCard = MutableLiveData<ListCard>()
    val listCard: LiveData<ListCard> = _listCard

    private val _isCheckLoading = MutableLiveData<Unit>()
    val isCheckLoading: LiveData<Unit> = _isCheckLoading

    fun updateSubscription(subscriptionId: Int, numberUser: Int) {
        viewModelScope.launch {
            val body = UpdateUserSubscription(numberUser)
            val params = UpdateUserSubscriptionParam(subscriptionId, body)
            updateSubscriptionUseCase.execute(params)
                .collect { state ->
                    handleCommonApi(state)?.let { response ->
                        if (response.isSuccess()) {
                            // Unit carries no payload; observers treat each emission as a success
                            // notification.
                            _isCheckLoading.value = Unit
                        }
                    }
                }
        }
    }

    /**
     * The currency code picks the index for getCardWithCountry: JPY gives 0, SGD 1 and MYR 2. An
     * explicit null or any other code, such as "USD", falls through to 3.
     */
    fun setCardInfo(currencyCode: String? = "JPY") {
        when (currencyCode) {
            "JPY" -> _cardInfo.value = getCardWithCountry(0)
            "SGD" -> _cardInfo.value = getCardWithCountry(1)
            "MYR" -> _cardInfo.value = getCardWithCountry(2)
            else -> _cardInfo.value = getCardWithCountry(3)
        }
    }
}
