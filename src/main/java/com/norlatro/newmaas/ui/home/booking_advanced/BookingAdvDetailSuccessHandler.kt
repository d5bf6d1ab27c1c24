package com.norlatro.newmaas.ui.home.booking_advanced

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.response.BookingAdvDetailResponse

/**
 * Success step of BookingAdvDetailCollector's loading path: hides the loading shown for the
 * request and keeps the detail of a response the server reports as successful.
 */
internal class BookingAdvDetailSuccessHandler(
    private val viewModel: DetailBookingAdvanceViewModel
) : suspend (ApiResponse<BookingAdvDetailResponse>) -> Unit {
    override suspend fun invoke(response: ApiResponse<BookingAdvDetailResponse>) {
        viewModel.hideLoading()
        if (response.isSuccess()) viewModel._bookingAdvDetailData.value = response.result
    }
}
