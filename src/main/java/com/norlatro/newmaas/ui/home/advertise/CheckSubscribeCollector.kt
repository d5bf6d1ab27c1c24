/*
 * Receives the check-subscription states and hands a success result to a new
 * CheckSubscribeResponseHandler. The handler is given the same family count, plan and payment
 * method that the check was made with.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.CheckSubscriptionResponse
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

import kotlinx.coroutines.flow.FlowCollector

internal class CheckSubscribeCollector(
    private val viewModel: SubscribeViewModel,
    private val numberFamilyUser: Int,
    private val plan: PlanOfGeoFenceResponse,
    private val creditCard: String
) : FlowCollector<State<ApiResponse<ArrayList<CheckSubscriptionResponse>>>> {

    override suspend fun emit(state: State<ApiResponse<ArrayList<CheckSubscriptionResponse>>>) {
        // Each emission that whenSuccess lets through builds a fresh handler, so no handler state
        // carries over between emissions.
        viewModel.whenSuccess(state) { CheckSubscribeResponseHandler(viewModel, numberFamilyUser, plan, creditCard)(it) }
    }
}
