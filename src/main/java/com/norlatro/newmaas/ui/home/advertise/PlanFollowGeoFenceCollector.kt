/*
 * Publishes plans from each state that handleCommonApi yields a response for, and a null result
 * counts as an empty list. When isInTrip is set, only plans whose usingEndTime falls after the
 * getStartNextDay cutoff are kept.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.common.utils.DateUtils
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

import java.util.Calendar

import kotlinx.coroutines.flow.FlowCollector

internal class PlanFollowGeoFenceCollector(
    private val viewModel: SubscribeViewModel,
    private val isInTrip: Boolean
) : FlowCollector<State<ApiResponse<Array<PlanOfGeoFenceResponse>>>> {

    override suspend fun emit(state: State<ApiResponse<Array<PlanOfGeoFenceResponse>>>) {
        viewModel.handleCommonApi(state)?.let { response ->
            val nextDay = DateUtils.getStartNextDay(Calendar.getInstance())
            val plans = if (isInTrip) {
                (response.result ?: emptyArray()).filter {
                    // A plan with no usingEndTime is dropped. A plan ending later today is also
                    // dropped, because the cutoff is the start of the next day.
                    it.usingEndTime?.after(nextDay) ?: false
                }
            } else {
                (response.result ?: emptyArray()).toList()
            }
            viewModel._plans.value = plans
        }
    }
}
