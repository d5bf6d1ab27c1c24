/*
 * Forwards AutoApplySubscriptionParam to userDataRepository.autoApplySubscription and returns the
 * reply cast to ApiResponse<ArrayList<AutoApplySubscriptionResponse>> without further handling.
 */
package com.norlatro.data_user.usecase

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.data_user.core.UseCase
import com.norlatro.data_user.model.params.AutoApplySubscriptionParam
import com.norlatro.data_user.model.response.AutoApplySubscriptionResponse
import java.util.ArrayList

class AutoApplySubscriptionUseCase :
    UseCase<AutoApplySubscriptionParam, ApiResponse<ArrayList<AutoApplySubscriptionResponse>>>() {

    override suspend fun buildUseCase(input: AutoApplySubscriptionParam): ApiResponse<ArrayList<AutoApplySubscriptionResponse>> {
        // ArrayList is java.util.ArrayList, which Kotlin's own ArrayList aliases on the JVM, so
        // the explicit import does not change the runtime type.
        return userDataRepository.autoApplySubscription(input) as ApiResponse<ArrayList<AutoApplySubscriptionResponse>>
    }
}
