/*
 * Runs the sign-up use case for the password step and turns its result into stored tokens plus one
 * LiveData value for the fragment. Each state the use case's flow emits goes through
 * handleCommonApi. Only when that yields a response with a non-null result are the access and
 * refresh tokens saved to userManager and the result posted.
 */
package com.norlatro.newmaas.ui.register.register_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.SignUpPasswordParams
import com.norlatro.data_user.model.response.SignUpPasswordResponse
import com.norlatro.data_user.usecase.SignUpPasswordUseCase
import kotlinx.coroutines.launch

class RegisterPasswordViewModel(private val signUpPasswordUseCase: SignUpPasswordUseCase) :
    BaseViewModel() {

    private val _signUpPasswordLiveData = MutableLiveData<SignUpPasswordResponse>()
    val signUpPasswordLiveData: LiveData<SignUpPasswordResponse> = _signUpPasswordLiveData

    fun signUpPassword(signUpPasswordParams: SignUpPasswordParams) {
        viewModelScope.launch {
            signUpPasswordUseCase.execute(signUpPasswordParams).collect { state ->
                handleCommonApi(state)?.let { response ->
                    response.result?.let {
                        userManager.token = it.accessToken
                        userManager.refreshToken = it.refreshToken
                        // The tokens are written before this value is set, so they are already
                        // stored when the fragment's observer navigates on. The value is set
                        // directly, without postValue, because collection runs in viewModelScope
                        // on the main thread.
                        _signUpPasswordLiveData.value = it
                    }
                }
            }
        }
    }
}
