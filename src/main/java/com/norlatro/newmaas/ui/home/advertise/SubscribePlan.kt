/*
 * Extends SubscribeViewModel with a suspending call that turns a chosen plan into
 * SubscribePlanParams and collects the subscribe flow.
 */
package com.norlatro.newmaas.ui.home.advertise

import com.norlatro.data_user.model.params.SubscribePlanParams
import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

suspend fun SubscribeViewModel.collectSubscribePlan(
    numberFamilyUser: Int,
    plan: PlanOfGeoFenceResponse,
    creditCard: String,
    isFromSubsPlanConfirm: Boolean?
) {
    val params = SubscribePlanParams(
        familyOption = numberFamilyUser != 0,
        numberOfUserFamily = numberFamilyUser,
        planId = plan.id,
        startTime = formatStartDate(plan.startDate, plan.zoneId),
        paymentMethod = creditCard
    )
    // Each state the flow emits is handled by a SubscribePlanCollector bound to this view model.
    subscribePlanUseCase.execute(params).collect(SubscribePlanCollector(this, isFromSubsPlanConfirm))
}
