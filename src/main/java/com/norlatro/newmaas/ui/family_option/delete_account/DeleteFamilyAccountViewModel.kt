/*
 * Drives a screen that deletes a family account, turns off a subscription's auto-renewal and
 * resends an activation request. Each public action launches a coroutine in viewModelScope,
 * collects its use case's state flow and passes every emitted state through the inherited
 * whenLoading, whenSuccess and whenError handlers, which show or hide the loading indicator.
 * Results reach the UI only through LiveData pairs: a mutable backing field written here and a
 * read-only view for observers.
 */
package com.norlatro.newmaas.ui.family_option.delete_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.InActiveFamilyAccountParams
import com.norlatro.data_user.model.params.ResentParams
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAble
import com.norlatro.data_user.model.params.UpdateSubscriptionRenewAbleParam
import com.norlatro.data_user.usecase.DeleteFamilyAccountUseCase
import com.norlatro.data_user.usecase.ResentActiveUseCase
import com.norlatro.data_user.usecase.UpdateSubscriptionRenewAbleUseCase

import kotlinx.coroutines.launch

class DeleteFamilyAccountViewModel(
    private val deleteFamilyAccountUseCase: DeleteFamilyAccountUseCase,
    private val resentActiveUseCase: ResentActiveUseCase,
    internal val updateSubscriptionRenewAbleParam: UpdateSubscriptionRenewAbleUseCase
) : BaseViewModel() {
    /**
     * The Unit LiveData act as event signals. LiveData notifies observers on every assignment, so
     * each new success fires again even though the value never changes.
     */
    private val _deleteAccountFlag = MutableLiveData<Unit>()
    val deleteAccountFlag : LiveData<Unit> = _deleteAccountFlag

    private val _deleteAccountError = MutableLiveData<String>()
    val deleteAccountError : LiveData<String> = _deleteAccountError

    internal val _resentSuccess = MutableLiveData<Boolean>()
    val resentSuccess : LiveData<Boolean> = _resentSuccess

    internal val _isHadActive = MutableLiveData<Unit>()
    val isHadActive : LiveData<Unit> = _isHadActive

    private val _inActiveSuccess = MutableLiveData<Unit>()
    val inActiveSuccess : LiveData<Unit> = _inActiveSuccess

    fun deleteAccount(input : InActiveFamilyAccountParams) {
        viewModelScope.launch {
            // Collection runs on viewModelScope's main dispatcher, so the handlers can set .value
            // directly.
            deleteFamilyAccountUseCase.execute(input).collect { state ->
                whenLoading(state) {
                    showLoading()
                }
                whenSuccess(state) { data ->
                    hideLoading()
                    if (data.isSuccess()) {
                        _deleteAccountFlag.value = Unit
                    } else {
                        // A success state with an unsuccessful payload is reported through the
                        // same error LiveData as a failed request, using the payload's message.
                        _deleteAccountError.value = data.message
                    }
                }
                whenError(state) {
                    hideLoading()
                    // The message comes from the inherited errorResponse. If that holds no value,
                    // null is assigned.
                    _deleteAccountError.value = errorResponse.value?.message
                }
            }
        }
    }

    // Updates the subscription's renewal setting to deactivate it
    fun inActive(input: Int, autoRenewable: Boolean, paymentMethod: String?) {
        viewModelScope.launch {
            val params =
                UpdateSubscriptionRenewAble(input, UpdateSubscriptionRenewAbleParam(autoRenewable, paymentMethod))
            updateSubscriptionRenewAbleParam.execute(params).collect { state ->
                whenLoading(state) {
                    showLoading()
                }
                whenSuccess(state) { data ->
                    hideLoading()
                    if (data.isSuccess()) {
                        _inActiveSuccess.value = Unit
                    }
                }
                // Failures here only hide loading. Neither errors nor unsuccessful payloads are
                // published, so observers of inActiveSuccess hear nothing in those cases.
                whenError(state) {
                    hideLoading()
                }
            }
        }
    }

    // resend active
    fun resendActive(subscriptionId: Int, userId: Int?) {
        // With a null userId nothing is launched, no loading is shown and resentSuccess stays
        // unchanged.
        if (userId != null) {
            val params = ResentParams(subscriptionId, userId)
            viewModelScope.launch {
                resentActiveUseCase.execute(params).collect { state ->
                    whenLoading(state) {
                        showLoading()
                    }
                    whenSuccess(state) { data ->
                        hideLoading()
                        // Unlike the other actions, this one publishes both outcomes, as true or
                        // false.
                        _resentSuccess.value = data.isSuccess()
                    }
                    whenError(state) {
                        hideLoading()
                    }
                }
            }
        }
    }
}
