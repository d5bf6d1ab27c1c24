/*
 * Backs the ticket screen with LiveData for two QR code strings, an unpaid-QR message, boarding
 * checks, monthly and multi-time ticket lists, a has-QR-ticket flag, and the current and enabled
 * tab positions. Each loader launches a coroutine in viewModelScope, calls one use case and
 * collects its flow with a separate collector object that is given this view model. The mutable
 * fields are internal so such collectors can set them, and the public getters expose them
 * read-only. getQRCode reads the current tab when it is called, so updateCurrentPosition has to
 * run first for the right ticket type to be requested.
 */
package com.norlatro.newmaas.ui.home.ticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.QRCodeParam
import com.norlatro.data_user.model.response.CheckQRTicketResponse
import com.norlatro.data_user.model.response.UnpaidMessageQRResponse
import com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse
import com.norlatro.data_user.usecase.CheckBoardingUseCase
import com.norlatro.data_user.usecase.GetQRCodeUseCase
import com.norlatro.data_user.usecase.GetUnpaidQRByUserUseCase
import com.norlatro.data_user.usecase.RefreshBoardingUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetHistoryQRTicketUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase

import kotlinx.coroutines.launch

import timber.log.Timber

class TicketViewModel(
    private val getQRCodeUseCase: GetQRCodeUseCase,
    private val checkBoardingUseCase: CheckBoardingUseCase,
    private val getTicketByUserUseCase: GetTicketByUserUseCase,
    internal val getHistoryQRTicketUseCase: GetHistoryQRTicketUseCase,
    private val refreshBoardingUseCase: RefreshBoardingUseCase,
    private val getUnpaidQRByUserUseCase: GetUnpaidQRByUserUseCase
) : BaseViewModel() {

    internal val _qrCodeTab01 = MutableLiveData<String>()
    val qrCodeTab01: LiveData<String> get() = _qrCodeTab01

    internal val _qrCodeTab2 = MutableLiveData<String>()
    val qrCodeTab2: LiveData<String> get() = _qrCodeTab2

    internal val _messageUnPaidQR = MutableLiveData<UnpaidMessageQRResponse>()
    val messageUnPaidQR: LiveData<UnpaidMessageQRResponse> get() = _messageUnPaidQR

    /**
     * The use case gets an empty string argument, and every call starts a new collection, so
     * calling again while one is running leaves both running.
     */
    fun getUnpaidMessageQR() {
        viewModelScope.launch {
            getUnpaidQRByUserUseCase.execute("").collect(TicketViewModelGetUnpaidMessageQRClosure1x1(this@TicketViewModel))
        }
    }

    /**
     * Starts at 0, so before any update getQRCode requests commuter passes.
     */
    private val _currentPosition = MutableLiveData<Int>(0)
    val currentPositionTab: LiveData<Int> get() = _currentPosition

    var isFirstView: Boolean = true

    /**
     * Null is an allowed value here, separate from any tab index.
     */
    internal val _enableTabPosition = MutableLiveData<Int?>()
    val enableTabPosition: LiveData<Int?> get() = _enableTabPosition

    /**
     * Uses setValue, so this must be called on the main thread, as must updateCurrentPosition.
     */
    fun updatePositionTabEnable(index: Int?) {
        _enableTabPosition.value = index
    }

    internal val _checkBoarding = MutableLiveData<Array<CheckQRTicketResponse>>()
    val checkBoarding: LiveData<Array<CheckQRTicketResponse>> get() = _checkBoarding

    internal val _ticketsMonthly = MutableLiveData<List<TicketByUserResponse>>()
    val ticketsMonthly: LiveData<List<TicketByUserResponse>> get() = _ticketsMonthly

    internal val _ticketsMultiTime = MutableLiveData<List<TicketByUserResponse>>()
    val ticketsMultiTime: LiveData<List<TicketByUserResponse>> get() = _ticketsMultiTime

    internal val _hadQRTicket = MutableLiveData<Boolean>()
    val hadQRTicket: LiveData<Boolean> get() = _hadQRTicket

    fun updateCurrentPosition(position: Int) {
        this._currentPosition.value = position
    }

    /**
     * Returns true at the first monthly ticket whose info type equals "COMMUTER_PASS"; an unset or
     * empty list, or items with null info, give false. For example, types [COUPON_TICKET,
     * COMMUTER_PASS] give true at the second item.
     */
    fun isMonthlyTicket(): Boolean {
        _ticketsMonthly.value?.let {
            it.forEach { item ->
                if (item.qrTicketInfor?.ticketType == "COMMUTER_PASS")
                    return true
            }
        }
        return false
    }

    internal fun getQRCode(qrTab01: String, qrTab2: String) {
        // Tabs 0 and 1 show commuter passes, the other tabs coupon tickets
        val typeTicket = when (currentPositionTab.value) {
            0 -> "COMMUTER_PASS"
            1 -> "COMMUTER_PASS"
            else -> "COUPON_TICKET"
        }
        viewModelScope.launch {
            // The user id and the chosen type form the request, and the collector also receives
            // the type and both tab strings.
            getQRCodeUseCase.execute(QRCodeParam(userManager.userId.toString(), typeTicket))
                .collect(TicketViewModelGetQRCodeClosure1x1(this@TicketViewModel, typeTicket, qrTab01, qrTab2))
        }
    }

    fun getTicketByUser(qrTab01: String, qrTab2: String) {
        Timber.d("getTicketByUser")
        viewModelScope.launch {
            getTicketByUserUseCase.execute("").collect(
                TicketViewModelGetTicketByUserClosure1x1(
                    this@TicketViewModel, qrTab01, qrTab2
                )
            )
        }
    }

    /**
     * If there is no current user or it has no id, the coroutine ends without making the request.
     */
    internal fun getRefreshBoarding() {
        viewModelScope.launch {
            userManager.currentUser?.id?.let {
                refreshBoardingUseCase.execute(it)
                    .collect(TicketViewModelGetRefreshBoardingClosure1x1x1(this@TicketViewModel))
            }
        }
    }

    fun getHistoryQRTicket(ind: Int) {
        // The whole coroutine body is the closure object built from the index and this view model.
        viewModelScope.launch(block = TicketViewModelGetHistoryQRTicketClosure(ind, this))
    }

    companion object {
        private const val NOT_REGISTER_CARD = "error.user.user-not-register-card"
    }
}
