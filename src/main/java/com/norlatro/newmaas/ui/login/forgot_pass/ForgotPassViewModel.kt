package com.norlatro.newmaas.ui.login.forgot_pass

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.ForgotPassParams
import com.norlatro.data_user.usecase.ForgotPasswordUseCase
import kotlinx.coroutines.launch

/**
 * Asks the server to mail a password reset link to the address entered.
 */
class ForgotPassViewModel(private val forgotPasswordUseCase: ForgotPasswordUseCase) : BaseViewModel() {

    private val success = MutableLiveData<Boolean>()

    fun isSuccess(): LiveData<Boolean> = success

    fun forgotPasswordUser(email: String) {
        viewModelScope.launch {
            forgotPasswordUseCase.execute(ForgotPassParams(email)).collect { state ->
                handleCommonApi(state)?.let { success.value = true }
            }
        }
    }
}
