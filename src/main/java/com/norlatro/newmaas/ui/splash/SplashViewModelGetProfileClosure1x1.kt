/*
 * Collects the profile-fetch flow for SplashViewModel. When handleCommonApi yields a response with
 * a non-null result, the profile is copied into the view model's userManager and home navigation
 * is signalled; otherwise nothing changes.
 */
package com.norlatro.newmaas.ui.splash

import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.SystemUtils

import kotlinx.coroutines.flow.FlowCollector

internal class SplashViewModelGetProfileClosure1x1 constructor(private val model: SplashViewModel) :
    FlowCollector<State<ApiResponse<UserProfile>>> {
    override suspend fun emit(value: State<ApiResponse<UserProfile>>) {
        model.handleCommonApi(value)?.result?.let {
            // Missing fields fall back to defaults: id to 0, notifications to enabled, and
            // language to the device language.
            model.userManager.userId = it.id ?: 0
            model.userManager.currentUser = it
            model.userManager.enableNotification = it.enableNotification ?: true
            model.userManager.currentLanguage = it.language?.code ?: SystemUtils.getLanguageDevices()
            // Navigation is signalled last, so userManager is filled before home is reached.
            model._goToHome.value = Unit
        }
    }

}
