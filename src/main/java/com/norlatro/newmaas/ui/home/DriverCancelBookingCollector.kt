/*
 * Handles each state of the driver-cancel booking call using the view model's success and error
 * helpers. On error, it falls back to requesting the system-cancel advert popup.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class DriverCancelBookingCollector(
    private val viewModel: HomeViewModel,
    private val onActivityResume: Boolean
) : FlowCollector<State<ApiResponse<String>>> {
    override suspend fun emit(value: State<ApiResponse<String>>) {
        // Both helpers are passed every value. The success block also carries onActivityResume
        // forward.
        viewModel.whenSuccess(
            state = value,
            block = HomeViewModelShowPopupDriverCancelBookingClosure1x1x1(viewModel, onActivityResume),
        )
        viewModel.whenError(
            state = value,
            block = {
                viewModel.showPopupSystemCancelBookingAdv()
            }
        )
    }

}
