/*
 * Feeds each state of the driver-assignment request through the view model's common handler and
 * stores the returned result as the assignment.
 */
package com.norlatro.newmaas.ui.home.mypage.history.jit_history_detail

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.DriverAssignmentResponse

import kotlinx.coroutines.flow.FlowCollector

class AssignmentInfoCollector(
    private val viewModel: JitHistoryOrderDetailViewModel
) : FlowCollector<State<ApiResponse<DriverAssignmentResponse>>> {

    override suspend fun emit(value: State<ApiResponse<DriverAssignmentResponse>>) {
        viewModel.handleCommonApi(value)?.let {
            // A null result is skipped, so any assignment already stored is kept.
            if (it.result != null) {
                viewModel._assignment.value = it.result
            }
        }
    }
}
