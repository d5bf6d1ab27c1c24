/*
 * Routes each state of the booking detail request into the view model, choosing between two
 * handling paths by the flag given at construction; both paths write into the same booking detail
 * holder.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BookingAdvDetailResponse

import kotlinx.coroutines.flow.FlowCollector

class BookingAdvDetailCollector(
    private val isShowLoading: Boolean?,
    private val viewModel: JitHistoryOrderDetailViewModel
) : FlowCollector<State<ApiResponse<BookingAdvDetailResponse>>> {

    override suspend fun emit(value: State<ApiResponse<BookingAdvDetailResponse>>) {

        if (isShowLoading == true) {
            viewModel.handleCommonApiWithoutLoading(value)
                ?.let {
                    viewModel._bookingAdvDetailData.value = it.result
                }
            // Returning here means the success, error and loading branches below run only for a
            // false or null flag.
            return
        }


        viewModel.whenSuccess<ApiResponse<BookingAdvDetailResponse>>(value, block = { response ->

            if (response.isSuccess()) {
                viewModel._bookingAdvDetailData.value = response.result
            }

        })

        // On error the stored detail is cleared to null and the loading indicator is hidden.
        viewModel.whenError(
            value, block = {
                viewModel._bookingAdvDetailData.value = null
                viewModel.hideLoading()
            }
        )

        viewModel.whenLoading(value, block = {
            viewModel.showLoading()
        })
    }


}
