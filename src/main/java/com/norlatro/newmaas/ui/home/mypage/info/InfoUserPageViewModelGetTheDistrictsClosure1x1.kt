/*
 * Posts the district list from a handled response to the view model. This is the end of the chain
 * that the countries and provinces collectors start. A null response or null result posts nothing.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import com.norlatro.common.data.model.TheDistrict
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class InfoUserPageViewModelGetTheDistrictsClosure1x1(private val viewModel: InfoUserPageViewModel) :
    FlowCollector<State<ApiResponse<Array<TheDistrict>>>> {
    override suspend fun emit(value: State<ApiResponse<Array<TheDistrict>>>) {
        viewModel.handleCommonApi(value)?.result?.let {
            viewModel._theDistricts.postValue(it)
        }
    }
}
