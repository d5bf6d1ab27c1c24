/*
 * Holds the change-plan screen's state as LiveData pairs: a private or internal mutable field
 * behind a read-only public getter. The network actions launch in viewModelScope and collect a use
 * case's flow. Each emission passes through handleCommonApi, where a null result skips that
 * emission and otherwise the unwrapped result updates one LiveData. Setters record UI choices such
 * as the payment type and the card country directly.
 */
package com.norlatro.newmaas.ui.family_option.change_plan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.data_user.model.response.CheckPlanSubscriptionResponse
import com.norlatro.data_user.model.response.account_response.InfoPlanAdminResponse
import com.norlatro.data_user.usecase.CancelSubscriptionUseCase
import com.norlatro.data_user.usecase.CheckSubscriptionUseCase
import com.norlatro.data_user.usecase.GetInfoPlanAdminUseCase
import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase
import kotlinx.coroutines.launch

class ChangeplanViewModel(
    internal val updateSubscriptionRenewAbleParam: UpdateSubscriptionRenewAbleUseCase,
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase,
    private val checkSubscriptionUseCase: CheckSubscriptionUseCase,
    private val getInfoPlanAdminUseCase: GetInfoPlanAdminUseCase

) : BaseViewModel() {

    /**
     * Internal rather than private because the ChangeplanViewModelInActiveClosure1x1x2 and 1x1x3
     * classes write it directly.
     */
    internal val _inActiveSuccess = MutableLiveData<Boolean>()
    val inActiveSuccess: LiveData<Boolean> get() = _inActiveSuccess

    private val _isChangeInActive = MutableLiveData(false)
    val isChangeInActive: LiveData<Boolean> get() = _isChangeInActive

    private val _isChangePayment = MutableLiveData(false)
    val isChangePayment: LiveData<Boolean> get() = _isChangePayment

    /**
     * Carries no data: each setValue of Unit still notifies observers, so it works as a repeatable
     * signal that a cancellation succeeded.
     */
    private val _isCheckLoading = MutableLiveData<Unit>()
    val isCheckLoading: LiveData<Unit> get() = _isCheckLoading

    private val _checkPlanSubMethod = MutableLiveData<CheckPlanSubscriptionResponse?>()
    val checkPlanSubMethod: LiveData<CheckPlanSubscriptionResponse?> get() = _checkPlanSubMethod

    private val _cardInfo: MutableLiveData<CardInfo?> = MutableLiveData()
    val cardInfo: LiveData<CardInfo?> get() = _cardInfo

    private val _isCredit = MutableLiveData<Boolean>(true)
    val isCredit: LiveData<Boolean> get() = _isCredit

    private val _listInfoPlanAdmin = MutableLiveData<ArrayList<InfoPlanAdminResponse>>()
    val listInfoPlanAdmin: LiveData<ArrayList<InfoPlanAdminResponse>> get() = _listInfoPlanAdmin

    fun inActive(input: Int, autoRenewable: Boolean, isTransfered: Boolean?) {
        // The coroutine body is a ChangeplanViewModelInActiveClosure object built from the
        // arguments and this view model, not an inline lambda.
        viewModelScope.launch(
            block = ChangeplanViewModelInActiveClosure(isTransfered, this, input, autoRenewable)
        )
    }

    fun cancelSubscription(input: Int) {
        viewModelScope.launch {
            cancelSubscriptionUseCase.execute(input).collect {
                val result = handleCommonApi(it) ?: return@collect
                if (result.isSuccess()) {
                    // Failed results emit nothing, so observers only hear about successful
                    // cancellations.
                    _isCheckLoading.value = Unit
                }
            }
        }
    }

    fun isChangeInActive(isInActive: Boolean) {
        _isChangeInActive.value = isInActive
    }

    fun isChangePayment(isChange: Boolean) {
        _isChangePayment.value = isChange
    }

    // Maps a currency code to the card info of its country; unknown currencies clear it.
    fun setCardInfo(value: String) {
        // Matching is exact and case-sensitive: "JPY" gives getCardWithCountry(0), while "jpy" or
        // "USD" sets null.
        _cardInfo.value = when (value) {
            "JPY" -> getCardWithCountry(0)
            "SGD" -> getCardWithCountry(1)
            "MYR" -> getCardWithCountry(2)
            else -> null
        }
    }

    fun checkSubscriptionMethodPayload(subscriptionId: Int) {
        viewModelScope.launch {
            checkSubscriptionUseCase.execute(subscriptionId).collect {
                val result = handleCommonApi(it) ?: return@collect
                // A null result is stored as-is, so observers must handle null.
                _checkPlanSubMethod.value = result.result
            }
        }
    }

    fun setCredit(isCredit: Boolean) {
        _isCredit.value = isCredit
    }

    fun getInfoPlanAdmin(planIds: List<Int>) {
        viewModelScope.launch {
            getInfoPlanAdminUseCase.execute(planIds).collect {
                val result = handleCommonApi(it) ?: return@collect
                result.result?.let {
                    // Unlike the setValue calls elsewhere, postValue dispatches later on the main
                    // thread; a null result leaves the previous list in place.
                    _listInfoPlanAdmin.postValue(it)
                }
            }
        }
    }

}
