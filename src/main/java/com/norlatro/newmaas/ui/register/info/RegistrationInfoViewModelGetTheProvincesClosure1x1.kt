/*
 * Collects province-list states, publishes a non-null result to the provinces LiveData, and
 * preselects the province stored on the current user.
 */
package com.norlatro.newmaas.ui.register.info

import com.norlatro.common.data.model.TheProvince
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

class RegistrationInfoViewModelGetTheProvincesClosure1x1(
    private val viewModel: RegistrationInfoViewModel
) : FlowCollector<State<ApiResponse<Array<TheProvince>>>> {
    
    override suspend fun emit(state: State<ApiResponse<Array<TheProvince>>>) {
        viewModel.handleCommonApi(state)?.result?.let { result ->
            viewModel._theProvinces.postValue(result)
            // Compares each nameKanji with the stored user's province text and takes the first
            // equal entry. With no match, setProvince is not called and the existing selection
            // stays.
            val province = result.firstOrNull { 
                it.nameKanji == viewModel.userManager.currentUser?.province 
            }
            if (province != null) {
                viewModel.setProvince(province)
            }
        }
    }
}
