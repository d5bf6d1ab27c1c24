/*
 * Holds state for the feedback screen. Two boolean flags combine into a signal that enables the
 * button. A rating request goes through the use case, and each successful response posts a Unit
 * event.
 */
package com.norlatro.newmaas.ui.home.mypage.setting.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.TheCountry
import com.norlatro.common.utils.CombinedLiveData
import com.norlatro.data_user.model.params.UserRateParam
import com.norlatro.data_user.usecase.UserRateUseCase
import kotlinx.coroutines.launch

class FeedbackViewModel (private val userRateUseCase: UserRateUseCase): BaseViewModel() {
    private val _isCheckLoading = MutableLiveData<Unit>()
    val isCheckLoading: LiveData<Unit> = _isCheckLoading

    val country = MutableLiveData<TheCountry>()
    val category = MutableLiveData<Boolean>(false)
    val editText = MutableLiveData<Boolean>(false)
    /**
     * The result is true only when both flags are exactly true. A null in either source counts as
     * false, so true plus null gives false.
     */
    var enableButton = CombinedLiveData<Boolean, Boolean, Boolean>(category, editText) { category, editText ->
        category == true  && editText == true
    }

    /**
     * The coroutine runs on viewModelScope's main dispatcher, which is why the plain value
     * assignment below needs no postValue. Any response that handleCommonApi turns into null is
     * skipped.
     */
    fun userRateing(userRateParem: UserRateParam) {
        viewModelScope.launch {
           userRateUseCase.execute(userRateParem).collect{
               handleCommonApi(it)?.apply {
                   if (isSuccess()) {
                       _isCheckLoading.value = Unit
                   }
               }
            }
        }
    }

}
