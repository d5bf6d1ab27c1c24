/*
 * Turns each booking-detail API state into updates on DetailBookingAdvanceViewModel. When
 * isShowLoading is true, a non-null return from handleCommonApiWithoutLoading has its result
 * stored in _bookingAdvDetailData. Otherwise, success goes to BookingAdvDetailSuccessHandler, an
 * error clears the data and hides loading, and loading shows the indicator.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BookingAdvDetailResponse
import kotlinx.coroutines.flow.FlowCollector

internal class BookingAdvDetailCollector(
    private val isShowLoading: Boolean?,
    private val viewModel: DetailBookingAdvanceViewModel
) : FlowCollector<State<ApiResponse<BookingAdvDetailResponse>>> {
    override suspend fun emit(value: State<ApiResponse<BookingAdvDetailResponse>>) {
        // A null flag takes the else branch, the same as false.
        when (isShowLoading) {
            true -> {
                viewModel.handleCommonApiWithoutLoading(value)?.let {
                    viewModel._bookingAdvDetailData.value = it.result
                }
            }

            else -> {
                viewModel.apply {
                    whenSuccess(value, BookingAdvDetailSuccessHandler(this))
                    whenError(value) {
                        // Clearing the data first means observers see null before loading is
                        // hidden.
                        _bookingAdvDetailData.value = null
                        hideLoading()
                    }
                    whenLoading(value) {
                        showLoading()
                    }
                }
            }
        }
    }
}
