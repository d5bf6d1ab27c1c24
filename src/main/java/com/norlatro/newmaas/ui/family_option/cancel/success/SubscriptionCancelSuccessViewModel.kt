/*
 * Runs a subscription cancellation through the use case and publishes its outcome as LiveData. The
 * use case emits a stream of states: a loading state shows the loading indicator, while success or
 * error hides it and writes the result to isSuccess.
 */
package com.norlatro.newmaas.ui.family_option.cancel.success

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.usecase.CancelSubscriptionUseCase
import kotlinx.coroutines.launch

class SubscriptionCancelSuccessViewModel(
    private val cancelSubscriptionUseCase: CancelSubscriptionUseCase
) : BaseViewModel() {

    private val _isSuccess = MutableLiveData<Boolean>()
    val isSuccess: LiveData<Boolean> = _isSuccess

    /**
     * The input is passed unchanged to the use case, and each call starts a new collection that is
     * cancelled when the ViewModel is cleared.
     */
    fun cancelSubscription(input: Int) {
        viewModelScope.launch {
            cancelSubscriptionUseCase.execute(input).collect { state ->
                whenLoading(state) {
                    showLoading()
                }
                whenSuccess(state) { data ->
                    hideLoading()
                    // A success state whose data reports failure still posts false, so observers
                    // get false both for rejected and for failed requests.
                    if(data.isSuccess()){
                        _isSuccess.value = data.isSuccess()
                    }else{
                        _isSuccess.value = false
                    }
                }
                whenError(state) {
                    hideLoading()
                    _isSuccess.value = false
                }
            }
        }
    }

}
