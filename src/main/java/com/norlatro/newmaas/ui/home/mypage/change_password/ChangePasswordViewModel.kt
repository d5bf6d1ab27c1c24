/*
 * Holds two flags, set by the fragment, that say whether the current and new password fields are
 * filled. It combines them into enableButton. changePasswordUser runs the change-password use case
 * in viewModelScope and sends Event(11) when a result succeeds.
 */
package com.norlatro.newmaas.ui.home.mypage.change_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.utils.CombinedLiveData
import com.norlatro.data_user.model.params.ChangePasswordParams
import com.norlatro.data_user.usecase.ChangePasswordUseCase
import kotlinx.coroutines.launch

class ChangePasswordViewModel(private val changePasswordUseCase: ChangePasswordUseCase) : BaseViewModel() {

    val currentPassword = MutableLiveData(false)
    val newPassword = MutableLiveData(false)

    /**
     * Either source may be null. Comparing each with true treats null as false, so (true, null)
     * gives false.
     */
    var enableButton: CombinedLiveData<Boolean?, Boolean?, Boolean?> = CombinedLiveData(
        currentPassword, newPassword) { data1, data2 ->
        data1 == true && data2 == true
    }


    fun changePasswordUser(current: String, new: String) {
        viewModelScope.launch {
            // Each emission goes through handleCommonApi, and only a non-null successful result
            // sends the event. Any other result sends nothing from here.
            changePasswordUseCase.execute(ChangePasswordParams(current, new)).collect { resource ->
                val result = handleCommonApi(resource)
                result?.let {
                    if (it.isSuccess()) {
                        sendEvent(Event(11))
                    }
                }
            }
        }

    }

}
