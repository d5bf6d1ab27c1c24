/*
 * Holds the advance-booking screen state as LiveData: whether the user may book in advance, the
 * calendar dates for a month, and a paged booking history. Each loader launches in viewModelScope,
 * collects its use case's flow and writes its LiveData through the BaseViewModel whenSuccess and
 * whenError helpers. History pages build on each other through the shared list and endOfData, so
 * page 0 must be requested first to reset them.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norlatro.common.base.BaseViewModel
import com.norlatro.data_user.model.params.BookingAdvHistoryParams
import com.norlatro.data_user.model.params.DateListParam
import com.norlatro.data_user.model.response.BookingAdvHistoryResponse
import com.norlatro.data_user.model.response.DateList
import com.norlatro.data_user.usecase.CheckBookingAdvUserUseCase
import com.norlatro.data_user.usecase.GetBookingAdvDateListUseCase
import com.norlatro.data_user.usecase.GetBookingAdvHistoryUseCase
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import timber.log.Timber

class BookingAdvanceViewModel(
    private val getBookingAdvHistoryUseCase: GetBookingAdvHistoryUseCase,
    private val getBookingAdvDateListUseCase: GetBookingAdvDateListUseCase,
    private val checkBookingAdvUserUseCase: CheckBookingAdvUserUseCase
) : BaseViewModel(){

    /**
     * Set by each history load: true once a page returns no items, false again after any non-empty
     * page.
     */
    var endOfData : Boolean = false

    var idBookingDetailAdv: Int? = null

    /**
     * Starts as an empty list, so observers get a non-null value before the first page loads.
     */
    internal val _bookingAdvHistoryData = MutableLiveData<ArrayList<BookingAdvHistoryResponse.Content>>(arrayListOf())
    val bookingAdvHistoryData: LiveData<ArrayList<BookingAdvHistoryResponse.Content>>
        get() = _bookingAdvHistoryData

    internal val _bookingDateList = MutableLiveData<List<DateList>>()
    val bookingDateList: LiveData<List<DateList>>
        get() = _bookingDateList

    private val _bookingAdvAvailable = MutableLiveData(false)
    val bookingAdvAvailable: LiveData<Boolean>
    get() = _bookingAdvAvailable

    fun checkBookingAdv(){

        viewModelScope.launch {
            checkBookingAdvUserUseCase.execute().collect {state ->


                whenSuccess(state) { response ->
                    _bookingAdvAvailable.value = response.result ?: false

                }
                // A failed check leaves the flag false, the same as an ineligible user.
                whenError(state) {
                    _bookingAdvAvailable.value = false
                }
            }
        }
    }

    fun getBookingDateList(date: LocalDate) {

        // Only month and year are sent, so every day of one month yields the same params.
        val dateString = date.format(DateTimeFormatter.ofPattern("MM-yyyy"))
        val zoneId = ZoneId.systemDefault().toString()
        Timber.e("zone id calender: "+zoneId)

        val params = DateListParam(
            dateString, zoneId
        )

        viewModelScope.launch {
            // Only success is handled, so on error the previous date list stays.
            getBookingAdvDateListUseCase.execute(params).collect { state ->
                whenSuccess(state) { response ->
                    _bookingDateList.value = response.result ?: emptyList()
                }
            }
        }
    }

    fun getBookingAdvHistoryData(date: String, size: Int, page: Int) {
        val zoneId = ZoneId.systemDefault().toString()
        Timber.e("zone id data: "+zoneId)

        val params = BookingAdvHistoryParams(
            page, size, date, zoneId
        )

        viewModelScope.launch {
            getBookingAdvHistoryUseCase.execute(params)
                .collect { state ->
                    whenSuccess(state) { response ->
                        val content = response.result?.content ?: arrayListOf<BookingAdvHistoryResponse.Content>()
                        // The first page replaces the list, later pages are appended
                        val list = if (page == 0) arrayListOf<BookingAdvHistoryResponse.Content>()
                        else _bookingAdvHistoryData.value ?: arrayListOf<BookingAdvHistoryResponse.Content>()
                        list.addAll(content as List<BookingAdvHistoryResponse.Content>)
                        // Only an empty page ends paging; a short non-empty page does not.
                        endOfData = content.isEmpty()
                        // For later pages this is the same ArrayList mutated in place, but the
                        // assignment still makes observers receive it again.
                        _bookingAdvHistoryData.value = list
                    }
                }
        }

    }
}
