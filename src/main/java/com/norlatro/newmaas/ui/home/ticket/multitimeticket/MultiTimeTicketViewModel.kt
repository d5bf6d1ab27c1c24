/*
 * Performs two ticket actions, cancelling a boarding and using a coupon ticket, by collecting each
 * use case's flow in viewModelScope. Each outcome is reported as a Boolean through its own
 * LiveData for the screen to observe: true on success, false on error.
 */
package com.norlatro.newmaas.ui.home.ticket.multitimeticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.CancelBoardingParam
import com.norlatro.data_user.model.params.UseCouponTicketParam
import com.norlatro.data_user.usecase.qr_ticket.CancelBoardingUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase
import com.norlatro.data_user.usecase.qr_ticket.UseCouponTicketUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MultiTimeTicketViewModel(private val getTicketByUserUseCase: GetTicketByUserUseCase,
                               private val cancelBoardingUseCase: CancelBoardingUseCase,
                               private val useCouponTicketUseCase: UseCouponTicketUseCase) : BaseViewModel() {

    /**
     * Null until the first cancel result arrives, then holds the latest outcome.
     */
    private val _stateCancelBoarding = MutableLiveData<Boolean>()
    val stateCancelBoarding: LiveData<Boolean> = _stateCancelBoarding

    private val _stateSlideBoarding = MutableLiveData<Boolean>()
    val stateSlideBoarding: LiveData<Boolean> = _stateSlideBoarding

    /**
     * Uses .value, so it must run on the main thread; the collectors below qualify because
     * viewModelScope defaults to the main dispatcher.
     */
    fun setStateCancelBoarding(data: Boolean) {
        _stateCancelBoarding.value = data
    }

    fun setStateSlideBoarding(data: Boolean) {
        _stateSlideBoarding.value = data
    }

    fun cancelBoarding(pairKey: String?) {
        // With no current user the request is still sent, carrying an empty id instead of
        // stopping.
        val userId = userManager.currentUser?.id?.toString() ?: ""
        val params = CancelBoardingParam(userId, pairKey)
        viewModelScope.launch {
            // Every emission is checked, so a flow emitting several results updates the state
            // several times.
            cancelBoardingUseCase.execute(params).collect {
                whenSuccess(it) {
                    setStateCancelBoarding(true)
                }
                whenError(it) {
                    setStateCancelBoarding(false)
                }
            }
        }
    }

    /**
     * A null pairKey is passed through unchanged to the parameter object.
     */
    fun slideTicket(pairKey: String?, ticketId: String) {
        val params = UseCouponTicketParam(pairKey, ticketId)
        viewModelScope.launch {
            useCouponTicketUseCase.execute(params).collect {
                whenSuccess(it) {
                    setStateSlideBoarding(true)
                }
                whenError(it) {
                    setStateSlideBoarding(false)
                }
            }
        }
    }

}
