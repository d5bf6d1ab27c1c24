/*
 * Runs the driver trips booking-advance search and exposes its outcome as LiveData.
 * searchBookingAdvance launches the use case in viewModelScope and handles each emitted state:
 * loading calls showLoading, a successful call publishes the response and the server time, and a
 * failed response or an exception logs an app event, with failed responses also publishing a
 * message to bookingFail. setSearchBookingAdvance publishes a response directly, without a
 * request.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.driver_trips

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.norlatro.common.base.BaseViewModel
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.params.SearchBookingAdvanceParams
import com.norlatro.data_user.model.response.SearchBookingAdvanceResponse
import com.norlatro.data_user.usecase.SearchBookingAdvanceUseCase

import kotlinx.coroutines.launch

import retrofit2.HttpException

class DriverTripsViewModel(
    private val searchBookingAdvanceUseCase: SearchBookingAdvanceUseCase
) : BaseViewModel() {
    private val _searchBookingAdvance = MutableLiveData<SearchBookingAdvanceResponse>()
    val searchBookingAdvance: LiveData<SearchBookingAdvanceResponse> get() = _searchBookingAdvance
    /**
     * Unlike the other streams, this one is public and mutable, and it is set to the response's
     * serverTime after each successful result.
     */
    val searchingTime = MutableLiveData<String>()
    private val _bookingFail = MutableLiveData<String>()
    val bookingFail: LiveData<String> get() = _bookingFail

    fun setSearchBookingAdvance(searchBookingAdvance: SearchBookingAdvanceResponse) {
        _searchBookingAdvance.value = searchBookingAdvance
    }

    fun searchBookingAdvance(searchBookingAdvanceParams: SearchBookingAdvanceParams) {
        viewModelScope.launch {
            // Each state emitted by the use case's flow is passed to the loading, success and
            // error handlers in turn.
            searchBookingAdvanceUseCase.execute(searchBookingAdvanceParams).collect {
                whenLoading(it) {
                    showLoading()
                }
                whenSuccess(it) { response ->
                    if (!response.isSuccess()) {
                        updateEventApp(
                            "DRIVER_TRIPS_SCREEN",
                            "SEARCH_BOOKING_ADVANCE",
                            "FAILED - ${response.status} - ${response.message}"
                        )
                        if (response.messageCode == "mass.waypoint.not.associate") {
                            _bookingFail.value = "mass.waypoint.not.associate"
                        } else {
                            _bookingFail.value = response.message
                        }
                        hideLoading()
                    } else {
                        val result = response.result
                        // A null result publishes and logs nothing, but
                        // handleCommonApiWithoutLoading and hideLoading still run.
                        result?.let { searchBookingAdvanceResponse ->
                            updateEventApp(
                                "DRIVER_TRIPS_SCREEN",
                                "SEARCH_BOOKING_ADVANCE",
                                "SUCCESS - $searchBookingAdvanceParams - $searchBookingAdvanceResponse"
                            )
                            // Only the offers of the first booking offer are initialised with the
                            // request parameters, and this happens before the response is
                            // published.
                            searchBookingAdvanceResponse.bookingOffers?.firstOrNull()?.offers?.forEach { offer ->
                                offer.initValue(searchBookingAdvanceParams)
                            }
                            _searchBookingAdvance.value = searchBookingAdvanceResponse
                            // searchingTime is updated after searchBookingAdvance, so observers of
                            // the response receive it first.
                            searchingTime.value = response.serverTime
                        }
                        handleCommonApiWithoutLoading(it)
                    }
                    hideLoading()
                }
                whenError(it) {
                    (it as State.Error<*>).exception.let {
                        // HTTP failures log their status code, while any other exception logs -1
                        // in its place.
                        if (it is HttpException) {
                            updateEventApp(
                                "DRIVER_TRIPS_SCREEN",
                                "SEARCH_BOOKING_ADVANCE",
                                "FAILED: ${it.code()} - ${it.message}"
                            )
                        } else {
                            updateEventApp(
                                "DRIVER_TRIPS_SCREEN",
                                "SEARCH_BOOKING_ADVANCE",
                                "FAILED: -1 - ${it.message}"
                            )
                        }
                    }
                    handleCommonApiWithoutLoading(it)
                    hideLoading()
                }
            }
        }
    }
}
