/*
 * Stores the driver profile from the request into driverProfile when handleCommonApi yields a
 * response with a non-null result, the same path used for booking data.
 */
package com.norlatro.newmaas.ui.home.search.trip_information.route

import com.norlatro.common.data.model.DriverProfile
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the DriverAvatar API response
 */
internal class RouteOrderViewModelGetDriverAvatarClosure1x1(
    private val viewModel: RouteOrderViewModel
) : FlowCollector<State<ApiResponse<DriverProfile>>> {

    override suspend fun emit(value: State<ApiResponse<DriverProfile>>) {
        val response = viewModel.handleCommonApi(value)
        // Without a result the previous profile stays published.
        response?.result?.let {
            viewModel.driverProfile.value = it
        }
    }
}
