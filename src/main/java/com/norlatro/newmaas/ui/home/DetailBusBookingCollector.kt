/*
 * Collects bus-booking detail states and stores the detail in the view model's busBookingDetail on
 * success, or null on error.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BusBookingDetailResponse
import kotlinx.coroutines.flow.FlowCollector

class DetailBusBookingCollector(private val viewModel: HomeViewModel) : FlowCollector<State<ApiResponse<BusBookingDetailResponse>>> {

    override suspend fun emit(value: State<ApiResponse<BusBookingDetailResponse>>) {
        viewModel.whenSuccess(value) {
            viewModel.busBookingDetail.setValue(it.result)
        }
        // Setting null drops a detail kept from an earlier success.
        viewModel.whenError(value) {
            viewModel.busBookingDetail.setValue(null)
        }
    }

}
