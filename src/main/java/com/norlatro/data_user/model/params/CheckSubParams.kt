/*
 * Unannotated holder grouping a family count, a PlanOfGeoFenceResponse and a card string.
 */
package com.norlatro.data_user.model.params

import com.norlatro.data_user.model.response.plan_response.PlanOfGeoFenceResponse

data class CheckSubParams(val numberOfFamily:Int, val plan: PlanOfGeoFenceResponse, val creditCard: String)
