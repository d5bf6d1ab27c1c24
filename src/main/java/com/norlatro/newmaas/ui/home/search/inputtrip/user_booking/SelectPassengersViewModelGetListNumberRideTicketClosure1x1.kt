/*
 * Collects each state of the ride-ticket count request, passes it to the view model's
 * handleCommonApi and publishes the returned response's result list into _listNumberRide.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.account_response.NumberRideTickerAdmin
import kotlinx.coroutines.flow.FlowCollector

internal class SelectPassengersViewModelGetListNumberRideTicketClosure1x1(
        private val model: SelectPassengersViewModel
) :
        FlowCollector<State<ApiResponse<ArrayList<NumberRideTickerAdmin>>>> {

    override suspend fun emit(value: State<ApiResponse<ArrayList<NumberRideTickerAdmin>>>) {
        val data = model.handleCommonApi(value)

        // Because of the safe call, a null from handleCommonApi sets _listNumberRide to null
        // instead of keeping the previous list.
        model._listNumberRide.value = data?.result
    }
}
