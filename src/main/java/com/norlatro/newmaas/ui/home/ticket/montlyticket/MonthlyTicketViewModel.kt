/*
 * Keeps two boolean flags for a monthly ticket screen. One says whether the latest-ending ticket
 * still has at least fourteen days left, and the other says whether a cancel-boarding request
 * succeeded. setValidateSelected sets the first flag directly, while cancelBoarding collects the
 * use case's flow and reports each result through setStateCancelBoarding.
 */
package com.norlatro.newmaas.ui.home.ticket.montlyticket

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.CancelBoardingParam
import com.norlatro.data_user.model.response.ticket_by_user.TicketByUserResponse
import com.norlatro.data_user.usecase.qr_ticket.CancelBoardingUseCase
import com.norlatro.data_user.usecase.qr_ticket.GetTicketByUserUseCase
import java.util.Date
import kotlinx.coroutines.launch

class MonthlyTicketViewModel(
    private val getTicketByUserUseCase: GetTicketByUserUseCase,
    private val cancelBoardingUseCase: CancelBoardingUseCase
) : BaseViewModel() {

    private val _isValidateSelect = MutableLiveData <Boolean>()
    val isValidateSelect: LiveData<Boolean> get() = _isValidateSelect

    private val _stateCancelBoarding = MutableLiveData<Boolean>()
    val stateCancelBoarding : LiveData<Boolean> get() = _stateCancelBoarding



    /**
     * Sorts tickets by endDateTime in ascending order, so the last element is the one that ends
     * latest, and only that element decides the flag. A null or empty list sets false.
     */
    fun setValidateSelected(data: List<TicketByUserResponse>?) {
        val sortedData = if (data != null) {
            data.sortedBy { it.endDateTime }
        } else {
            null
        }
        if (sortedData != null) {
            for (i in 0 until sortedData.size) {
                if (i == sortedData.lastIndex) {
                    // Null dates sort first, so this fallback to now applies only when every end
                    // date is null, which gives a difference near zero and therefore false.
                    val endDateTime = sortedData[sortedData.lastIndex].endDateTime ?: Date()
                    val valid =  (endDateTime.time - Date().time)
                    // Fourteen days is 1,209,600,000 ms, so an end date 15 days away passes and
                    // one 13 days away fails.
                    val fourteenDay = 14 * 24 * 60 * 60 * 1000L
                    _isValidateSelect.value = valid >= fourteenDay
                }
            }
        }
        if (sortedData.isNullOrEmpty()) {
            _isValidateSelect.value = false
        }
    }


    fun cancelBoarding(pairKey : String?) {
        // With no current user, the user id sent is an empty string.
        val id = userManager.currentUser?.id ?: ""
        val idString = id.toString()
        val param = CancelBoardingParam(userId = idString, pairKey = pairKey)
        viewModelScope.launch {
            cancelBoardingUseCase.execute(param).collect {
                whenSuccess(it) {
                    setStateCancelBoarding(true)
                }
                whenError(it) {
                    setStateCancelBoarding(false)
                }
            }
        }
    }
    fun setStateCancelBoarding(data: Boolean) {
        _stateCancelBoarding.value = data
    }

}
