/*
 * Stores the booking data from the request into the view model's bookingData once handleCommonApi
 * yields a response with a non-null result; otherwise the stored value is left unchanged.
 */
package com.norlatro.newmaas.ui.home.search.trip_information.route

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BookingDataV2Response

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the BookingData API response
 */
internal class RouteOrderViewModelGetBookingDataClosure1x1(
    private val viewModel: RouteOrderViewModel
) : FlowCollector<State<ApiResponse<BookingDataV2Response>>> {

    override suspend fun emit(value: State<ApiResponse<BookingDataV2Response>>) {
        val response = viewModel.handleCommonApi(value)
        // Null results never overwrite earlier booking data.
        response?.result?.let {
            viewModel.bookingData.value = it
        }
    }
}
