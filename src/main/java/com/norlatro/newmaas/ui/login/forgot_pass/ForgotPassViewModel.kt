package com.norlatro.newmaas.ui.login.forgot_pass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.ForgotPassParams
import com.norlatro.data_user.usecase.ForgotPasswordUseCase
import kotlinx.coroutines.launch

/**
 * Sends the reset-password mail for an e-mail address; the screen shows its success group once the
 * server accepts the request.
 */
class ForgotPassViewModel(private val forgotPasswordUseCase: ForgotPasswordUseCase) : BaseViewModel() {

    private val success = MutableLiveData<Boolean>()

    fun isSuccess(): LiveData<Boolean> = success

    fun forgotPasswordUser(email: String) {
        viewModelScope.launch {
            forgotPasswordUseCase.execute(ForgotPassParams(email)).collect { resource ->
                handleCommonApi(resource)?.let {
                    success.value = it.isSuccess()
                }
            }
        }
    }
}
