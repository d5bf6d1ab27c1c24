/*
 * Turns each NRIC validation state from a flow into loading-indicator changes on the review view
 * model: loading shows the indicator, while success and error both hide it.
 */
package com.norlatro.newmaas.ui.register_identity.id_info_in_review

import com.norlatro.common.data.model.ValidationNricBooking
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles the response state of the NRIC validation API
 */
internal class NricStateCollector(

    private val model: IdInfoInReviewViewModel

) : FlowCollector<State<ApiResponse<ValidationNricBooking>>> {

    override suspend fun emit(state: State<ApiResponse<ValidationNricBooking>>) {

        model.whenLoading(state) { model.showLoading() }

        model.whenSuccess(state) { model.hideLoading() }

        // On error the indicator is only hidden, and nothing else is done with the response.
        model.whenError(state) { model.hideLoading() }

    }

}
