/*
 * Collects the driving-shift request state for the choose-time screen and publishes the first
 * shift group to _drivingShift. For FLOW_HISTORY bookings with shift statuses, the status that
 * findIndex picks for jitParam is moved to the top before publishing, and isSelectTimeFirst
 * records whether findIndex found one.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.DrivingShiftResponse
import com.norlatro.newmaas.ui.home.search.jit.selectdropoff.JitParam
import com.norlatro.newmaas.utils.pushToTop

import kotlinx.coroutines.flow.FlowCollector

internal class ChooseTimeTripViewModelGetDrivingShiftClosure1x1(
    private val viewModel: ChooseTimeTripViewModel,
    private val jitParam: JitParam
) : FlowCollector<State<ApiResponse<ArrayList<DrivingShiftResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<DrivingShiftResponse>>>) {
        // A null from handleCommonApi ends this emission with no state change.
        val result = viewModel.handleCommonApi(value) ?: return
        val shifts = result.result
        // A null or empty result list also returns early, so the last published shift stays in
        // place.
        if (shifts.isNullOrEmpty()) return
        // Only the first shift's group type decides the flag, and only the work-to-home shuttle
        // type passes false to findIndex.
        val isRounded = shifts.first().groupType != "SHUTTLE_BUS_JIT_WORK_TO_HOME"
        val bestIndex = viewModel.findIndex(shifts[0].shiftStatus ?: arrayListOf(), jitParam, isRounded)
        viewModel.isSelectTimeFirst = bestIndex >= 0 && jitParam.bookingType == "FLOW_HISTORY"

        if (jitParam.bookingType == "FLOW_HISTORY" && shifts[0].shiftStatus?.isNotEmpty() == true) {
            shifts[0].shiftStatus = pushToTop(shifts[0].shiftStatus ?: arrayListOf(), bestIndex)
            viewModel._drivingShift.value = shifts[0]
        } else
            viewModel._drivingShift.value = shifts[0]
    }
}
