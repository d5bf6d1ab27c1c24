/*
 * Feeds each state of the booking-detail request into the view model: success publishes the
 * result, error clears it, and both hide the loading indicator that the loading state shows.
 */
package com.norlatro.newmaas.ui.home.search.trip_information.route

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BookingAdvDetailResponse

import kotlinx.coroutines.flow.FlowCollector

internal class DetailBookingCollector(
    private val viewModel: RouteOrderViewModel
) : FlowCollector<State<ApiResponse<BookingAdvDetailResponse>>> {

    override suspend fun emit(value: State<ApiResponse<BookingAdvDetailResponse>>) {
        viewModel.whenSuccess(value) {
            viewModel._detailBooking.value = it.result
            viewModel.hideLoading()
        }

        viewModel.whenError(value) {
            // Null replaces any earlier detail, so observers see no stale booking after a failure.
            viewModel._detailBooking.value = null
            viewModel.hideLoading()
        }

        viewModel.whenLoading(value) {
            viewModel.showLoading()
        }
    }
}
