/*
 * Sends each settings change to the server and mirrors it locally only after success. The
 * notification flag and the language go through UpdateProfileRepositoryUseCase with a single field
 * set. Logout and withdrawal use their own use cases, and both end in the base logout with the
 * NORMAL type.
 */
package com.norlatro.newmaas.ui.home.mypage.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.AppConstant
import com.norlatro.data_user.model.params.UserProfileParams
import com.norlatro.data_user.usecase.LogoutRepositoryUseCase
import com.norlatro.data_user.usecase.UpdateProfileRepositoryUseCase
import com.norlatro.data_user.usecase.WithdrawAccountUseCase
import kotlinx.coroutines.launch

/**
 * Settings: notifications on or off, app language, logout and account withdrawal.
 */
class SettingsViewModel(
    private val updateProfileRepositoryUseCase: UpdateProfileRepositoryUseCase,
    private val logoutRepositoryUseCase: LogoutRepositoryUseCase,
    private val withdrawAccountUseCase: WithdrawAccountUseCase
) : BaseViewModel() {

    /**
     * Seeded from userManager, so the language row is filled before any change is made.
     */
    private val _language = MutableLiveData(userManager.currentLanguage)
    val language: LiveData<String> = _language

    fun updateNotification(enable: Boolean) {
        viewModelScope.launch {
            updateProfileRepositoryUseCase.execute(UserProfileParams(enableNotification = enable)).collect { state ->
                whenSuccess(state) { userManager.enableNotification = enable }
                whenError(state, null)
            }
        }
    }

    fun updateLanguage(language: String) {
        viewModelScope.launch {
            updateProfileRepositoryUseCase.execute(UserProfileParams(language = language)).collect { state ->
                whenSuccess(state) {
                    userManager.currentLanguage = language
                    // The stored language and the LiveData change together, which relabels the
                    // row.
                    _language.value = language
                }
                whenError(state, null)
            }
        }
    }

    /**
     * Logs out on the server first; the local session is cleared whether or not it answers.
     */
    fun logoutApp() {
        viewModelScope.launch {
            logoutRepositoryUseCase.execute(Unit).collect { state ->
                whenLoading(state) { showLoading() }
                // Success and error alike end here, so the loading indicator always closes and the
                // session is cleared even when the server call fails.
                if (state !is com.norlatro.common.domain.result.State.Loading) {
                    hideLoading()
                    logout(AppConstant.LogoutType.NORMAL)
                }
            }
        }
    }

    /** Once the server has withdrawn the account, logs out as the settings' log-out does. */
    fun withdrawAccount() {
        viewModelScope.launch {
            withdrawAccountUseCase.execute(userManager.userId).collect { state ->
                handleCommonApi(state)?.let { logoutApp() }
            }
        }
    }
}
