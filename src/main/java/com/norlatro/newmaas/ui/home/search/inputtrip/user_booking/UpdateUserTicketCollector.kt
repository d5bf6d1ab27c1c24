/*
 * Passes the states of a subscription-detail request to the view model. The updateData flag
 * chooses which observable value receives the returned list, and loading and error states show or
 * hide the loading indicator.
 */
package com.norlatro.newmaas.ui.home.search.inputtrip.user_booking

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.account_response.SubscriptionDetailResponse
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserTicketCollector(
    private val viewModel: SelectPassengersViewModel,
    private val updateData: Boolean
) : FlowCollector<State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>> {

    override suspend fun emit(state: State<ApiResponse<ArrayList<SubscriptionDetailResponse>>>) {
        viewModel.apply {
            whenSuccess(state) { response ->
                with(response.result) {
                    // The same list goes to updateSubData when updateData is true, otherwise to
                    // updatedTicketData.
                    if (updateData) {
                        updateSubData.value = this
                    } else {
                        updatedTicketData.value = this
                    }
                }
            }
            whenLoading(state) {
                showLoading()
            }
            // Errors only hide loading; nothing is logged or posted.
            whenError(state) {
                hideLoading()
            }
        }
    }

}
