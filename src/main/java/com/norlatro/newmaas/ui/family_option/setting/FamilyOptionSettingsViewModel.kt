/*
 * Fetches one subscription's detail through the use case in viewModelScope and publishes each
 * usable result as LiveData for the settings screen.
 */
package com.norlatro.newmaas.ui.family_option.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import com.norlatro.data_user.usecase.GetSubscriptionDetailUseCase

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class FamilyOptionSettingsViewModel(private val getSubscriptionDetailUseCase: GetSubscriptionDetailUseCase) :
    BaseViewModel() {

    private val _detailSubscription: MutableLiveData<SubscriptionDetailResponse> =
        MutableLiveData()
    val detailSubscription: LiveData<SubscriptionDetailResponse> = _detailSubscription

    fun getSubscriptionDetail(subscriptionId: Int?) {
        viewModelScope.launch {
            // A null id ends the coroutine before the use case runs, so the last published detail
            // stays.
            val familyId : Int = subscriptionId ?: return@launch
            getSubscriptionDetailUseCase.execute(familyId).collect {
                // Emissions that handleCommonApi maps to null are skipped and do not clear the
                // value.
                val response = handleCommonApi(it) ?: return@collect
                _detailSubscription.value = response.result
            }
        }
    }

}
