/*
 * Holds the state for the QR ticket history screen: a ticket list fetched through the use case and
 * a card info value, each exposed as read-only LiveData backed by a private mutable holder.
 */
package com.norlatro.newmaas.ui.home.ticket.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.HistoryQRTicket
import com.norlatro.common.data.model.response.HistoryQRTicketResponse
import com.norlatro.data_user.model.params.GetHistoryQRTicketParam
import com.norlatro.data_user.usecase.qr_ticket.GetHistoryQRTicketUseCase
import kotlinx.coroutines.launch

class HistoryTicketViewModel(
    private val getHistoryQRTicketUseCase: GetHistoryQRTicketUseCase
): BaseViewModel() {

    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo: LiveData<CardInfo> = _cardInfo

    private val _listQRTicket = MutableLiveData<ArrayList<HistoryQRTicket>>()
    val listQRTicket: LiveData<ArrayList<HistoryQRTicket>>
        get() = _listQRTicket

    fun getHistoryQRTicket(ind: Int){
        viewModelScope.launch{
            val param  = GetHistoryQRTicketParam(ind)
            // Each emission of the use case flow replaces the whole list; collection lasts until
            // the flow completes or the view model is cleared, when viewModelScope cancels it.
            getHistoryQRTicketUseCase.execute(param).collect {
                val data = handleCommonApi(it)
                // A null or non-matching result gives null content, which is still posted, so
                // observers must accept a null list.
                val content = (data?.result as? HistoryQRTicketResponse )?.content
                _listQRTicket.postValue(content)
            }
        }

    }

    fun setCardInfo(value: String){
        // Assigning value directly must happen on the main thread, unlike postValue above.
        _cardInfo.value = getCardWithCountry(0)
    }
}
