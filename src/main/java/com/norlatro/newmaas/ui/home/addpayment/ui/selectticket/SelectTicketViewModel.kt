/*
 * Loads route tickets through a use case and exposes them as LiveData. Each call to
 * getRoutesTicket launches a coroutine that collects the use case's flow and passes each state to
 * the base class's whenSuccess. Only successful responses write their result into the backing
 * LiveData.
 */
package com.norlatro.newmaas.ui.home.addpayment.ui.selectticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.GetRouteTicketParam
import com.norlatro.data_user.model.response.qr_ticket.GetRouteQRTicket
import com.norlatro.data_user.usecase.qr_ticket.GetRouteQRTicketUseCase
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SelectTicketViewModel(
    private val getRouteTicket: GetRouteQRTicketUseCase
) : BaseViewModel() {

    /**
     * Writable from this class and from code in the same module; observers should read
     * routesTicket, its read-only view.
     */
    internal val _routes = MutableLiveData<ArrayList<GetRouteQRTicket>>()
    val routesTicket: LiveData<ArrayList<GetRouteQRTicket>> get() = _routes

    fun getRoutesTicket(param: GetRouteTicketParam) {

        viewModelScope.launch {
            // Each call starts a new collector, so overlapping calls can each write a result, and
            // the last success to arrive is what observers see. Assigning value directly works
            // because viewModelScope runs on the main dispatcher.
            getRouteTicket.execute(param).collect { state ->
                whenSuccess(state) { response ->
                    _routes.value = response.result
                }
            }
        }
    }
}
