/*
 * Collects a Mapbox route request for the shift status at index, showing loading while it runs. On
 * success it stores the first route's duration on that status and publishes index; on error it
 * only hides loading.
 */
package com.norlatro.newmaas.ui.home.search.jit.choose_time

import com.norlatro.common.data.model.response.MapBoxResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

internal class DurationTimeCollector(
    private val viewModel: ChooseTimeTripViewModel,
    private val index: Int
) : FlowCollector<State<MapBoxResponse>> {
    override suspend fun emit(value: State<MapBoxResponse>) {
        viewModel.run {
            whenLoading(value) { showLoading() }
            whenSuccess(value) { response ->
                hideLoading()
                // getOrNull skips the write when no shift is loaded or index is out of range, but
                // _shiftIndex still updates.
                drivingShift.value?.shiftStatus?.getOrNull(index)?.durationMapBox =
                    response.routes?.firstOrNull()?.duration
                _shiftIndex.value = index
            }
            whenErrorNotShow(value) { hideLoading() }
        }
    }
}
