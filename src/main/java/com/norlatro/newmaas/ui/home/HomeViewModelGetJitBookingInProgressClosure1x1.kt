/*
 * Publishes in-progress JIT bookings from each emitted state when the shared handler yields data,
 * logging a marker at error level first.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.JitBookingInProgressResponse
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HomeViewModelGetJitBookingInProgressClosure1x1(
    private val viewModel: HomeViewModel
) :
    FlowCollector<State<ApiResponse<ArrayList<JitBookingInProgressResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<JitBookingInProgressResponse>>>) {
        val jitBookingInProgressData = viewModel.handleCommonApiWithoutLoading(value)
        if (jitBookingInProgressData != null) {
            Timber.e("hereJitBookingInProgress")
            // When the handler yields nothing the previous bookings stay in place, since only a
            // non-null response is written.
            viewModel._jitBookingInProgress.value = jitBookingInProgressData.result
        }
    }
}
