/*
 * Stores the auto-apply subscription list from a response in the model's backing field.
 */
package com.norlatro.newmaas.ui.history_route.map

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.model.response.AutoApplySubscriptionResponse

import java.util.ArrayList

internal class AutoApplySuccessHandler(
    private val model: HistoryRouteMapViewModel,
) : suspend (ApiResponse<ArrayList<AutoApplySubscriptionResponse>>) -> Unit {
    override suspend fun invoke(response: ApiResponse<ArrayList<AutoApplySubscriptionResponse>>) {
        // A response that reports failure sets the list to null, replacing any earlier value.
        if (response.isSuccess().not()) {
            model._autoApplySubs.value = null
        } else {
            model._autoApplySubs.value = response.result
        }
    }
}
