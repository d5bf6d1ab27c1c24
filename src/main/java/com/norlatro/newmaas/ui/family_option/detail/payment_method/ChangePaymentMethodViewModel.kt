/*
 * Turns an auto-renew change into UI state: inActive sends a request built from input, the renew
 * flag and the current paymentMethod value, then collects the use case's flow, showing loading and
 * posting true or false to inActiveSuccess. setCardInfo separately publishes card info chosen by
 * currency code through cardInfo.
 */
package com.norlatro.newmaas.ui.family_option.detail.payment_method

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAble
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAbleParam
import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase

import kotlinx.coroutines.launch

class ChangePaymentMethodViewModel(
    private val updateSubscriptionRenewAbleParam: UpdateSubscriptionRenewAbleUseCase
) : BaseViewModel() {
    private val _cardInfo = MutableLiveData<CardInfo?>()
    private val _inActiveSuccess = MutableLiveData<Boolean>()
    /**
     * Read only when inActive builds its request inside the coroutine, so set it before calling
     * inActive.
     */
    val paymentMethod = MutableLiveData<String?>()

    val cardInfo: LiveData<CardInfo?> get() = _cardInfo
    val inActiveSuccess: LiveData<Boolean> get() = _inActiveSuccess


    fun inActive(input: Int, autoRenewable: Boolean?) {
        viewModelScope.launch {
            updateSubscriptionRenewAbleParam.execute(
                UpdateSubscriptionRenewAble(
                    input, UpdateSubscriptionRenewAbleParam(
                        autoRenewable,
                        paymentMethod.value
                    )
                )
            ).collect {
                // Each emission is checked against all three handlers, so loading shows until a
                // success or error emission hides it.
                whenLoading(it) {
                    showLoading()
                }
                whenSuccess(it) {
                    hideLoading()
                    if (it.isSuccess()) {
                        // Always posts true here, since this branch runs only when isSuccess() is
                        // true.
                        _inActiveSuccess.value = it.isSuccess()
                    } else {
                        _inActiveSuccess.value = false
                    }
                }
                whenError(it) {
                    hideLoading()
                    // Posts the same false as a failed success response, so observers cannot tell
                    // the two apart.
                    _inActiveSuccess.value = false
                }
            }
        }
    }

    // Maps a currency code to the card info of its country
    fun setCardInfo(value: String) {
        // Matching is exact and case-sensitive, so "jpy" or an empty string falls to the null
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
                _cardInfo.value = null
            }
        }
    }

}
