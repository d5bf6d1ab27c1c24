/*
 * Runs the cancel screen's subscription check: checkSubsMethodPayload starts a coroutine in
 * viewModelScope, collects the use case's flow, filters each emission through handleCommonApi and
 * publishes the inner result to a read-only LiveData for observers.
 */
package com.norlatro.newmaas.ui.family_option.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.CheckPlanSubscriptionResponse
import com.norlatro.data_user.usecase.CheckSubscriptionUseCase
import kotlinx.coroutines.launch

class SubscriptionCancelViewModel(
    private val checkSubscriptionUseCase: CheckSubscriptionUseCase): BaseViewModel() {

    /**
     * The writable holder is internal to the module, and other callers get only the read-only view
     * below.
     */
    internal val _checkPlanSubMethod: MutableLiveData<CheckPlanSubscriptionResponse> = MutableLiveData()
    val checkPlanSubMethod: LiveData<CheckPlanSubscriptionResponse> =_checkPlanSubMethod

    fun checkSubsMethodPayload(subscriptionId:Int){
        viewModelScope.launch {
            checkSubscriptionUseCase.execute(subscriptionId)
                .collect{
                    val result = handleCommonApi(it)
                    // A null from handleCommonApi leaves the last published value unchanged.
                    result?.let {
                        // Setting value directly works here because viewModelScope runs on the
                        // main dispatcher, which LiveData's setter requires.
                        _checkPlanSubMethod.value =it.result
                    }
                }
        }
    }

}
