/*
 * Builds subscription-check parameters from a plan and collects the check use case's flow into
 * CheckSubscribeCollector. It suspends until that flow completes.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.data_user.model.params.SubscribePlanParams
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

internal suspend fun SubscribeViewModel.runCheckSubscribe(
    plan: PlanOfGeoFenceResponse,
    numberFamilyUser: Int,
    creditCard: String
) {
    // familyOption is true for any nonzero count: 0 gives false and 3 gives true.
    val params = SubscribePlanParams(
        familyOption = numberFamilyUser != 0,
        numberOfUserFamily = numberFamilyUser,
        startTime = formatStartDate(plan.startDate, plan.zoneId),
        planId = plan.id,
        paymentMethod = creditCard
    )
    checkSubscribePlanUseCase.execute(params).collect(CheckSubscribeCollector(this, numberFamilyUser, plan, creditCard))
}
