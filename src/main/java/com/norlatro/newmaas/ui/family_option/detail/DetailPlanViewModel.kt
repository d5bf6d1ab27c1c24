/*
 * Holds the state for a subscription plan detail screen: it loads a subscription's details, checks
 * its payment method, picks card info by currency and updates the auto-renew setting. Each action
 * launches a coroutine in viewModelScope and collects a use case's flow. Only the auto-renew
 * update drives the loading indicator and posts a Boolean outcome. The other loaders post a result
 * only when handleCommonApi returns a non-null response. Every mutable LiveData is paired with a
 * read-only LiveData getter that observers use.
 */
package com.norlatro.newmaas.ui.family_option.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.data_user.model.response.CheckPlanSubscriptionResponse
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.usecase.CheckSubscriptionUseCase
import com.norlatro.data_user.usecase.GetSubscriptionDetailUseCase
import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAble
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAbleParam
import kotlinx.coroutines.launch

class DetailPlanViewModel(
    private val checkSubscriptionUseCase: CheckSubscriptionUseCase,
    internal val updateSubscriptionRenewAbleParam: UpdateSubscriptionRenewAbleUseCase,
    private val getSubscriptionDetailUseCase: GetSubscriptionDetailUseCase
) : BaseViewModel() {

    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo: LiveData<CardInfo> get() = _cardInfo

    internal val _inActiveSuccess = MutableLiveData<Boolean>()
    val inActiveSuccess: LiveData<Boolean> get() = _inActiveSuccess

    private val _checkPlanSubMethod = MutableLiveData<CheckPlanSubscriptionResponse>()
    val checkPlanSubMethod: LiveData<CheckPlanSubscriptionResponse> get() = _checkPlanSubMethod

    private val _detailSubscription = MutableLiveData<SubscriptionDetailResponse>()
    val detailSubscription: LiveData<SubscriptionDetailResponse> get() = _detailSubscription

    fun getSubscriptionDetail(subscriptionId: Int?) {
        viewModelScope.launch {
            // A null id ends the coroutine before the use case is called, so detailSubscription
            // keeps its previous value.
            val id = subscriptionId ?: return@launch
            val res = getSubscriptionDetailUseCase.execute(id)
            // Every emission is checked, and one that handleCommonApi turns into null is skipped,
            // leaving the last posted detail unchanged.
            res.collect{
                val response = handleCommonApi(it)
                if (response != null) {
                    _detailSubscription.value = response.result
                }
            }
        }
    }


    // Maps the currency code to a country index; unknown codes use index 3
    fun setCardInfo(value: String) {
        // The match is case-sensitive string equality, so "jpy" or "Jpy" fall through to the else
        // branch.
        when (value) {
            "JPY" -> {
                _cardInfo.value = getCardWithCountry(0)
            }
            "SGD" -> {
                _cardInfo.value = getCardWithCountry(1)
            }
            "MYR" -> {
                _cardInfo.value = getCardWithCountry(2)
            }
            else -> {
                _cardInfo.value = getCardWithCountry(3)
            }
        }
    }


    fun checkSubsMethodPayload(subscriptionId: Int) {
        viewModelScope.launch {
            val flow = checkSubscriptionUseCase.execute(subscriptionId)
            flow.collect {
                val response = handleCommonApi(it)
                if (response != null) {
                    // As in getSubscriptionDetail, emissions that handleCommonApi rejects post
                    // nothing, so observers see no signal for a failed check.
                    _checkPlanSubMethod.value = response.result
                }
            }
        }
    }

    fun inActive(
        input: Int, autoRenew: Boolean, paymentMethod: String, isTransfered: Boolean?
    ) {
        viewModelScope.launch {
            val res = updateSubscriptionRenewAbleParam.execute(
                UpdateSubscriptionRenewAble(
                    input,
                    UpdateSubscriptionRenewAbleParam(autoRenew, if (isTransfered == true) null else paymentMethod)
                )
            )

            res.collect {
                whenLoading(it) {
                    showLoading()
                }
                whenSuccess(it) {
                    hideLoading()
                    // A success state can still post false when isSuccess() reports failure, so
                    // observers cannot tell that case apart from an error.
                    _inActiveSuccess.value = it.isSuccess()
                }
                whenError(it) {
                    // Hiding the loader here matters because the loading branch above shows it and
                    // nothing else clears it on failure.
                    hideLoading()
                    _inActiveSuccess.value = false
                }
            }
        }
    }
}
