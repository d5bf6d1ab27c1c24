/*
 * Feeds date-list results from a flow into the view model. On success each entry is converted to
 * local dates and the list is published. On error the published list is cleared.
 */
package com.norlatro.newmaas.ui.home.booking_advanced

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.DateList
import kotlinx.coroutines.flow.FlowCollector

internal class DateListCollector(
    private val viewModel: BookingAdvanceViewModel
) : FlowCollector<State<ApiResponse<List<DateList>>>>{

    override suspend fun emit(value: State<ApiResponse<List<DateList>>>) {
        viewModel.apply {
            whenSuccess(value) {
                it.result?.forEach { dateList ->
                    dateList.convertToLocalDate()
                }
                _bookingDateList.value = it.result
            }
            whenError(value) {
                // A failed load publishes null, not an empty list.
                _bookingDateList.value = null
            }

        }
    }

}
