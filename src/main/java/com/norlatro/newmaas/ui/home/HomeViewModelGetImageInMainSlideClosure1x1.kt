/*
 * Publishes the main-screen image slides from each emitted state; unlike the other collectors it
 * also writes null when the shared handler yields nothing, replacing the previous slides.
 */
package com.norlatro.newmaas.ui.home

import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import com.norlatro.data_user.model.response.HomeImageSlideResponse
import kotlinx.coroutines.flow.FlowCollector

class HomeViewModelGetImageInMainSlideClosure1x1(
    private val viewModel: HomeViewModel
) :
    FlowCollector<State<ApiResponse<ArrayList<HomeImageSlideResponse>>>> {
    override suspend fun emit(value: State<ApiResponse<ArrayList<HomeImageSlideResponse>>>) {
        val imageSlideInMainScreenData = viewModel.handleCommonApiWithoutLoading(value)
        viewModel._mainImageSlide.value = imageSlideInMainScreenData?.result
    }
}
