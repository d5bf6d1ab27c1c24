/*
 * Posts the province list. It then finds the province whose nameKanji equals the current user's
 * province and requests that province's districts by its provinceId.
 */
package com.norlatro.newmaas.ui.home.mypage.info

import com.norlatro.common.data.model.TheProvince
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State
import kotlinx.coroutines.flow.FlowCollector

internal class InfoUserPageViewModelGetTheProvincesClosure1x1(private val viewModel: InfoUserPageViewModel) :
    FlowCollector<State<ApiResponse<Array<TheProvince>>>> {
    override suspend fun emit(value: State<ApiResponse<Array<TheProvince>>>) {
        viewModel.handleCommonApi(value)?.result?.let {
            viewModel._theProvinces.postValue(it)
            // If no name matches, the current user is null or the id is null, no district request
            // is made.
            it.find { theProvince -> theProvince.nameKanji == viewModel.userManager.currentUser?.province }?.provinceId?.let { id ->
                viewModel.getTheDistricts(
                    provincesId = id
                )
            }
        }
    }
}
