/*
 * Collects remaining advance booking states. A successful response stores its result in
 * _remainBookingAdv. An unsuccessful response or an error state instead runs
 * checkNRICBeforeBooking with the current geofence id.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.detail_order

import com.norlatro.common.data.response.GeofenceService
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.RemainBookingAdvResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the remaining advance bookings; on failure falls back to the NRIC check.
 */
internal class RemainBookingAdvanceCollector(
    private val viewModel: DetailOrderViewModel,
) : FlowCollector<State<ApiResponse<RemainBookingAdvResponse>>> {

    override suspend fun emit(value: State<ApiResponse<RemainBookingAdvResponse>>) {
        viewModel.whenSuccess(value) { response ->
            if (response.isSuccess()) {
                viewModel._remainBookingAdv.value = response.result
            } else {
                // With no geofence service set, or a null id, an empty string is passed as the
                // geofence id.
                viewModel.checkNRICBeforeBooking((viewModel.geofenceService.value as GeofenceService?)?.geofenceId ?: "")
            }
        }
        // Error states take the same NRIC fallback as an unsuccessful response.
        viewModel.whenErrorNotShow(value) {
            viewModel.checkNRICBeforeBooking((viewModel.geofenceService.value as GeofenceService?)?.geofenceId ?: "")
        }
    }
}
