package com.norlatro.newmaas.ui.home.search

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.CheckQRTicketResponse

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

/**
 * Collects data from the refresh boarding API endpoint
 *
 * @property viewModel The [MapViewModel] instance that will be used for handling the API call
 *
 * Each emitted value is passed to [MapViewModel.handleCommonApiWithoutLoading]; when that returns
 * a response, "Refresh Boarding" is logged with Timber.wtf.
 */
internal class MapViewModelGetRefreshBoardingClosure1x1(
    private val viewModel: MapViewModel
) :
    FlowCollector<State<ApiResponse<Array<CheckQRTicketResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<Array<CheckQRTicketResponse>>>) {
        // Only the presence of a response is checked here; its contents and success flag are never
        // read.
        viewModel.handleCommonApiWithoutLoading(value)?.let {
            // This emits a log entry only; no state in the view model changes here.
            Timber.wtf("Refresh Boarding")
        }
    }
}
