/*
 * Sends a mock boarding request for the current user and exposes its success as LiveData. The
 * request runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.norlatro.newmaas.ui.home.empty

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.MockDataBoarding
import com.norlatro.data_user.usecase.qr_ticket.MockDataBoardingUseCase
import kotlinx.coroutines.launch

class EmptyViewModel(
    private val mockupDataBoardingUseCase: MockDataBoardingUseCase
) : BaseViewModel() {


    private val _success = MutableLiveData<Boolean>()
    val isSuccess: LiveData<Boolean> = _success

    fun mockupData(stations: String?, type: String?) {
        viewModelScope.launch {
            // Without a logged-in user the request is still sent with an empty user id
            val startupFlow = mockupDataBoardingUseCase.execute(
                MockDataBoarding(
                    userManager.currentUser?.id?.toString() ?: "",
                    station_id = stations,
                    type = type
                ))
            // Every emitted state goes through the base class's common handling; only a success
            // state sets the flag, and nothing here resets it to false.
            startupFlow.collect { state ->
                handleCommonApi(state)

                whenSuccess(state) {
                    _success.value = true
                }
            }
        }
    }
}
