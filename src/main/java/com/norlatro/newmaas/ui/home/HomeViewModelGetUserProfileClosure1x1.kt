/*
 * Stores each received user profile in the view model, marks it initialized, then starts the MQTT
 * service and fetches assigned trips and credit cards. States for which handleCommonApi returns
 * null, or whose result is null, change nothing.
 */
package com.norlatro.newmaas.ui.home

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.norlatro.common.data.model.UserProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class HomeViewModelGetUserProfileClosure1x1(private val viewModel: HomeViewModel) :
    FlowCollector<State<ApiResponse<UserProfile>>> {
    override suspend fun emit(state: State<ApiResponse<UserProfile>>) {
        viewModel.handleCommonApi(state)?.apply {
            result?.apply {
                Timber.e("hereGetUserProfile $this")
                Timber.d("enableNotification ${enableNotification}")
                viewModel.userManager.userId = id
                viewModel.userManager.currentUser = this
                // A missing notification setting counts as enabled, so null becomes true.
                viewModel.userManager.enableNotification = this.enableNotification ?: true
                viewModel._emailVerified.value = isVerified
                viewModel._initialized.value = true
                viewModel.createMqttService()
                // Reads the id stored above, so this call must stay after the userId assignment.
                FirebaseCrashlytics.getInstance().setUserId("${viewModel.userManager.userId}")
                viewModel.getUserAssignedTrips()
                viewModel.getListCreditCard()
            }
        }
    }
}
