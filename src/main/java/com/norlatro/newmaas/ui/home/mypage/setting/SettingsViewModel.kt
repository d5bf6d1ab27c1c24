package com.norlatro.newmaas.ui.home.mypage.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.data_user.model.params.UserProfileParams
import com.norlatro.data_user.usecase.LogoutRepositoryUseCase
import com.norlatro.data_user.usecase.UpdateProfileRepositoryUseCase
import com.norlatro.data_user.usecase.WithdrawAccountUseCase
import com.norlatro.common.base.BaseViewModel
import kotlinx.coroutines.launch

/**
 * Settings: push notifications on/off and the app language (both saved to the profile), logout
 * and account withdrawal.
 */
class SettingsViewModel(
    private val updateProfileRepositoryUseCase: UpdateProfileRepositoryUseCase,
    private val logoutRepositoryUseCase: LogoutRepositoryUseCase,
    private val withdrawAccountUseCase: WithdrawAccountUseCase
) : BaseViewModel() {

    private val _enableNotification = MutableLiveData(userManager.enableNotification)
    val enableNotification: LiveData<Boolean> get() = _enableNotification

    private val _language = MutableLiveData(userManager.currentLanguage)
    val language: LiveData<String> get() = _language

    fun updateNotification(enable: Boolean) {
        viewModelScope.launch {
            updateProfileRepositoryUseCase.execute(UserProfileParams(enableNotification = enable)).collect {
                // A refused update puts the switch back
                if (handleCommonApi(it) != null) userManager.enableNotification = enable
                if (it !is com.norlatro.common.domain.result.State.Loading) _enableNotification.value = userManager.enableNotification
            }
        }
    }

    fun updateLanguage(language: String) {
        viewModelScope.launch {
            updateProfileRepositoryUseCase.execute(UserProfileParams(language = language)).collect {
                handleCommonApi(it)?.let {
                    userManager.currentLanguage = language
                    _language.value = language
                }
            }
        }
    }

    fun logoutApp() {
        viewModelScope.launch {
            logoutRepositoryUseCase.execute(Unit).collect {
                if (handleCommonApi(it) != null) logout(LOGOUT)
            }
        }
    }

    fun withdrawAccount() {
        viewModelScope.launch {
            withdrawAccountUseCase.execute(userManager.userId).collect {
                if (handleCommonApi(it) != null) logout(WITHDRAW)
            }
        }
    }

    companion object {
        const val LOGOUT = 0
        const val WITHDRAW = 1
    }
}
