/*
 * Turns the result of a subscription check into the next step for the view model. A missing or
 * empty list leads straight to subscribing the plan. A non-empty list posts the same family count,
 * plan and card to the view model's warning LiveData, so the screen can ask first.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.params.CheckSubParams
import com.norlatro.data_user.model.response.CheckSubscriptionResponse
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

internal class CheckSubscribeResponseHandler(
        private val viewModel: SubscribeViewModel,
        private val numberFamilyUser: Int,
        private val plan: PlanOfGeoFenceResponse,
        private val creditCard: String
    ) {
        // Subscribes right away when no existing subscription is reported, otherwise asks the user to confirm.
        operator fun invoke(response: ApiResponse<ArrayList<CheckSubscriptionResponse>>) {
            // A null result is handled the same way as an empty list.
            if (response.result.isNullOrEmpty()) {
                viewModel.subscribePlan(numberFamilyUser, plan, creditCard)
            } else {
                viewModel._showPopupWarning.postValue(
                    CheckSubParams(
                        numberFamilyUser, plan,
                        creditCard
                    )
                )
            }
        }
    }
