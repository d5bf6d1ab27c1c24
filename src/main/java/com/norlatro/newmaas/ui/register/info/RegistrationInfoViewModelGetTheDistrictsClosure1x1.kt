/*
 * Collects district-list states, publishes a non-null result to the districts LiveData, and
 * preselects the district stored on the current user.
 */
package com.norlatro.newmaas.ui.register.info

import com.norlatro.common.data.model.TheDistrict
import com.norlatro.common.domain.result.ApiResponse
import com.norlatro.common.domain.result.State

import kotlinx.coroutines.flow.FlowCollector

class RegistrationInfoViewModelGetTheDistrictsClosure1x1(
    private val viewModel: RegistrationInfoViewModel
) : FlowCollector<State<ApiResponse<Array<TheDistrict>>>> {
    
    override suspend fun emit(state: State<ApiResponse<Array<TheDistrict>>>) {
        viewModel.handleCommonApi(state)?.result?.let { result ->
            viewModel._theDistricts.postValue(result)
            // Compares each nameKanji with the stored user's district text and takes the first
            // equal entry. With no match, setDistrict is not called and the existing selection
            // stays.
            val district = result.firstOrNull { 
                it.nameKanji == viewModel.userManager.currentUser?.district 
            }
            if (district != null) {
                viewModel.setDistrict(district)
            }
        }
    }
}
