/*
 * Holds the chosen route and ticket for a confirm screen and, when buyTicket runs, sends them to
 * the purchase use case and reports the outcome as a Boolean. Callers must set both inputs before
 * buying, since the request reads their current values.
 */
package com.norlatro.newmaas.ui.home.ticket.confirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.BuyTicketParam
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import com.norlatro.data_user.usecase.qr_ticket.BuyQrTicketUseCase
import com.norlatro.newmaas.ui.home.addpayment.ui.selectticket.TicketDetailData
import kotlinx.coroutines.launch

class ConfirmInfoTicketViewModel(
    private val buyQrTicketUseCase: BuyQrTicketUseCase
) : BaseViewModel() {
    val routeTicketData = MutableLiveData<GetRouteQRTicket>()
    val ticketDetailData = MutableLiveData<TicketDetailData>()

    /**
     * Posts true only for a success result whose isSuccess check passes; it posts false for an
     * unsuccessful result or an error.
     */
    val buyTicketState = MutableLiveData<Boolean>()

    fun buyTicket() {
        viewModelScope.launch {

            val ticketParam = BuyTicketParam(
                routeTicketData.value,
                ticketDetailData.value?.selectedTicket?.id.toString()
            )
            // Each emission is checked against success, error and loading, so one purchase can
            // produce several updates.
            buyQrTicketUseCase.execute(ticketParam).collect {
                whenSuccess(it) {
                    if (it.isSuccess()) buyTicketState.postValue(true)
                    else buyTicketState.postValue(false)
                }
                whenError(it) {
                    buyTicketState.postValue(false)
                }
                whenLoading(it) {
                    showLoading()
                }
            }
        }
    }
}
