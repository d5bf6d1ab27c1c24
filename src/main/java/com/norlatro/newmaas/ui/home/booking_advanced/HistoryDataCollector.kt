/*
 * Applies one page of booking history to the view model. Page 0 replaces the list, later pages
 * append to it, and every success recomputes endOfData. An error resets the list to empty.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.BookingAdvHistoryResponse
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryDataCollector(
    private val viewModel: BookingAdvanceViewModel,
    private val page: Int
) : FlowCollector<State<ApiResponse<BookingAdvHistoryResponse>>>{

    override suspend fun emit(value: State<ApiResponse<BookingAdvHistoryResponse>>) {
        viewModel.apply {
            whenSuccess(value) {
                if(page == 0) {
                    // First page replaces the list, later pages are appended
                    it.result?.content?.forEach { content ->
                        content?.convertToLocalDate()
                    }
                    // A null result, or content that is not an ArrayList, falls back to an empty
                    // list instead of failing.
                    _bookingAdvHistoryData.value = (it.result?.content as? ArrayList<BookingAdvHistoryResponse.Content>) ?: arrayListOf()
                } else {
                    it.result?.content?.forEach { content ->
                        content?.convertToLocalDate()
                    }
                    it.result?.content?.let { content ->
                        _bookingAdvHistoryData.value?.addAll(content as List<BookingAdvHistoryResponse.Content>)
                    }
                    // The list is set back to itself after the in-place addAll, because addAll
                    // alone assigns no new value.
                    _bookingAdvHistoryData.value = _bookingAdvHistoryData.value
                }

                // With totalPages 3 and page 2, 3 == 2 + 1, so endOfData becomes true. A
                // totalPages of 0 also ends paging, and a null result leaves it false.
                endOfData = it.result?.totalPages == page + 1
                            || it.result?.totalPages == 0
            }

            whenError(value) {
                _bookingAdvHistoryData.value = arrayListOf()
            }
        }
    }

}
