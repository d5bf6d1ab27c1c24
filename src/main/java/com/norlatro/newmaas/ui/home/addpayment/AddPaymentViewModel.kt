/*
 * Holds the state the add-payment screens share: agency and ticket lists loaded through three use
 * cases, the chosen ticket and agency, the pickup and drop-off stations, and the card entry
 * fields. Each load runs in viewModelScope and passes every emission through handleCommonApi. A
 * null response or result leaves the matching LiveData unchanged. Navigation goes out as events
 * 1000 and 1001, which the activity maps to screens, and initData clears earlier selections.
 */
package com.norlatro.newmaas.ui.home.addpayment

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.data.funtional.Event
import com.norlatro.common.data.model.CardInfo
import com.norlatro.common.data.model.Station
import com.norlatro.data_user.model.params.GetQrTicketListParam
import com.norlatro.data_user.model.response.QrTicketResponse
import com.norlatro.data_user.model.response.qr_ticket.list_agency.AgencyResponse
import com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse
import com.norlatro.data_user.usecase.qr_ticket.GetListAgencyUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketListUseCase

import kotlinx.coroutines.launch

class AddPaymentViewModel(
    private val getTicketListUseCase: GetTicketListUseCase,
    private val getListAgencyUseCase: GetListAgencyUseCase,
    private val getTicketByUserUseCase: GetTicketByUserUseCase
) : BaseViewModel() {
    var selectedTicket: QrTicketResponse? = null
    var agencyResponse: AgencyResponse? = null
    var loadingBar = MutableLiveData(false)
    val listAgencyData = MutableLiveData<List<AgencyResponse>>(arrayListOf())
    var listAgencyName: List<String> = listOf()
    /**
     * Must be set before getListTicket results arrive. Results are filtered against its value, so
     * if it is null only tickets whose ticketType is null are kept.
     */
    val ticketTypeArguments = MutableLiveData<String>()
    val listTicketData = MutableLiveData<List<QrTicketResponse>>(arrayListOf())

    var listTicketName: List<String> = listOf()

    private val _cardInfo = MutableLiveData<CardInfo>()
    val cardInfo = _cardInfo as LiveData<CardInfo>

    val cardNumber = MutableLiveData<String>()
    val cardExpireDate = MutableLiveData<String>()
    val cardSecurityCode = MutableLiveData<String>()
    private val _pickUpStation = MutableLiveData<Station>()
    val pickUpStation = _pickUpStation as LiveData<Station>

    private val _dropOffStation = MutableLiveData<Station>()
    val dropOffStation = _dropOffStation as LiveData<Station>

    private val _ticketsMonthly = MutableLiveData<List<TicketByUserResponse>>()
    val ticketsMonthly: LiveData<List<TicketByUserResponse>> = _ticketsMonthly

    /**
     * Uses setValue, so it must run on the main thread. The lists become null, not empty, so
     * observers get null. The card fields and cardInfo are left as they are.
     */
    fun initData() {
        _pickUpStation.value = null
        _dropOffStation.value = null
        _ticketsMonthly.value = null
        listAgencyData.value = null
        listTicketData.value = null
        selectedTicket = null
        agencyResponse = null
        listTicketName = listOf()
        listAgencyName = listOf()
    }

    /**
     * postValue can be called from any thread. If several posts happen before dispatch, only the
     * last station is delivered, and the same holds for setDropOffStation.
     */
    fun setPickUpStation(station: Station?) {
        _pickUpStation.postValue(station)
    }

    fun setDropOffStation(station: Station?) {
        _dropOffStation.postValue(station)
    }

    fun goToPaymentMethod() {
        sendEvent(Event(1000))
    }

    fun goToConfirm() {
        loadingBar.value = true
        // Show the loading bar for three seconds before opening the confirmation
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            loadingBar.value = false
            sendEvent(Event(1001))
        }, 3000)
    }

    fun getCardInfo(page: Int) {
        _cardInfo.value = getCardWithCountry(page)
    }

    fun getListTicket(ticketType: String?, operatorId: String?) {
        val param = GetQrTicketListParam(
            ticketType = ticketType,
            operatorId = operatorId
        )
        viewModelScope.launch {
            getTicketListUseCase.execute(param).collect {
                val response = handleCommonApi(it)
                // The server-side ticketType filter is applied again locally with
                // ticketTypeArguments, which can differ from the ticketType argument. For example,
                // with "COMMUTER_PASS" set, a result typed [COMMUTER_PASS, OTHER] posts one item.
                response?.result?.let { listTicket ->
                    listTicketData.postValue(
                        listTicket.filter { ticketItem -> ticketItem.ticketType == ticketTypeArguments.value }
                    )
                }
            }
        }
    }

    fun getListAgency() {
        viewModelScope.launch {
            getListAgencyUseCase.execute("").collect {
                val response = handleCommonApi(it)
                // setValue works here because viewModelScope collects on the main dispatcher.
                response?.result?.let { listAgency ->
                    listAgencyData.value = listAgency
                }
            }
        }
    }

    fun getTicketByUser() {
        viewModelScope.launch {
            getTicketByUserUseCase.execute("").collect {
                val response = handleCommonApi(it)
                response?.result?.let { ticketsList ->
                    if (ticketsList.isNotEmpty()) {
                        // Tickets whose qrTicketInfor is null never match, so they are dropped.
                        val filteredTickets = ticketsList.filter { ticket ->
                            ticket.qrTicketInfor?.ticketType == "COMMUTER_PASS"
                        }
                        _ticketsMonthly.value = filteredTickets
                    }
                }
            }
        }
    }

}
